/*
 * Mediates between the live-match view and ApiLiveMatches. getLiveMatchData shows loading and
 * starts the request. On either outcome it first stops loading and then forwards the list or the
 * error message, so the view's result handler runs after the loading state is cleared.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP;

import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces.ViewLiveMatchDataListener;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;

import java.util.ArrayList;

public class Presenter {
    ViewLiveMatchDataListener viewLiveMatchDataListener;
    public static final String TAG = "PresenterConfirm";

    public Presenter(ViewLiveMatchDataListener viewLiveMatchDataListener) {
        this.viewLiveMatchDataListener = viewLiveMatchDataListener;
    }

    public void getLiveMatchData(String countrCode) {
        // Loading starts synchronously, before the request is even queued.
        viewLiveMatchDataListener.startLoading();
        new ApiLiveMatches(countrCode, new liveMatchesResponse() {
            @Override
            public void onLiveMatchResponseSuccess(ArrayList<LiveMatchResponse> liveMatchResponse) {
                viewLiveMatchDataListener.stopLoading();
                viewLiveMatchDataListener.onLiveMatchResponseSuccess(liveMatchResponse);
            }

            @Override
            public void onLiveMatchResponseError(String error) {
                viewLiveMatchDataListener.stopLoading();
                viewLiveMatchDataListener.onLiveMatchResponseError(error);
            }
        });
    }

}
