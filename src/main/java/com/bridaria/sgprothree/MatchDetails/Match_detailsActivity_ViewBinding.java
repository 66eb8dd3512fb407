/*
 * Binds Match_detailsActivity's view fields by looking up each id under a root view and casting it
 * to the field's type. Utils.findRequiredViewAsType throws if a view is missing or of another
 * type. unbind sets every field back to null and rejects a second call.
 */
package com.bridaria.sgprothree.MatchDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridaria.sgprothree.R;

public class Match_detailsActivity_ViewBinding implements Unbinder {
  private Match_detailsActivity target;

  @UiThread
  public Match_detailsActivity_ViewBinding(Match_detailsActivity target) {
    // With no root given, the window's decor view is searched, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Match_detailsActivity_ViewBinding(Match_detailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.chatFragmentContainer = Utils.findRequiredViewAsType(source, R.id.chat_fragment_container, "field 'chatFragmentContainer'", FrameLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.matchDetailsContainer = Utils.findRequiredViewAsType(source, R.id.match_details_container, "field 'matchDetailsContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Match_detailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.chatFragmentContainer = null;
    target.tablayout = null;
    target.matchDetailsContainer = null;
  }
}
