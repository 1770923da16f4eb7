/*
 * Turns lists of raw link strings into LinkItem rows for display, and maps a URL to the AudioType
 * used for playback. The three build methods run each entry through the same steps: split an
 * optional "name|url" form, classify the URL with LinkResolver, and choose a localized label and
 * an icon name for its type. The entry's own name then replaces the label, and the entry is kept
 * only if its URL, icon and label are all present; a kept entry stores the normalized URL and an
 * intent created from it. The methods differ in which link types they recognize. Output keeps the
 * input order, with unrecognized entries dropped.
 */
package com.allevan.android.goevent.goframework.links;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.audio.spotify.SpotifyUrls;
import com.allevan.android.goevent.goframework.links.LinkResolver.LinkType;
import com.allevan.android.goevent.goframework.manager.LocalizedStrings;
import com.allevan.android.goevent.goframework.manager.PartnerFlags;
import com.allevan.android.goevent.goframework.model.LinkItem;
import com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic.AppleMusicResolver;
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerLinks;
import com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzUrls;
import com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundCloudUrls;

import java.util.ArrayList;
import java.util.List;

public class MediaLinkBuilder {

    /**
     * Recognizes only one streaming type. Every other type keeps a null icon and is dropped, and a
     * Deezer URL is kept only when one of the five URL checks names its kind. The list argument
     * must not be null, because the for-each loop dereferences it.
     */
    public static List<LinkItem> buildStreamingLinks(Context pContext, List<String> pLinks) {
        List<LinkItem> linkItems = new ArrayList<>();
        LocalizedStrings localizedStrings = LocalizedStrings.getInstance(pContext);

        LinkResolver linkResolver = new LinkResolver();

        for (String rawUrl : pLinks) {
            //check if rawUrl has format name|url
            String name = null;
            String url = null;
            if (rawUrl != null && rawUrl.contains("|") && rawUrl.split("\\|").length >= 2) {
                String[] array = rawUrl.split("\\|");
                name = array[0];
                url = array[1];
            } else {
                url = rawUrl;
            }

            LinkType linkType = linkResolver.classifyUrl(url);

            String linkName = null;
            String iconName = null;

            // The playlist check runs first, so a URL matching several checks gets the playlist
            // label. Live and artist-live share one label.
            if (linkType == LinkType.DEEZER && !TextUtils.isEmpty("<DEEZER_APP_ID>")) {
                iconName = "design_icon_deezer";
                if (DeezerLinks.isPlaylistUrl(url)) {
                    linkName = localizedStrings.getString(51508);
                } else if (DeezerLinks.isAlbumUrl(url)) {
                    linkName = localizedStrings.getString(51509);
                } else if (DeezerLinks.isRadioUrl(url)) {
                    linkName = localizedStrings.getString(51506);
                } else if (DeezerLinks.isLiveUrl(url)) {
                    linkName = localizedStrings.getString(51507);
                } else if (DeezerLinks.isArtistLiveUrl(url)) {
                    linkName = localizedStrings.getString(51507);
                }
            }

            // a name given in the entry replaces the resolved label
            if (linkName != null && name != null) {
                // A custom name applies only after a label was resolved, so giving a name to an
                // unrecognized link cannot keep it.
                linkName = name;
            }

            // All three conditions must hold. A null or empty URL, a type without an icon, or a
            // missing label each drops the entry without notice.
            if (!TextUtils.isEmpty(url) && iconName != null && !TextUtils.isEmpty(linkName)) {
                // The intent and the stored item both use the normalized URL rather than the raw
                // one, so normalization must run first.
                String normalizedUrl = LinkResolver.normalizeUrl(linkType, url);
                Intent intent = LinkResolver.createLinkIntent(pContext, linkType, normalizedUrl);
                linkItems.add(new LinkItem(linkType, normalizedUrl, linkName, iconName, intent));
            }
        }
        return linkItems;
    }

