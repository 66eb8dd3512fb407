package com.bridaria.sgprothree.Network;

import java.util.Observable;

/**
 * Process-wide hub for connectivity changes: NetworkChangeReceiver hands each intent to
 * updateValue, which passes it on to every registered Observer.
 */
public class ObservableObject extends Observable {

    private static final ObservableObject instance = new ObservableObject();

    public static ObservableObject getInstance() {
        return instance;
    }

    public void updateValue(Object data) {
        setChanged();
        notifyObservers(data);
    }
}
