/*
 * Player link kinds that LinkResolver.toAudioType maps urls to and toPlaybackProvider maps to
 * providers.
 */
package com.allevan.android.goevent.goframework.audio;

/**
 * The kinds of link the audio player can open.
 */
public enum AudioType {
    AudioTypeUnknown,
    AudioTypeDeezerLive,
    AudioTypeDeezerPlaylist,
    AudioTypeDeezerArtistLive,
    AudioTypeSoundcloud,
    AudioTypeSpotify,
    AudioTypeQobuz,
    AudioTypeAppleMusic,
    AudioTypeTidal,
}
