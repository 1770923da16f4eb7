/*
 * Boolean.getBoolean reads the property on each call and is true only for the text "true",
 * ignoring case; LinkResolverTest sets and clears these properties to switch providers.
 */
package com.allevan.android.goevent.goframework.manager;

/**
 * Whether the app runs as a Spotify or Deezer partner, from the system properties
 * "goevent.partner.spotify" and "goevent.partner.deezer". Unset means false.
 */
public class PartnerFlags {

    public static boolean isSpotify() {
        return Boolean.getBoolean("goevent.partner.spotify");
    }

    public static boolean isDeezer() {
        return Boolean.getBoolean("goevent.partner.deezer");
    }
}
