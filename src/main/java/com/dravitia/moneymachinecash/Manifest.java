package com.dravitia.moneymachinecash;

/**
 * Defines constants that are used in the Android package manifest file.
 * These constants provide values that are reference in the manifest file itself
 * and in Java source code.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Custom permission name; keep it equal to the permission declared in the manifest.
         */
        public static final String C2D_MESSAGE = "com.noteam.moneymachinecash.permission.C2D_MESSAGE";
    }
}