    /**
     * Covers social, video, web, phone and mail types. Any type not listed in the switch clears
     * both label and icon and is dropped.
     */
    public static List<LinkItem> buildSocialLinks(Context pContext, List<String> pLinks) {
        List<LinkItem> linkItems = new ArrayList<>();
        LocalizedStrings localizedStrings = LocalizedStrings.getInstance(pContext);

        LinkResolver linkResolver = new LinkResolver();

        for (String rawUrl : pLinks) {
            //check if rawUrl has format name|url
            String name = null;
            String url = null;
            if (rawUrl != null && rawUrl.contains("|") && rawUrl.split("\\|").length >= 2) {
                String[] array = rawUrl.split("\\|");
                name = array[0];
                url = array[1];
            } else {
                url = rawUrl;
            }

            LinkType linkType = linkResolver.classifyUrl(url);

            String linkName = null;
            // This default icon survives only for WEBSITE and OTHER_WEBSITE, the two cases that
            // set a label but no icon. Every other case overwrites or clears it.
            String iconName = "design_icon_website";

            switch (linkType) {
                case DAILYMOTION:
                    linkName = localizedStrings.getString(51562);
                    iconName = "design_icon_dailymotion";
                    break;
                case FACEBOOK:
                    linkName = localizedStrings.getString(51526);
                    iconName = "design_icon_facebook";
                    break;
                case INSTAGRAM:
                    linkName = localizedStrings.getString(134);
                    iconName = "design_icon_instagram";
                    break;
                case MY_SPACE:
                    linkName = localizedStrings.getString(51528);
                    iconName = "design_icon_myspace";
                    break;
                case TWITTER:
                    linkName = localizedStrings.getString(51527);
                    iconName = "design_icon_twitter";
                    break;
                case VIMEO:
                    linkName = localizedStrings.getString(51563);
                    iconName = "design_icon_vimeo";
                    break;
                case YOUTUBE:
                    linkName = localizedStrings.getString(51561);
                    iconName = "design_icon_youtube";
                    break;
                case WEBSITE:
                    linkName = localizedStrings.getString(51523);
                    break;
                case OTHER_WEBSITE:
                    linkName = localizedStrings.getString(51524);
                    break;
                case ARTE_LIVE_WEB:
                    linkName = localizedStrings.getString(51515);
                    iconName = "design_icon_alw";
                    break;
                case TEL:
                    // Phone and mail links show the raw URL text as their label, unless the entry
                    // gives a name.
                    linkName = url;
                    iconName = "design_icon_tel";
                    break;
                case MAIL:
                    linkName = url;
                    iconName = "design_icon_mail";
                    break;
                case BANDCAMP:
                    linkName = localizedStrings.getString(51547);
                    iconName = "design_icon_bandcamp";
                    break;
                case BANDPAGE:
                    linkName = localizedStrings.getString(51548);
                    iconName = "design_icon_bandpage";
                    break;
                case BEATPORT:
                    linkName = localizedStrings.getString(51549);
                    iconName = "design_icon_beatport";
                    break;
                case CULTUREBOX:
                    linkName = localizedStrings.getString(51550);
                    iconName = "design_icon_culturebox";
                    break;
                case LASTFM:
                    linkName = localizedStrings.getString(51551);
                    iconName = "design_icon_lastfm";
                    break;
                case MIXCLOUD:
                    linkName = localizedStrings.getString(51552);
                    iconName = "design_icon_mixcloud";
                    break;
                case MUSICBRAINZ:
                    linkName = localizedStrings.getString(51553);
                    iconName = "design_icon_musicbrainz";
                    break;
                case NAPSTER:
                    linkName = localizedStrings.getString(51554);
                    iconName = "design_icon_napster";
                    break;
                case OPENAURA:
                    linkName = localizedStrings.getString(51555);
                    iconName = "design_icon_openaura";
                    break;
                case PANDORA:
                    linkName = localizedStrings.getString(51556);
                    iconName = "design_icon_pandora";
                    break;
                case REDBULLMUSICACADEMY:
                    linkName = localizedStrings.getString(51557);
                    iconName = "design_icon_redbullmusicacademy";
                    break;
                case RESIDENTADVISOR:
                    linkName = localizedStrings.getString(51558);
                    iconName = "design_icon_residentadvisor";
                    break;
                case VEVO:
                    linkName = localizedStrings.getString(51559);
                    iconName = "design_icon_vevo";
                    break;
                case WIKIPEDIA:
                    linkName = localizedStrings.getString(51560);
                    iconName = "design_icon_wikipedia";
                    break;
                case LINKEDIN:
                    linkName = localizedStrings.getString(51575);
                    iconName = "design_icon_linkedin";
                    break;
                case SNAPCHAT:
                    linkName = localizedStrings.getString(51576);
                    iconName = "design_icon_snapchat";
                    break;
                case WAZE:
                    linkName = localizedStrings.getString(51574);
                    iconName = "design_icon_waze";
                    break;
                default:
                    linkName = null;
                    iconName = null;
                    break;
            }

            // a name given in the entry replaces the resolved label
            if (linkName != null && name != null) {
                linkName = name;
            }

            // Same filter as buildStreamingLinks. Every switch case except default sets a label,
            // so entries here are lost to unlisted types, empty URLs or an empty localized string.
            if (!TextUtils.isEmpty(url) && iconName != null && !TextUtils.isEmpty(linkName)) {
                String normalizedUrl = LinkResolver.normalizeUrl(linkType, url);
                Intent intent = LinkResolver.createLinkIntent(pContext, linkType, normalizedUrl);
                linkItems.add(new LinkItem(linkType, normalizedUrl, linkName, iconName, intent));
            }
        }
        return linkItems;
    }

