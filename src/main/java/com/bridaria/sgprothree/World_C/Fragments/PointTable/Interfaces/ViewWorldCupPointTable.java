/*
 * Screen side of the point-table load: startLoading and stopLoading bracket a request, the result
 * arrives through the success or error callback, and getAppContext supplies a Context.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;

public interface ViewWorldCupPointTable {

    void startLoading();

    void stopLoading();

    void onPointTableResListenerSuccess(WorlCupPointTableRes response);

    void onPointTableResListenerError(String errorMessage);

    Context getAppContext();
}
