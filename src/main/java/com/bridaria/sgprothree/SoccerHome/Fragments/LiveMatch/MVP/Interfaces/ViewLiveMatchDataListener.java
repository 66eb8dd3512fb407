/*
 * View side of the live-match screen, driven by the Presenter: loading is toggled around each
 * request, followed by one result callback with either the country list or an error message.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;

import java.util.ArrayList;

public interface ViewLiveMatchDataListener {
    void onLiveMatchResponseSuccess(ArrayList<LiveMatchResponse> liveMatchResponse);

    void onLiveMatchResponseError(String error);

    void startLoading();

    void stopLoading();

    Context getAppContext();
}
