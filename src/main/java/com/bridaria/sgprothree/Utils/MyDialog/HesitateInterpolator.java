/*
 * Rises quickly to half progress, pauses near the midpoint, then speeds to the end. For example,
 * input 0.125 gives 0.5·√0.25 = 0.25.
 */
package com.bridaria.sgprothree.Utils.MyDialog;

import android.view.animation.Interpolator;

class HesitateInterpolator implements Interpolator {

    private static double POW = 0.5D;

    @Override
    public float getInterpolation(float input) {
        if (input < 0.5F) {
            return 0.5F * (float) Math.pow(input * 2.0F, POW);
        }
        return 0.5F * (float) Math.pow((1.0F - input) * 2.0F, POW) * -1.0F + 1.0F;
    }
}
