/*
 * Starts a Retrofit request for matches by country, date and timezone as soon as it is
 * constructed, and reports the result to a liveMatchesResponse listener. There is no separate
 * start method, so creating the object is the call, and the listener is invoked later on
 * Retrofit's callback.
 */
package com.bridaria.sgprothree.Main.MVP;

import com.bridaria.sgprothree.Main.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.Network.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiLiveMatches {
    liveMatchesResponse mListener;

    ApiLiveMatches(String country, String date,String timezone, final liveMatchesResponse mListener) {
        this.mListener = mListener;
        Call<ArrayList<LiveMatches>> liveMatchesCall = RetrofitClient.getApiInterface().getLiveDateWise(country,date,timezone);
        liveMatchesCall.enqueue(new Callback<ArrayList<LiveMatches>>() {
            @Override
            public void onResponse(Call<ArrayList<LiveMatches>> call, Response<ArrayList<LiveMatches>> response) {

                // Only HTTP codes in the 2xx range count as success; any other code reaches the
                // listener as a fixed retry message, not the server's error body.
                if (response.isSuccessful()) {

                    mListener.onLiveMatchResponseSuccess(response.body()) ;
                }
                else {
                    mListener.onLiveMatchResponseError("Please try again");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LiveMatches>> call, Throwable t) {

                mListener.onLiveMatchResponseError(t.getMessage());
            }
        });
    }
}
