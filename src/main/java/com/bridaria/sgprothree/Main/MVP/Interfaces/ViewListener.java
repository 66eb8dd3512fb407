/*
 * Callbacks a screen implements for Presenter: show and hide loading, supply a Context, and
 * receive the match list or an error message.
 */
package com.bridaria.sgprothree.Main.MVP.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;

import java.util.ArrayList;

public interface ViewListener {
    public void startLoading() ;
    public void stopLoading() ;
    public Context getAppContext() ;
    public void onLiveMatchResponseError(String result) ;
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> result) ;
}
