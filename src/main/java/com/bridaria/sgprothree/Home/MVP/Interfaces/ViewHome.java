/*
 * What the home screen gives the Presenter: loading toggles, a context, and both outcomes of the
 * live-match request.
 */
package com.bridaria.sgprothree.Home.MVP.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.Home.MVP.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public interface ViewHome {
    void startLoading();
    void stopLoading();
    Context getAppContext();

    void onLiveMatchResponseError(String error);
    void onLiveMatchResponseSuccess(ArrayList<LiveMatches> liveMatchArrayList);
}
