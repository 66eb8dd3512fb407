/*
 * Fills the fragment's view fields with views found by id in the inflated source view, and clears
 * them again on unbind. The constructor casts each looked-up view to the field's type.
 * Butterknife's findRequiredViewAsType fails if a view is missing or has another type, so the
 * layout must provide all seven ids.
 */
package com.bridaria.sgprothree.MatchDetails.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridaria.sgprothree.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public class LeagesMatchDetailsFragment_ViewBinding implements Unbinder {
  private LeagesMatchDetailsFragment target;

  @UiThread
  public LeagesMatchDetailsFragment_ViewBinding(LeagesMatchDetailsFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent, so it should
    // match the field being filled.
    target.teamtwopicbpl = Utils.findRequiredViewAsType(source, R.id.teamtwopicbpl, "field 'teamtwopicbpl'", CircleImageView.class);
    target.lytParent = Utils.findRequiredViewAsType(source, R.id.lyt_parent, "field 'lytParent'", LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.teamtwonamebpl = Utils.findRequiredViewAsType(source, R.id.teamtwonamebpl, "field 'teamtwonamebpl'", TextView.class);
    target.teamonepicbpl = Utils.findRequiredViewAsType(source, R.id.teamonepicbpl, "field 'teamonepicbpl'", CircleImageView.class);
    target.teamoneNamebplteamlist = Utils.findRequiredViewAsType(source, R.id.teamoneNamebplteamlist, "field 'teamoneNamebplteamlist'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagesMatchDetailsFragment target = this.target;
    // Clearing this.target before nulling the fields makes unbind a one-shot call: a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamtwopicbpl = null;
    target.lytParent = null;
    target.date = null;
    target.teamtwonamebpl = null;
    target.teamonepicbpl = null;
    target.teamoneNamebplteamlist = null;
    target.score = null;
  }
}
