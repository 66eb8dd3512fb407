/*
 * Runs one asynchronous request for a point table and reports the outcome to a listener.
 * Construction itself enqueues the call, so each new instance triggers exactly one request.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable;

import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces.PointTableResListener;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiPointTable
{
    PointTableResListener mListener;

    ApiPointTable(String relige_key , PointTableResListener listener)
    {
        // The listener is stored before the call is enqueued because both callbacks read it.
        this.mListener = listener;

        RetrofitClient.getApiInterface()
                .getWorldCupPointTable(relige_key)
                .enqueue(new Callback<WorlCupPointTableRes>() {
                    @Override
                    public void onResponse(Call<WorlCupPointTableRes> call, Response<WorlCupPointTableRes> response) {
                        // A response outside the 2xx range carries no usable body, so it is
                        // reported with a fixed message instead of the parsed table.
                        if(response.isSuccessful())
                        {
                            mListener.onPointTableResListenerSuccess(response.body());
                        }else
                        {
                            mListener.onPointTableResListenerError("Please try again");
                        }
                    }

                    @Override
                    public void onFailure(Call<WorlCupPointTableRes> call, Throwable t) {

                        // Network or parsing failures pass on the throwable's message, which may
                        // be null.
                        mListener.onPointTableResListenerError(t.getMessage());
                    }
                });

    }
}
