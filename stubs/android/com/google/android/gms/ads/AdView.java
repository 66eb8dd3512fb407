/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that is not rebuilt
 * here: only the members that this app calls. Nothing ever fills: banners stay empty views and
 * every interstitial load reports ERROR_CODE_NO_FILL to its listener, later, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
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
