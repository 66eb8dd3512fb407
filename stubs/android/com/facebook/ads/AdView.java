/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), an ad service that is not
 * rebuilt here: only the members that this app calls. Nothing ever fills: banners stay empty
 * views and every interstitial load reports an error to its listener, later, on the main thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }

    /** As tall as a banner, 50dp, however its container lays it out. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
