/*
 * Exposes its horizontal position as a fraction of target, so an animator can drive it with a
 * property named "xFactor": factor 0 puts the view at x 0 and factor 1 puts it at target.
 */
package com.bridaria.sgprothree.Utils.MyDialog;

import android.content.Context;
import android.view.View;

class AnimatedView extends View {

    private int target;

    public AnimatedView(Context context) {
        super(context);

    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public float getXFactor() {
        return getX() / target;
    }

    public void setXFactor(float factor) {
        setX(target * factor);
    }

}
