/*
 * View side of the fixtures screen: it supplies a context, shows or hides a loading indicator, and
 * receives either the fixture list or an error text.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces;

import android.content.Context;

import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;

import java.util.ArrayList;

public interface ViewWorldCupFixtures {

    Context getAppContext();

    void onFixtureResListenerSuccess(ArrayList<WorlCupFixtures> items);

    void onFixtureResListenerError(String message);

    void startLoading();

    void stopLoading();
}
