/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.torrilor.uav.drones;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.torrilor.uav.drones.permission.C2D_MESSAGE";
    }
}
