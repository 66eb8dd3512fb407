/*
 * Receives the outcome of an ApiLiveMatches request: either the parsed match list or an error
 * message.
 */
package com.bridaria.sgprothree.Main.MVP.Interfaces;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public interface liveMatchesResponse {
    public void onLiveMatchResponseError(String result) ;
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> result) ;
}
