/*
 * Stand-in for the SimpleRecyclerView library (com.jaychang.srv), which no registry serves:
 * only the members that this app calls. Tells a SimpleRecyclerView where sections start and
 * gives the header view of each.
 */
package com.jaychang.srv.decoration;

import android.support.annotation.NonNull;
import android.view.View;

public interface SimpleSectionHeaderProvider<T> {

    @NonNull
    View getSectionHeaderView(@NonNull T item, int position);

    boolean isSameSection(@NonNull T item, @NonNull T nextItem);

    boolean isSticky();
}