    /**
     * Recognizes music streaming types, and each type has its own rule for whether an entry
     * survives.
     */
    public static List<LinkItem> buildMusicLinks(Context pContext, List<String> pLinks) {
        List<LinkItem> linkItems = new ArrayList<>();
        LocalizedStrings localizedStrings = LocalizedStrings.getInstance(pContext);

        LinkResolver linkResolver = new LinkResolver();

        for (String rawUrl : pLinks) {
            //check if rawUrl has format name|url
            String name = null;
            String url = null;
            if (rawUrl != null && rawUrl.contains("|") && rawUrl.split("\\|").length >= 2) {
                String[] array = rawUrl.split("\\|");
                name = array[0];
                url = array[1];
            } else {
                url = rawUrl;
            }

            LinkType linkType = linkResolver.classifyUrl(url);

            String linkName = null;
            // This default icon is used only by QOBUZ, the one case that sets a label without
            // setting an icon.
            String iconName = "qobuz_logo_small";

            switch (linkType) {
                case SOUNDCLOUD:
                    iconName = "design_icon_soundcloud";
                    // Any SoundCloud URL that is not a playlist gets the second label, so every
                    // SoundCloud entry has a label.
                    if (SoundCloudUrls.isPlaylistUrl(url)) {
                        linkName = localizedStrings.getString(51504);
                    } else {
                        linkName = localizedStrings.getString(51505);
                    }
                    break;
                case DEEZER:
                    // Deezer links appear here only when PartnerFlags.isDeezer() is false.
                    // Otherwise the icon is cleared and the entry is dropped.
                    if (!PartnerFlags.isDeezer() && !TextUtils.isEmpty("<DEEZER_APP_ID>")) {
                        iconName = "design_icon_deezer";
                        if (DeezerLinks.isPlaylistUrl(url)) {
                            linkName = localizedStrings.getString(51508);
                        } else if (DeezerLinks.isAlbumUrl(url)) {
                            linkName = localizedStrings.getString(51509);
                        } else if (DeezerLinks.isRadioUrl(url)) {
                            linkName = localizedStrings.getString(51506);
                        } else if (DeezerLinks.isLiveUrl(url)) {
                            linkName = localizedStrings.getString(51507);
                        } else if (DeezerLinks.isArtistLiveUrl(url)) {
                            linkName = localizedStrings.getString(51507);
                        }
                    } else {
                        iconName = null;
                    }
                    break;
                case SPOTIFY:
                    iconName = "design_icon_spotify";
                    // A Spotify URL that matches none of the four checks keeps a null label and is
                    // dropped.
                    if (SpotifyUrls.isPlaylistUrl(url)) {
                        linkName = localizedStrings.getString(51510);
                    } else if (SpotifyUrls.isAlbumUrl(url)) {
                        linkName = localizedStrings.getString(51513);
                    } else if (SpotifyUrls.isArtistUrl(url)) {
                        linkName = localizedStrings.getString(51511);
                    } else if (SpotifyUrls.isTrackUrl(url)) {
                        linkName = localizedStrings.getString(51512);
                    }
                    break;
                case QOBUZ:
                    // As with Spotify, a Qobuz URL that is not an album, track or artist is
                    // dropped.
                    if (QobuzUrls.isAlbumUrl(url)) {
                        linkName = localizedStrings.getString(503012);
                    } else if (QobuzUrls.isTrackUrl(url)) {
                        linkName = localizedStrings.getString(503010);
                    } else if (QobuzUrls.isArtistUrl(url)) {
                        linkName = localizedStrings.getString(503011);
                    }
                    break;
                case APPLEMUSIC:
                    // The label comes from AppleMusicResolver. If it returns null or an empty
                    // string, the filter below drops the entry.
                    linkName = new AppleMusicResolver().getLinkName(url, pContext);
                    iconName = "design_icon_itunes";
                    break;
                case TIDAL:
                    // Tidal entries always get a label, so only an empty URL or an empty localized
                    // string drops them.
                    iconName = "design_icon_tidal_whitebg";
                    linkName = localizedStrings.getString(503013);
                    break;
                default:
                    linkName = null;
                    iconName = null;
                    break;
            }

            // a name given in the entry replaces the resolved label
            if (linkName != null && name != null) {
                linkName = name;
            }

            if (!TextUtils.isEmpty(url) && iconName != null && !TextUtils.isEmpty(linkName)) {
                String normalizedUrl = LinkResolver.normalizeUrl(linkType, url);

                Intent intent = LinkResolver.createLinkIntent(pContext, linkType, normalizedUrl);
                linkItems.add(new LinkItem(linkType, normalizedUrl, linkName, iconName, intent));
            }
        }
        return linkItems;
    }

