/*
 * Stand-in for the SimpleRecyclerView library (com.jaychang.srv), which no registry serves:
 * only the members that this app calls. A vertical list of SimpleCells: each cell binds its own
 * layout, taps and long taps reach the cell's listeners, and with a section header provider a
 * header row stands above the first cell of each section, pinned at the top while its section
 * scrolls when the provider is sticky.
 */
package com.jaychang.srv;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleRecyclerView extends RecyclerView {

    private static final int HEADER = -1;

    private final List<SimpleCell> cells = new ArrayList<>();
    /** One entry a row: the index of its cell, or -1 - index for the header above that cell. */
    private final List<Integer> rows = new ArrayList<>();
    private final SparseArray<SimpleCell> cellOfType = new SparseArray<>();
    private final SparseArray<View> stickyHeaders = new SparseArray<>();
    private SimpleSectionHeaderProvider sectionHeaderProvider;

    public SimpleRecyclerView(Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is always vertical and linear here, whatever the XML attributes say, unlike the
        // library, whose layout attributes can also pick a grid.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CellAdapter());
        addItemDecoration(new StickyHeader());
    }

    public void setSectionHeader(SimpleSectionHeaderProvider<?> provider) {
        sectionHeaderProvider = provider;
        refresh();
    }

    public void addCells(List<? extends SimpleCell> newCells) {
        cells.addAll(newCells);
        refresh();
    }

    public void removeAllCells() {
        cells.clear();
        refresh();
    }

    private void refresh() {
        rows.clear();
        stickyHeaders.clear();
        for (int i = 0; i < cells.size(); i++) {
            if (isSectionStart(i)) {
                rows.add(-1 - i);
            }
            rows.add(i);
        }
        // Every change rebuilds and redraws all rows in this stub, where the library can update
        // only the inserted or removed range.
        getAdapter().notifyDataSetChanged();
    }

    private boolean isSectionStart(int cellIndex) {
        return sectionHeaderProvider != null && (cellIndex == 0
                || !sectionHeaderProvider.isSameSection(cells.get(cellIndex - 1).getItem(), cells.get(cellIndex).getItem()));
    }

    private View headerView(int cellIndex) {
        return sectionHeaderProvider.getSectionHeaderView(cells.get(cellIndex).getItem(), cellIndex);
    }

    private class CellAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            int row = rows.get(position);
            if (row < 0) {
                return HEADER;
            }
            SimpleCell cell = cells.get(row);
            cellOfType.put(cell.getLayoutRes(), cell);
            return cell.getLayoutRes();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == HEADER) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new SimpleViewHolder(container);
            }
            View cellView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return cellOfType.get(viewType).onCreateViewHolder(parent, cellView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int row = rows.get(position);
            if (row < 0) {
                FrameLayout container = (FrameLayout) holder.itemView;
                container.removeAllViews();
                container.addView(headerView(-1 - row), new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return;
            }
            final SimpleCell cell = cells.get(row);
            // The payload is always null here, because every change rebinds all rows, unlike the
            // library, which passes the payload of a partial item update.
            cell.onBindViewHolder((SimpleViewHolder) holder, row, getContext(), null);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cell.onCellClickListener != null) {
                        cell.onCellClickListener.onCellClicked(cell.getItem());
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (cell.onCellLongClickListener == null) {
                        return false;
                    }
                    cell.onCellLongClickListener.onCellLongClicked(cell.getItem());
                    return true;
                }
            });
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            int position = holder.getAdapterPosition();
            if (holder.getItemViewType() != HEADER && position != NO_POSITION && rows.get(position) >= 0) {
                cells.get(rows.get(position)).onUnbindViewHolder((SimpleViewHolder) holder);
            }
        }
    }

    /** Draws the header of the topmost row's section over the list, pushed up by the next one. */
    private class StickyHeader extends ItemDecoration {

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull State state) {
            if (sectionHeaderProvider == null || !sectionHeaderProvider.isSticky() || getChildCount() == 0) {
                return;
            }
            int position = getChildAdapterPosition(getChildAt(0));
            if (position == NO_POSITION) {
                return;
            }
            int cellIndex = rows.get(position) < 0 ? -1 - rows.get(position) : rows.get(position);
            while (!isSectionStart(cellIndex)) {
                cellIndex--;
            }
            View header = stickyHeaders.get(cellIndex);
            if (header == null) {
                header = headerView(cellIndex);
                header.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                stickyHeaders.put(cellIndex, header);
            }
            int top = 0;
            for (int i = 1; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childPosition = getChildAdapterPosition(child);
                if (childPosition != NO_POSITION && rows.get(childPosition) < 0) {
                    top = Math.min(0, child.getTop() - header.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(0, top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
