/*
 * Sends one asynchronous Retrofit request for the matches of a country, date and timezone as soon
 * as it is constructed, and reports the result to the given listener. The request exists only
 * inside the constructor.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces.liveMatchesResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiLiveMatches {

    liveMatchesResponse mListener;

    ApiLiveMatches(String country, String date, String timezone, liveMatchesResponse listener) {
        mListener = listener;
        Call<ArrayList<LiveMatches>> service = RetrofitClient.getApiInterface().getLiveDateWise(country, date, timezone);

        service.enqueue(new Callback<ArrayList<LiveMatches>>() {
            @Override
            public void onResponse(Call<ArrayList<LiveMatches>> call, Response<ArrayList<LiveMatches>> response) {
                // A status outside 200–299 gets a fixed message, not the server's error body. On
                // success the parsed body is passed on unchanged.
                if (response.isSuccessful()) {
                    mListener.onLiveMatchResponseSuccess(response.body());
                } else {
                    mListener.onLiveMatchResponseError("Please try again");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LiveMatches>> call, Throwable t) {
                // Network or parsing failures pass on the throwable's message, which can be null.
                mListener.onLiveMatchResponseError(t.getMessage());
            }
        });
    }
}
