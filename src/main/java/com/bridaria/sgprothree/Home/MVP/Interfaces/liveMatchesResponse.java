/*
 * Callback with one method for each outcome of the live-match request: an error message or the
 * list of matches.
 */
package com.bridaria.sgprothree.Home.MVP.Interfaces;

import com.bridaria.sgprothree.Home.MVP.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public interface liveMatchesResponse {

    void onLiveMatchResponseError(String error);

    void onLiveMatchResponseSuccess(ArrayList<LiveMatches> liveMatchArrayList);
}
