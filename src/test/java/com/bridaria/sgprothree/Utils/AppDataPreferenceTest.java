/*
 * Checks the AppDataPreference singleton: with nothing stored, the custom live-match list reads as
 * empty rather than null, and a list of LiveMatches saved with setLiveMatchesData reads back with
 * its first entry's country intact.
 */
package com.bridaria.sgprothree.Utils;

import com.bridaria.sgprothree.Home.MVP.Model.LiveMatch.LiveMatches;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDataPreferenceTest {

    @Test
    public void storedLiveMatchesReadBackAsTheListTheyWere() {
        AppDataPreference preference = AppDataPreference.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(preference.getLiveCustomMatchesData().isEmpty());

        // Gson builds a LiveMatches with only its country set, which is enough to check the round
        // trip.
        LiveMatches spain = new Gson().fromJson("{\"country\":\"Spain\"}", LiveMatches.class);
        preference.setLiveMatchesData(new ArrayList<>(Collections.singletonList(spain)));
        assertEquals("Spain", preference.getLiveMatchesData().get(0).getCountry());
    }
}
