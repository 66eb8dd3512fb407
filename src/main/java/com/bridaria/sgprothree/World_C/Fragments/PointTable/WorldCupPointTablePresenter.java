/*
 * Mediates between the point table view and ApiPointTable: it shows loading, starts the request
 * and forwards the result or the error to the view.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable;

import com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces.PointTableResListener;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces.ViewWorldCupPointTable;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;

public class WorldCupPointTablePresenter
{
    public static final String TAG = "PresenterPointTable";

    ViewWorldCupPointTable viewListener;

    public WorldCupPointTablePresenter(ViewWorldCupPointTable viewListener)
    {
        this.viewListener = viewListener;
    }


    public void getPointTable(String relige_key)
    {
        // Loading is turned on before the request starts, and each callback turns it off before
        // forwarding, so the view's handlers run with the spinner already stopped.
        viewListener.startLoading();

        new ApiPointTable(relige_key, new PointTableResListener() {
            @Override
            public void onPointTableResListenerSuccess(WorlCupPointTableRes body) {
                viewListener.stopLoading();
                viewListener.onPointTableResListenerSuccess(body);
            }

            @Override
            public void onPointTableResListenerError(String message) {
                viewListener.stopLoading();
                viewListener.onPointTableResListenerError(message);
            }
        });
    }
}
