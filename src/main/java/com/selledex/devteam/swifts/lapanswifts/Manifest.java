/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.selledex.devteam.swifts.lapanswifts;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.selledex.devteam.swifts.lapanswifts.permission.C2D_MESSAGE";
    }
}
