package com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

/**
 * Result callbacks for a live-match request: either the error text or the parsed list is
 * delivered.
 */
public interface liveMatchesResponse {
    //This method is used for the error case for liveMatches
    void onLiveMatchResponseError(String error);
    //This method is used for right success case for liveMatches

    void onLiveMatchResponseSuccess(ArrayList<LiveMatches> liveMatchResponse);


}
