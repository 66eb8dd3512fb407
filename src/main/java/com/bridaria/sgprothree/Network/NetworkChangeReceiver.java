/*
 * Forwards each broadcast intent it receives to the shared ObservableObject instance and keeps the
 * last receiving context in a field.
 */
package com.bridaria.sgprothree.Network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    Context context = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        ObservableObject.getInstance().updateValue(intent);
    }

}
