/*
 * Stand-in for the SimpleRecyclerView library (com.jaychang.srv), which no registry serves:
 * only the members that this app calls. One row of a SimpleRecyclerView: it holds its item,
 * names its layout, makes and binds its holder, and carries its click listeners.
 */
package com.jaychang.srv;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleCell<T, VH extends SimpleViewHolder> {

    private final T item;
    OnCellClickListener<T> onCellClickListener;
    OnCellLongClickListener<T> onCellLongClickListener;

    public SimpleCell(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    protected abstract int getLayoutRes();

    @NonNull
    protected abstract VH onCreateViewHolder(ViewGroup parent, View cellView);

    protected abstract void onBindViewHolder(VH holder, int position, Context context, Object payload);

    protected void onUnbindViewHolder(VH holder) {
    }

    public void setOnCellClickListener(OnCellClickListener<T> onCellClickListener) {
        this.onCellClickListener = onCellClickListener;
    }

    public void setOnCellLongClickListener(OnCellLongClickListener<T> onCellLongClickListener) {
        this.onCellLongClickListener = onCellLongClickListener;
    }

    public interface OnCellClickListener<T> {
        void onCellClicked(@NonNull T item);
    }

    public interface OnCellLongClickListener<T> {
        void onCellLongClicked(@NonNull T item);
    }
}
