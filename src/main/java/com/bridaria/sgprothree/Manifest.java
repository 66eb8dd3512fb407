/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package com.bridaria.sgprothree;

public final class Manifest {

    public final static class permission {
        public static final String C2D_MESSAGE = "com.bridaria.sgprothree.permission.C2D_MESSAGE";
    }
}
