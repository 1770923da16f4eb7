/*
 * Three whole-string predicates that look for one segment word anywhere in the path after the
 * host, so language prefixes such as "fr-fr/" are allowed.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz;

import java.util.regex.Pattern;

/**
 * Shapes of qobuz.com links: an "album/", "track/" or "artist/" path segment followed by more. A
 * null url matches none.
 */
public class QobuzUrls {
    /**
     * (.+/)? lets any run of segments come first; a "label/" path matches none of the three, as
     * LinkResolverTest expects.
     */
    private static final Pattern albumPattern = Pattern.compile(".*qobuz\\.com/(.+/)?album/.+");
    private static final Pattern trackPattern = Pattern.compile(".*qobuz\\.com/(.+/)?track/.+");
    private static final Pattern artistPattern = Pattern.compile(".*qobuz\\.com/(.+/)?artist/.+");

    public static boolean isAlbumUrl(String url) {
        return url != null && albumPattern.matcher(url).matches();
    }

    public static boolean isTrackUrl(String url) {
        return url != null && trackPattern.matcher(url).matches();
    }

    public static boolean isArtistUrl(String url) {
        return url != null && artistPattern.matcher(url).matches();
    }
}
