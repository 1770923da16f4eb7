/*
 * The user and the set name must each be one non-empty segment; anything may follow the set name,
 * such as a query or another path segment.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud;

import java.util.regex.Pattern;

/**
 * A SoundCloud playlist link is "soundcloud.com/<user>/sets/<name>". A null url is none.
 */
public class SoundCloudUrls {
    private static final Pattern playlistPattern = Pattern.compile(".*soundcloud\\.com/[^/]+/sets/[^/?#]+.*");

    public static boolean isPlaylistUrl(String url) {
        return url != null && playlistPattern.matcher(url).matches();
    }
}
