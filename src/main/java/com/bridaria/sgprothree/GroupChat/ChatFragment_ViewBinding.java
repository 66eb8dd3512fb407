/*
 * Connects ChatFragment to its inflated layout. It finds each required view, stores the edit-name
 * and text fields in the fragment, and routes clicks from the edit-name and send views to
 * onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package com.bridaria.sgprothree.GroupChat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridaria.sgprothree.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Kept so unbind can remove the click listener from the edit-name view.
   */
  private View view7f0e0107;

  /**
   * Kept for the send view, which has no field in the fragment but still needs its listener
   * removed in unbind.
   */
  private View view7f0e0109;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ImageViewEdit_name, "field 'ImageViewEdit_name' and method 'onViewClicked'");
    target.ImageViewEdit_name = Utils.castView(view, R.id.ImageViewEdit_name, "field 'ImageViewEdit_name'", ImageView.class);
    view7f0e0107 = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.writeSomething = Utils.findRequiredViewAsType(source, R.id.writeSomething, "field 'writeSomething'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendImageView, "method 'onViewClicked'");
    view7f0e0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // Setting target to null first marks this binding as cleared, so a second unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageViewEdit_name = null;
    target.writeSomething = null;

    view7f0e0107.setOnClickListener(null);
    view7f0e0107 = null;
    view7f0e0109.setOnClickListener(null);
    view7f0e0109 = null;
  }
}
