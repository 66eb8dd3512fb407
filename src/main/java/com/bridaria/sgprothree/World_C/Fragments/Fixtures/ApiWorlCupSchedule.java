/*
 * Starts the fixture request for a country code as soon as it is constructed and reports the
 * outcome to a FixtureResListener. Retrofit runs the call asynchronously, so the constructor
 * returns before either callback fires.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures;

import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces.FixtureResListener;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiWorlCupSchedule {

    FixtureResListener mListener;

    ApiWorlCupSchedule(String countryCode,FixtureResListener mListener){

        this.mListener = mListener;

        // enqueue does not block; on Android Retrofit delivers these callbacks on the main thread,
        // so the listener may touch views.
        RetrofitClient.getApiInterface().getWorldCupFixtures(countryCode).enqueue(new Callback<ArrayList<WorlCupFixtures>>() {
            @Override
            public void onResponse(Call<ArrayList<WorlCupFixtures>> call, Response<ArrayList<WorlCupFixtures>> response) {

                // A non-2xx status still arrives in onResponse, so it becomes a fixed retry
                // message here; onFailure covers network and parsing errors.
                if(response.isSuccessful()){

                    mListener.onFixtureResListenerSuccess(response.body());

                }else{
                    mListener.onFixtureResListenerError("Please try again..");
                }
            }
            @Override
            public void onFailure(Call<ArrayList<WorlCupFixtures>> call, Throwable t) {

                mListener.onFixtureResListenerError(t.getMessage());

            }
        });



    }




}
