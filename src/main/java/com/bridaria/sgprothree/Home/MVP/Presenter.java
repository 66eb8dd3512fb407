/*
 * Connects the home view to the live-match request: it switches the view into loading, then builds
 * an ApiLiveMatches with a listener that passes either outcome back to the view.
 */
package com.bridaria.sgprothree.Home.MVP;

import com.bridaria.sgprothree.Home.MVP.Interfaces.ViewHome;
import com.bridaria.sgprothree.Home.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.Home.MVP.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public class Presenter {

    ViewHome viewHome;

    public static final String TAG = "PresenterConfirm";

    public Presenter(ViewHome viewHome) {
        this.viewHome = viewHome;
    }

    /**
     * startLoading runs before the request object is built. Each callback calls stopLoading before
     * handing over the error or the list, so the view leaves the loading state before it receives
     * a result.
     */
    public void getConfirmedAppointmentCount(final String bellNo_isNetwork, final String code, String uid) {
        viewHome.startLoading();
        new ApiLiveMatches(bellNo_isNetwork, code, uid, new liveMatchesResponse() {
            @Override
            public void onLiveMatchResponseError(String error) {
                viewHome.stopLoading();
                viewHome.onLiveMatchResponseError(error);
            }

            @Override
            public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> liveMatchArrayList) {
                viewHome.stopLoading();
                viewHome.onLiveMatchResponseSuccess(liveMatchArrayList);
            }
        });
    }


}
