/*
 * Stores the listener meant to receive a live-match result and requests the Retrofit API interface
 * when constructed.
 */
package com.bridaria.sgprothree.Home.MVP;

import com.bridaria.sgprothree.Home.MVP.Interfaces.liveMatchesResponse;
import com.bridaria.sgprothree.Network.RetrofitClient;

public class ApiLiveMatches {

    liveMatchesResponse mListener;

    ApiLiveMatches(String bellNo_isNetwork, String code, String uid, liveMatchesResponse liveMatchResponse) {
        mListener = liveMatchResponse;
        RetrofitClient.getApiInterface();
    }
}