    /**
     * Maps a URL to a playback AudioType. It returns null for any type not listed here, and for
     * Spotify or Qobuz URLs that match none of their kind checks, so callers must handle null. It
     * classifies with the static LinkResolver.typeFromName, not the instance classifyUrl that the
     * builders use.
     */
    public static AudioType toAudioType(String pUrl) {
        LinkType linkType = LinkResolver.typeFromName(pUrl);

        switch (linkType) {
            case DEEZER:
                // Live is checked before artist-live. Every other Deezer URL, such as an album or
                // radio URL, falls through to the playlist type.
                if (DeezerLinks.isLiveUrl(pUrl)) {
                    return AudioType.AudioTypeDeezerLive;
                } else if (DeezerLinks.isArtistLiveUrl(pUrl)) {
                    return AudioType.AudioTypeDeezerArtistLive;
                } else {
                    return AudioType.AudioTypeDeezerPlaylist;
                }
            case SPOTIFY:
                if (SpotifyUrls.isAlbumUrl(pUrl) || SpotifyUrls.isArtistUrl(pUrl) || SpotifyUrls.isTrackUrl(pUrl) || SpotifyUrls.isPlaylistUrl(pUrl)) {
                    return AudioType.AudioTypeSpotify;
                }
                return null;
            case SOUNDCLOUD:
                // SoundCloud and the two types below need no kind check, so any URL of these types
                // maps directly.
                return AudioType.AudioTypeSoundcloud;
            case QOBUZ:
                if (QobuzUrls.isArtistUrl(pUrl) || QobuzUrls.isTrackUrl(pUrl) || QobuzUrls.isAlbumUrl(pUrl)) {
                    return AudioType.AudioTypeQobuz;
                }
                return null;
            case APPLEMUSIC:
                return AudioType.AudioTypeAppleMusic;
            case TIDAL:
                return AudioType.AudioTypeTidal;
            default:
                return null;
        }
    }

}
