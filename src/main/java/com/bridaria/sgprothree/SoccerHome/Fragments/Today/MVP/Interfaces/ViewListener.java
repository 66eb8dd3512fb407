package com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

/**
 * Callbacks the view implements. The two live-match methods share names and signatures with
 * liveMatchesResponse, so a result can be passed straight through.
 */
public interface ViewListener {


    //Start Loading Animation
    void startLoading();
    //Stop Loading Animation
    void stopLoading();
    //When For liveMatches Not Success
    void onLiveMatchResponseError(String error);
    //This method is used for right success case for liveMatches
    void onLiveMatchResponseSuccess(ArrayList<LiveMatches> liveMatchResponse);
    //Get Context
    Context getAppContext();

}
