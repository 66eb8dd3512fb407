/*
 * Reads how many spots a progress dialog should show from the Dialog styleable attributes. All
 * constructors end in init, and the count falls back to 5 when DialogSpotCount is not set in the
 * layout or theme.
 */
package com.bridaria.sgprothree.Utils.MyDialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bridaria.sgprothree.R;

public class ProgressLayout extends FrameLayout {

    private static final int DEFAULT_COUNT = 5;

    private int spotsCount;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Constructors below API 21 have no style-resource argument, so 0 is passed, meaning no
        // default style resource.
        init(attrs, defStyle, 0);
    }

    /**
     * This constructor is only available from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
            attrs, R.styleable.Dialog, defStyle, defStyleRes);
        spotsCount = a.getInt(R.styleable.Dialog_DialogSpotCount, DEFAULT_COUNT);
        // The TypedArray must be recycled after use; the count is copied out first.
        a.recycle();
    }

    public int getSpotsCount() {
        return spotsCount;
    }
}
