/*
 * Connects the fixtures view to the network call: getFixture shows the loading state, starts the
 * request, and on either outcome hides the loading state before passing the result or the error
 * message on to the same view.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures;

import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces.FixtureResListener;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces.ViewWorldCupFixtures;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;

import java.util.ArrayList;

public class FixtureTablePresenter {

    public static final String TAG = "PresenterPointTable";
    ViewWorldCupFixtures viewListener;

    public FixtureTablePresenter(ViewWorldCupFixtures viewListener){
        this.viewListener = viewListener;
    }

    /**
     * Each call starts a new request without cancelling earlier ones, so overlapping calls deliver
     * their results in whatever order they finish.
     */
    public void getFixture(String countryCode){

        viewListener.startLoading();
        new ApiWorlCupSchedule(countryCode, new FixtureResListener() {
            @Override
            public void onFixtureResListenerError(String message) {

                viewListener.stopLoading();
                viewListener.onFixtureResListenerError(message);
            }

            @Override
            public void onFixtureResListenerSuccess(ArrayList<WorlCupFixtures> worlCupFixtures) {

                viewListener.stopLoading();
                viewListener.onFixtureResListenerSuccess(worlCupFixtures);

            }
        });


    }
}
