/*
 * Holds permission names as string constants, grouped in a nested permission class.
 */
package com.welbelia.wheelock.ohmt;

public final class Manifest {
  public static final class permission {
    public static final String HARDWARE_TEST = "android.permission.HARDWARE_TEST";
    /**
     * Custom permission, prefixed with this application's package name.
     */
    public static final String JPUSH_MESSAGE = "com.welbelia.wheelock.ohmt.permission.JPUSH_MESSAGE";
  }
}
