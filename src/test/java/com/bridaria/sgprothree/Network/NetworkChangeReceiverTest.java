/*
 * Checks that a CONNECTIVITY_ACTION broadcast sent through the application reaches the observers
 * of the ObservableObject singleton, and that the value passed on is the broadcast intent itself.
 */
package com.bridaria.sgprothree.Network;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void aConnectivityChangeReachesTheObservers() {
        List<Object> seen = new ArrayList<>();
        Observer observer = (observable, value) -> seen.add(value);
        ObservableObject.getInstance().addObserver(observer);
        try {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Broadcasts are delivered on the main looper, so idling it runs the receiver before
            // the assertion reads what was seen.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ConnectivityManager.CONNECTIVITY_ACTION, ((Intent) seen.get(0)).getAction());
        } finally {
            // The singleton outlives this test, so the observer is removed even when the assertion
            // fails.
            ObservableObject.getInstance().deleteObserver(observer);
        }
    }
}
