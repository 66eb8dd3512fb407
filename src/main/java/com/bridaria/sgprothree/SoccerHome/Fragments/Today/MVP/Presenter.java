/*
 * Sits between the view and ApiLiveMatches. Each getDatewiseData call puts the view into its
 * loading state, starts one request and relays the outcome back to the same view.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces.ViewListener;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces.liveMatchesResponse;

import java.util.ArrayList;

public class Presenter {

    public static final String TAG = "PresenterTodays";

    ViewListener viewListener;

    public Presenter(ViewListener mView) {
        viewListener = mView;
    }

    public void getDatewiseData(String country, String date, String timezone) {
        viewListener.startLoading();

        // Loading is stopped before either result reaches the view. The view's result handlers
        // therefore run after stopLoading and can override the visibility it set.
        new ApiLiveMatches(country, date, timezone, new liveMatchesResponse() {
            @Override
            public void onLiveMatchResponseError(String message) {
                viewListener.stopLoading();
                viewListener.onLiveMatchResponseError(message);
            }

            @Override
            public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> data) {
                viewListener.stopLoading();
                viewListener.onLiveMatchResponseSuccess(data);
            }
        });

    }

}
