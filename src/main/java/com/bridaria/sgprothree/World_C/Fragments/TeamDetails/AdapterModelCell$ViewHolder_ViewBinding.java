/*
 * Binds two TextView fields of an AdapterModelCell.ViewHolder to the red-card and goal views
 * inside a given item view, and clears them again. unbind drops its target reference before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridaria.sgprothree.R;

public class AdapterModelCell$ViewHolder_ViewBinding implements Unbinder {
  private AdapterModelCell.ViewHolder target;

  @UiThread
  public AdapterModelCell$ViewHolder_ViewBinding(AdapterModelCell.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the view is missing or has
    // another type.
    target.tvTotalRedCard = Utils.findRequiredViewAsType(source, R.id.tv_total_red_card, "field 'tvTotalRedCard'", TextView.class);
    target.tvTotalGoal = Utils.findRequiredViewAsType(source, R.id.tv_total_goal, "field 'tvTotalGoal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterModelCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalRedCard = null;
    target.tvTotalGoal = null;
  }
}
