/*
 * Connects a ViewListener to ApiLiveMatches. getDatewiseData shows loading, starts the request,
 * and on either outcome hides loading before passing the list or message on to the view.
 */
package com.bridaria.sgprothree.Main.MVP;

import com.bridaria.sgprothree.Main.MVP.Interfaces.ViewListener;
import com.bridaria.sgprothree.Main.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public class Presenter {
    public static final String TAG = "PresenterConfirm";

    ViewListener viewListener;

    public Presenter(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void getDatewiseData(String country, String date, String timezone) {

        // Loading starts before the request so that each of the two callbacks can pair it with
        // stopLoading, whichever way the call ends.
        viewListener.startLoading();
        new ApiLiveMatches(country,date,timezone, new liveMatchesResponse() {
            @Override
            public void onLiveMatchResponseError(String result) {

                viewListener.stopLoading();
                viewListener.onLiveMatchResponseError(result);
            }

            @Override
            public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> result) {
                viewListener.stopLoading();
                viewListener.onLiveMatchResponseSuccess(result);
            }
        });
    }
}
