/*
 * Reads the property anew on every call, and the comparison is case-sensitive, so an unset
 * property or "False" still means production.
 */
package com.allevan.android.goevent.goframework.links;

/**
 * Tells which servers ApiUrls points at: production unless the system property
 * "goevent.production" is "false".
 */
public class BuildEnvironment {

    public static boolean isProduction() {
        return !"false".equals(System.getProperty("goevent.production"));
    }
}
