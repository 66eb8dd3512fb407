/*
 * Performs one live-match request per instance: the constructor fires the call for the given
 * country code at once and reports the outcome to the supplied liveMatchesResponse. Retrofit
 * delivers exactly one of onResponse or onFailure, so the listener hears either success or error,
 * never both.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP;

import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiLiveMatches {
    liveMatchesResponse mListener;

    ApiLiveMatches(String countrCode, liveMatchesResponse response) {
        this.mListener = response;
        Call<ArrayList<LiveMatchResponse>> apiCall = RetrofitClient.getApiInterface().getLiveMatchData(countrCode);
        apiCall.enqueue(new Callback<ArrayList<LiveMatchResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<LiveMatchResponse>> call, Response<ArrayList<LiveMatchResponse>> response) {
                // Any non-2xx status gets the fixed message "Please try again"; only successful
                // responses pass the parsed body on.
                if (response.isSuccessful()) {
                    mListener.onLiveMatchResponseSuccess(response.body());
                } else {
                    mListener.onLiveMatchResponseError("Please try again");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LiveMatchResponse>> call, Throwable t) {
                // Network or parsing failures pass on the throwable's own message, which may be
                // null.
                mListener.onLiveMatchResponseError(t.getMessage());
            }
        });
    }
}
