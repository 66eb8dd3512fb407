/*
 * Shows a progress dialog whose title, title style and spot color come from the theme. It cannot
 * be dismissed by touching outside. onCreate adds one round AnimatedView for each spot the
 * ProgressLayout asks for. onStart starts one endlessly repeating animation per spot that moves
 * its x factor from -1 to 1, staggered by start delay, and onStop cancels them. onStart reads the
 * spots array that onCreate fills, relying on Dialog's call order.
 */
package com.bridaria.sgprothree.Utils.MyDialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Property;
import android.widget.TextView;

import com.bridaria.sgprothree.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress dialog: a title over a row of spots that slide across a ProgressLayout, each starting a
 * little after the one before. Its look comes from the SpotsDialogDefault style.
 */
public class SpotsDialog extends AlertDialog {

    /**
     * Stagger between spots: spot i waits i × 150 ms, so the third spot (i = 2) starts 300 ms
     * after the first.
     */
    private static final int DELAY = 150;
    /**
     * Length of one sweep from -1 to 1, in milliseconds.
     */
    private static final int DURATION = 1500;

    /**
     * Drives AnimatedView.setXFactor directly, so the animator needs no reflection.
     */
    private static final Property<AnimatedView, Float> X_FACTOR = new Property<AnimatedView, Float>(Float.class, "xFactor") {
        @Override
        public Float get(AnimatedView view) {
            return view.getXFactor();
        }

        @Override
        public void set(AnimatedView view, Float factor) {
            view.setXFactor(factor);
        }
    };

    private AnimatedView[] spots;
    private AnimatorSet animator;

    public SpotsDialog(Context context) {
        super(context, R.style.SpotsDialogDefault);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spots);
        setCanceledOnTouchOutside(false);

        // The attributes come from the dialog's themed context, and recycle below returns the
        // TypedArray once all three values are read.
        TypedArray a = getContext().obtainStyledAttributes(R.styleable.Dialog);
        TextView title = findViewById(R.id.spots_title);
        // A missing appearance attribute gives resource id 0.
        title.setTextAppearance(getContext(), a.getResourceId(R.styleable.Dialog_DialogTitleAppearance, 0));
        title.setText(a.getString(R.styleable.Dialog_DialogTitleText));
        // White is used when the theme sets no spot color.
        int color = a.getColor(R.styleable.Dialog_DialogSpotColor, Color.WHITE);
        a.recycle();

        ProgressLayout progress = findViewById(R.id.spots_progress);
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.spot_size);
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.progress_width);
        spots = new AnimatedView[progress.getSpotsCount()];
        for (int i = 0; i < spots.length; i++) {
            AnimatedView spot = new AnimatedView(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            spot.setBackgroundDrawable(dot);
            spot.setTarget(width);
            // Each spot starts at -1, its animation's start value, so it does not jump while it
            // waits out its start delay.
            spot.setXFactor(-1f);
            progress.addView(spot, size, size);
            spots[i] = spot;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new set is built on every start, so a dialog shown again gets fresh animators.
        List<Animator> moves = new ArrayList<>();
        for (int i = 0; i < spots.length; i++) {
            ObjectAnimator move = ObjectAnimator.ofFloat(spots[i], X_FACTOR, -1f, 1f);
            move.setDuration(DURATION);
            move.setInterpolator(new HesitateInterpolator());
            // An Animator's start delay applies only before its first run, not between repeats, so
            // the stagger stays in place as the sweeps repeat.
            move.setStartDelay(i * DELAY);
            move.setRepeatCount(ValueAnimator.INFINITE);
            moves.add(move);
        }
        animator = new AnimatorSet();
        animator.playTogether(moves);
        animator.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The animations repeat forever, so they keep running until this cancel; animator is
        // always set here because onStart ran first.
        animator.cancel();
    }
}
