/*
 * Four static predicates, each matching the whole url against one pattern compiled once when the
 * class loads and shared by every caller.
 */
package com.allevan.android.goevent.goframework.audio.spotify;

import java.util.regex.Pattern;

/**
 * The two link forms LinkResolver accepts for Spotify, "spotify:<kind>:<id>" and
 * "...spotify.com/<kind>/<id>", told apart by kind. A playlist may follow a user segment. A null
 * url matches none.
 */
public class SpotifyUrls {
    /**
     * Both forms accept an optional user segment before "playlist", so
     * "spotify:user:fan:playlist:abc" matches; the greedy .+ lets any characters follow, including
     * further colons or slashes.
     */
    private static final Pattern playlistPattern = Pattern.compile("(spotify:(user:.+:)?playlist:.+)|(.*spotify\\.com/(user/.+/)?playlist/.+)");
    /**
     * The web forms begin with .*, so any scheme or subdomain may come before the host; a "show"
     * link matches none of the four patterns, and LinkResolverTest expects such a link to be
     * UNKNOWN.
     */
    private static final Pattern albumPattern = Pattern.compile("(spotify:album:.+)|(.*spotify\\.com/album/.+)");
    private static final Pattern artistPattern = Pattern.compile("(spotify:artist:.+)|(.*spotify\\.com/artist/.+)");
    private static final Pattern trackPattern = Pattern.compile("(spotify:track:.+)|(.*spotify\\.com/track/.+)");

    public static boolean isPlaylistUrl(String url) {
        return url != null && playlistPattern.matcher(url).matches();
    }

    public static boolean isAlbumUrl(String url) {
        return url != null && albumPattern.matcher(url).matches();
    }

    public static boolean isArtistUrl(String url) {
        return url != null && artistPattern.matcher(url).matches();
    }

    public static boolean isTrackUrl(String url) {
        return url != null && trackPattern.matcher(url).matches();
    }
}
