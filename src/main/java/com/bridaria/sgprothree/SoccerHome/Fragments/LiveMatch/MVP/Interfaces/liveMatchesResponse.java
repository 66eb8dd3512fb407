/*
 * Callback from ApiLiveMatches to the Presenter, receiving either the parsed country list or an
 * error message for one request.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces;

import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;

import java.util.ArrayList;

public interface liveMatchesResponse {
    void onLiveMatchResponseSuccess(ArrayList<LiveMatchResponse> liveMatchResponse);

    void onLiveMatchResponseError(String error);
}
