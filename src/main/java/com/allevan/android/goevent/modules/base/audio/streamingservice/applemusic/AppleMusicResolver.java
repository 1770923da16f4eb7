/*
 * Turns an Apple Music url into a label: one pattern both checks the shape and captures the kind,
 * and a switch on that capture picks the string resource.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic;

import android.content.Context;

import com.allevan.android.highfield.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Labels Apple Music links of the form "music.apple.com/<country>/album|artist|playlist/...". An
 * album link carrying "?i=" points at one song of it.
 */
public class AppleMusicResolver {
    /**
     * The country segment must be exactly two lowercase letters, so "/us/album/" matches, while
     * "/US/album/" or a path with no country does not.
     */
    private static final Pattern linkPattern = Pattern.compile(".*music\\.apple\\.com/[a-z]{2}/(album|artist|playlist)/.+");

    /**
     * Returns null for a url of any other shape.
     */
    public String getLinkName(String url, Context context) {
        // A null url throws here, because Pattern.matcher does not accept null.
        Matcher matcher = linkPattern.matcher(url);
        if (!matcher.matches()) {
            return null;
        }

        switch (matcher.group(1)) {
            case "album":
                return context.getString(url.contains("?i=") ? R.string.apple_music_song : R.string.apple_music_album);
            case "artist":
                return context.getString(R.string.apple_music_artist);
            // Only "playlist" can reach this branch, since the captured group admits just the
            // three words.
            default:
                return context.getString(R.string.apple_music_playlist);
        }
    }
}
