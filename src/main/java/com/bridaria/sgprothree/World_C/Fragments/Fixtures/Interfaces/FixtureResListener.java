/*
 * Callback contract for a fixtures request: one method receives the parsed fixture list, the other
 * an error message.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces;

import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;

import java.util.ArrayList;

public interface FixtureResListener
{
    void onFixtureResListenerSuccess(ArrayList<WorlCupFixtures> items);

    void onFixtureResListenerError(String message);
}
