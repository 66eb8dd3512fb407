/*
 * Stand-in for the SimpleRecyclerView library (com.jaychang.srv), which no registry serves:
 * only the members that this app calls. The holder that a SimpleCell creates for its row view.
 */
package com.jaychang.srv;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
