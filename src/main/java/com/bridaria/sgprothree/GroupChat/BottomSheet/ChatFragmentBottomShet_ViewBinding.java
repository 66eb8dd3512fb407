/*
 * Connects ChatFragmentBottomShet's annotated fields and click handler to views in its inflated
 * layout, in the form ButterKnife.bind uses. The constructor fills recyclerView and writeSomething
 * and attaches a listener that calls onViewClicked. unbind undoes all of this exactly once.
 */
package com.bridaria.sgprothree.GroupChat.BottomSheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridaria.sgprothree.R;

public class ChatFragmentBottomShet_ViewBinding implements Unbinder {
  private ChatFragmentBottomShet target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View sendImageView;

  @UiThread
  public ChatFragmentBottomShet_ViewBinding(final ChatFragmentBottomShet target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycler, "field 'recyclerView'", RecyclerView.class);
    target.writeSomething = Utils.findRequiredViewAsType(source, R.id.writeSomething, "field 'writeSomething'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendImageView, "method 'onViewClicked'");
    sendImageView = view;
    // Each click on the send view is forwarded to the fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragmentBottomShet target = this.target;
    // target is nulled on the first call, so a second unbind throws; the fragment calls unbind
    // once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which its send callback guards against.
    target.recyclerView = null;
    target.writeSomething = null;

    sendImageView.setOnClickListener(null);
    sendImageView = null;
  }
}
