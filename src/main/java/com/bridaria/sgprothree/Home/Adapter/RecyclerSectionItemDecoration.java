/*
 * Reserves space above rows that start a section and paints a header there, asking a
 * SectionCallback what each adapter position means. onDrawOver fills one shared header view and
 * draws it at each change of section among the visible rows. With sticky set, the topmost header
 * stays at the top edge instead of scrolling off.
 */
package com.bridaria.sgprothree.Home.Adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridaria.sgprothree.R;

public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The header is drawn headerView.getHeight() above the row's top, so it fills this gap exactly
     * only when the two values are equal.
     */
    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;

    /**
     * Inflated on the first draw and reused for every header, so it is measured only once, against
     * the list's size at that moment.
     */
    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerOffset, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerOffset;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // This can be RecyclerView.NO_POSITION (-1) for a view being removed, and the callback
        // receives it unchanged.
        int pos = parent.getChildAdapterPosition(view);
        if (sectionCallback.isSection(pos)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (headerView == null) {
            headerView = inflateHeaderView(parent);
            header = headerView.findViewById(R.id.tv_livescore_title);
            fixLayoutSize(headerView, parent);
        }

        // Holds the title of the last drawn header, so a run of rows from one section draws it
        // once; for visible titles A, A, B, headers are drawn at the first and third row, and also
        // at any row where isSection is true.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            CharSequence title = sectionCallback.getSectionHeader(position);
            // The shown text comes from getSectionHeaderName, while the check below compares
            // getSectionHeader, so the two callbacks may return different strings.
            header.setText(sectionCallback.getSectionHeaderName(position));
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                drawHeader(c, child, headerView);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child, View headerView) {
        // save and restore keep this translation from leaking into other drawing on the shared
        // canvas.
        c.save();
        // Places the header's bottom on the row's top: with the row top at 30 and a header height
        // of 80, sticky mode draws at 0, while the other mode draws at -50, partly cut off.
        if (sticky) {
            c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
        } else {
            c.translate(0, child.getTop() - headerView.getHeight());
        }
        headerView.draw(c);
        c.restore();
    }

    private View inflateHeaderView(RecyclerView parent) {
        // Passing parent with attachToRoot false gives the header layout params without adding it
        // as a child, and fixLayoutSize reads those params.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_match_recycler_header, parent, false);
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // UNSPECIFIED lets the header take its natural height instead of being capped by the
        // list's height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        // Laying out at the origin gives the header the height drawHeader relies on; where it
        // appears on screen comes only from the canvas translation.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * These methods run for visible rows on each layout and draw pass, so they are called often.
     */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
        String getSectionHeaderName(int position);
    }
}
