/*
 * Five predicates built from one shared host prefix and suffix, each requiring a numeric id right
 * after its resource word; every pattern must match the whole url.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.deezer;

import java.util.regex.Pattern;

/**
 * Shapes of deezer.com links: the path, after an optional two-letter language segment such as
 * "fr/", names the resource. A null url matches none.
 */
public class DeezerLinks {
    private static final String HOST = "(https?://)?([\\w-]+\\.)*deezer\\.com/([a-z]{2}/)?";
    /**
     * After the id only the end of the string or a /, ? or # may follow, so "playlist/42abc" is
     * rejected while "playlist/42?x=1" is accepted.
     */
    private static final String REST = "([/?#].*)?";

    private static final Pattern playlistPattern = Pattern.compile(HOST + "playlist/\\d+" + REST);
    private static final Pattern albumPattern = Pattern.compile(HOST + "album/\\d+" + REST);
    private static final Pattern radioPattern = Pattern.compile(HOST + "radio/\\d+" + REST);
    private static final Pattern livePattern = Pattern.compile(HOST + "live/\\d+" + REST);
    /**
     * Matches an artist's live page such as "artist/2/live"; a bare artist path matches none of
     * these patterns.
     */
    private static final Pattern artistLivePattern = Pattern.compile(HOST + "artist/\\d+/live" + REST);

    public static boolean isPlaylistUrl(String url) {
        return url != null && playlistPattern.matcher(url).matches();
    }

    public static boolean isAlbumUrl(String url) {
        return url != null && albumPattern.matcher(url).matches();
    }

    public static boolean isRadioUrl(String url) {
        return url != null && radioPattern.matcher(url).matches();
    }

    public static boolean isLiveUrl(String url) {
        return url != null && livePattern.matcher(url).matches();
    }

    public static boolean isArtistLiveUrl(String url) {
        return url != null && artistLivePattern.matcher(url).matches();
    }
}
