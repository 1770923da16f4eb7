/*
 * Sorts link strings into LinkType categories and turns them into Android intents: classifyUrl
 * matches a URL against an ordered list of regular expressions, normalizeUrl adds the scheme or
 * tel: prefix a category needs, and createLinkIntent sends streaming categories to an
 * AudioPlayerFragment inside a GOBlurModalActivity, while mail, phone and other links get standard
 * system intents. A separate name-based path, typeFromName and toAudioType, maps a service name or
 * URL to an AudioType by plain substring tests, and toPlaybackProvider maps that AudioType to a
 * PlaybackProvider. Only classifyUrl keeps state, so WEBSITE versus OTHER_WEBSITE depends on how
 * many unmatched URLs the same instance has already seen.
 */
package com.allevan.android.goevent.goframework.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.allevan.android.goevent.goframework.GOBlurModalActivity;
import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.manager.PartnerFlags;
import com.allevan.android.goevent.modules.base.audio.player.ui.AudioPlayerFragment;
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerLinks;

import shared.framework.ui.activity.intent.ActivityIntentFactory;

import java.util.regex.Pattern;

public class LinkResolver {
    public enum LinkType {
        UNKNOWN,
        TWITTER,
        FACEBOOK,
        INSTAGRAM,
        MY_SPACE,
        DAILYMOTION,
        VIMEO,
        YOUTUBE,
        /**
         * classifyUrl returns this for the first URL an instance cannot match, and OTHER_WEBSITE
         * for every later one.
         */
        WEBSITE,
        OTHER_WEBSITE,
        SOUNDCLOUD,
        DEEZER,
        SPOTIFY,
        QOBUZ,
        ARTE_LIVE_WEB,
        TEL,
        MAIL,
        BANDCAMP,
        BANDPAGE,
        BEATPORT,
        CULTUREBOX,
        LASTFM,
        MIXCLOUD,
        MUSICBRAINZ,
        NAPSTER,
        OPENAURA,
        PANDORA,
        REDBULLMUSICACADEMY,
        RESIDENTADVISOR,
        VEVO,
        WIKIPEDIA,
        APPLEMUSIC,
        TIDAL,
        LINKEDIN,
        SNAPCHAT,
        WAZE,
    }

    /**
     * Produced only by toPlaybackProvider; the Partner variants replace Spotify and Deezer when
     * the matching PartnerFlags check is true, and Direct covers every AudioType without its own
     * case.
     */
    public enum PlaybackProvider {
        Direct,
        Spotify,
        SpotifyPartner,
        Deezer,
        DeezerPartner,
        Soundcloud,
        Qobuz,
        AppleMusic,
        Tidal,
    }

    /**
     * Each pattern is applied with matches(), which must consume the whole input, so the leading
     * and trailing .* make it a case-sensitive substring test: text containing twitter matches,
     * while text containing only Twitter with a capital T does not.
     */
    private static Pattern twitterPattern = Pattern.compile(".*twitter.*");
    private static Pattern facebookPattern = Pattern.compile(".*facebook.*");
    private static Pattern instagramPattern = Pattern.compile(".*instagram.*");
    private static Pattern myspacePattern = Pattern.compile(".*myspace.*");
    private static Pattern dailymotionPattern = Pattern.compile(".*dailymotion.*");
    private static Pattern vimeoPattern = Pattern.compile(".*vimeo.*");
    /**
     * Covers both the full youtube host name and the short youtu.be form.
     */
    private static Pattern youtubePattern = Pattern.compile(".*(youtube|youtu\\.be).*");
    private static Pattern soundcloudPattern = Pattern.compile(".*soundcloud.*");
    private static Pattern deezerPattern = Pattern.compile(".*deezer.*");
    /**
     * Accepts only item links: a spotify: URI or a spotify.com/ path whose kind is track, artist,
     * album or playlist, with an optional user segment before playlist; for example
     * spotify:user:x:playlist:1 and spotify:album:42 both match.
     */
    private static Pattern spotifyUrlPattern = Pattern.compile("(spotify:(track|artist|album|(user:.+:)?playlist):.+)|(.*spotify\\.com/(track|artist|album|(user/.+/)?playlist)/.+)");
    /**
     * The broad test runs first in classifyUrl, so any input mentioning spotify is settled in the
     * Spotify branch even when spotifyUrlPattern then rejects it.
     */
    private static Pattern spotifyPattern = Pattern.compile("(spotify:.+)|(.*spotify.*)");
    private static Pattern qobuzPattern = Pattern.compile(".*qobuz.*");
    private static Pattern arteLivePattern = Pattern.compile(".*arte\\.tv.*");

    /**
     * The whole input must be an optional leading + followed only by digits, dots, hyphens and
     * whitespace; +33 1.23-45 qualifies, while 0123 ext 4 does not because of the letters.
     */
    private static Pattern telPattern = Pattern.compile("\\+?[\\d\\.\\-\\s]*");
    private static Pattern mailPattern = Pattern.compile("[A-Z0-9a-z\\._%\\+\\-]+@[A-Za-z0-9\\.\\-]+\\.[A-Za-z]{2,4}");
    private static Pattern appleMusicPattern = Pattern.compile(".*music.apple.com.*");
    private static Pattern tidalPattern = Pattern.compile(".*tidal.*");
    private static Pattern bandcampPattern = Pattern.compile(".*bandcamp.*");
    private static Pattern bandpagePattern = Pattern.compile(".*bandpage.*");
    private static Pattern beatportPattern = Pattern.compile(".*beatport.*");
    private static Pattern cultureboxPattern = Pattern.compile(".*culturebox.francetvinfo.fr.*");
    private static Pattern lastfmPattern = Pattern.compile(".*last.fm.*");
    private static Pattern mixcloudPattern = Pattern.compile(".*mixcloud.*");
    private static Pattern musicbrainzPattern = Pattern.compile(".*musicbrainz.*");
    private static Pattern napsterPattern = Pattern.compile(".*napster.*");
    private static Pattern openAuraPattern = Pattern.compile(".*openaura.*");
    private static Pattern pandoraPattern = Pattern.compile(".*pandora.*");
    private static Pattern redBullMusicAcademyPattern = Pattern.compile(".*redbullmusicacademy.*");
    private static Pattern residentAdvisorPattern = Pattern.compile(".*residentadvisor.*");
    private static Pattern vevoPattern = Pattern.compile(".*vevo.*");
    private static Pattern wikipediaPattern = Pattern.compile(".*wikipedia.*");
    private static Pattern linkedinPattern = Pattern.compile(".*linkedin.*");
    private static Pattern snapchatPattern = Pattern.compile(".*snapchat.*");
    private static Pattern wazePattern = Pattern.compile(".*waze.*");

    /**
     * Maps a service name or URL to a streaming LinkType with case-sensitive substring tests and
     * returns at the first hit, so a string containing both deezer and spotify gives DEEZER. Null,
     * empty or unmatched input gives UNKNOWN. The deezer and soundcloud tests are additionally
     * guarded by TextUtils.isEmpty checks on string constants. The apple test is broad: any input
     * containing apple yields APPLEMUSIC.
     */
    public static LinkType typeFromName(String name) {
        if(TextUtils.isEmpty(name)) {
            return LinkType.UNKNOWN;
        }

        if(!TextUtils.isEmpty("YOUR_DEEZER_APP_ID") && name.contains("deezer")) {
            return LinkType.DEEZER;
        }

        if(!TextUtils.isEmpty("YOUR_SOUNDCLOUD_CLIENT_ID") && name.contains("soundcloud")) {
            return LinkType.SOUNDCLOUD;
        }

        if(name.contains("spotify")) {
            return LinkType.SPOTIFY;
        }

        if(name.contains("qobuz")) {
            return LinkType.QOBUZ;
        }

        if(name.contains("apple")) {
            return LinkType.APPLEMUSIC;
        }

        if(name.contains("tidal")) {
            return LinkType.TIDAL;
        }

        return LinkType.UNKNOWN;
    }

    /**
     * Set by the first URL that no pattern claims and never cleared, so the WEBSITE/OTHER_WEBSITE
     * split depends on call order and on reusing the same instance.
     */
    private boolean websiteReported = false;

    /**
     * Tries the patterns in a fixed order and returns the first match, so order decides overlaps:
     * a youtube URL whose query mentions facebook is YOUTUBE because the YouTube test runs first.
     * Null or empty input returns UNKNOWN without touching websiteReported.
     */
    public LinkType classifyUrl(CharSequence url) {
        if (TextUtils.isEmpty(url)) {
            return LinkType.UNKNOWN;
        }

        if (youtubePattern.matcher(url).matches()) {
            return LinkType.YOUTUBE;
        }

        if (vimeoPattern.matcher(url).matches()) {
            return LinkType.VIMEO;
        }

        if (dailymotionPattern.matcher(url).matches()) {
            return LinkType.DAILYMOTION;
        }

        if (twitterPattern.matcher(url).matches()) {
            return LinkType.TWITTER;
        }

        if (facebookPattern.matcher(url).matches()) {
            return LinkType.FACEBOOK;
        }

        if (instagramPattern.matcher(url).matches()) {
            return LinkType.INSTAGRAM;
        }

        if (myspacePattern.matcher(url).matches()) {
            return LinkType.MY_SPACE;
        }

        if (soundcloudPattern.matcher(url).matches()) {
            return LinkType.SOUNDCLOUD;
        }

        if (deezerPattern.matcher(url).matches()) {
            return LinkType.DEEZER;
        }

        // A spotify mention that is not an item link returns UNKNOWN here rather than reaching the
        // later tests or the website fallback: a bare spotify.com home page is UNKNOWN, while
        // spotify:track:1 is SPOTIFY.
        if (spotifyPattern.matcher(url).matches()) {
            if (spotifyUrlPattern.matcher(url).matches()) {
                return LinkType.SPOTIFY;
            }

            return LinkType.UNKNOWN;
        }

        if (qobuzPattern.matcher(url).matches()) {
            return LinkType.QOBUZ;
        }

        if (arteLivePattern.matcher(url).matches()) {
            return LinkType.ARTE_LIVE_WEB;
        }

        // Runs after all the host-name tests and before the mail test; the two cannot overlap,
        // since a phone string has no @.
        if (telPattern.matcher(url).matches()) {
            return LinkType.TEL;
        }

        if (mailPattern.matcher(url).matches()) {
            return LinkType.MAIL;
        }

        if (appleMusicPattern.matcher(url).matches()) {
            return LinkType.APPLEMUSIC;
        }

        if (tidalPattern.matcher(url).matches()) {
            return LinkType.TIDAL;
        }

        if (bandcampPattern.matcher(url).matches()) {
            return LinkType.BANDCAMP;
        }

        if (bandpagePattern.matcher(url).matches()) {
            return LinkType.BANDPAGE;
        }

        if (beatportPattern.matcher(url).matches()) {
            return LinkType.BEATPORT;
        }

        if (cultureboxPattern.matcher(url).matches()) {
            return LinkType.CULTUREBOX;
        }

        if (lastfmPattern.matcher(url).matches()) {
            return LinkType.LASTFM;
        }

        if (mixcloudPattern.matcher(url).matches()) {
            return LinkType.MIXCLOUD;
        }

        if (musicbrainzPattern.matcher(url).matches()) {
            return LinkType.MUSICBRAINZ;
        }

        if (napsterPattern.matcher(url).matches()) {
            return LinkType.NAPSTER;
        }

        if (openAuraPattern.matcher(url).matches()) {
            return LinkType.OPENAURA;
        }

        if (pandoraPattern.matcher(url).matches()) {
            return LinkType.PANDORA;
        }

        if (redBullMusicAcademyPattern.matcher(url).matches()) {
            return LinkType.REDBULLMUSICACADEMY;
        }

        if (residentAdvisorPattern.matcher(url).matches()) {
            return LinkType.RESIDENTADVISOR;
        }

        if (vevoPattern.matcher(url).matches()) {
            return LinkType.VEVO;
        }

        if (wikipediaPattern.matcher(url).matches()) {
            return LinkType.WIKIPEDIA;
        }

        if (linkedinPattern.matcher(url).matches()) {
            return LinkType.LINKEDIN;
        }

        if (snapchatPattern.matcher(url).matches()) {
            return LinkType.SNAPCHAT;
        }

        if (wazePattern.matcher(url).matches()) {
            return LinkType.WAZE;
        }

        // Nothing matched, so the first such URL for this instance is WEBSITE and sets the flag,
        // and every later one is OTHER_WEBSITE; classifying two plain sites in turn on one
        // instance gives WEBSITE, then OTHER_WEBSITE.
        if (!websiteReported) {
            websiteReported = true;
            return LinkType.WEBSITE;
        } else {
            return LinkType.OTHER_WEBSITE;
        }
    }

    /**
     * audioType must not be null, because switching on a null enum throws NullPointerException.
     * The three Deezer audio types collapse into one provider. That provider, like Spotify's, is
     * picked by a PartnerFlags check read at call time. Every type without a case, the unknown
     * type included, maps to Direct.
     */
    public static PlaybackProvider toPlaybackProvider(AudioType audioType) {
        switch (audioType) {
            case AudioTypeQobuz:
                return PlaybackProvider.Qobuz;
            case AudioTypeAppleMusic:
                return PlaybackProvider.AppleMusic;
            case AudioTypeTidal:
                return PlaybackProvider.Tidal;
            case AudioTypeSoundcloud:
                return PlaybackProvider.Soundcloud;
            case AudioTypeSpotify:
                return PartnerFlags.isSpotify() ?
                        PlaybackProvider.SpotifyPartner : PlaybackProvider.Spotify;
            case AudioTypeDeezerLive:
            case AudioTypeDeezerPlaylist:
            case AudioTypeDeezerArtistLive:
                return PartnerFlags.isDeezer() ?
                        PlaybackProvider.DeezerPartner : PlaybackProvider.Deezer;
            default:
                return PlaybackProvider.Direct;
        }
    }

    public static String normalizeUrl(LinkType linkType, String url) {
        if (!TextUtils.isEmpty(url)) {
            switch (linkType) {
                case TEL:
                    url = "tel:" + url.trim().replaceAll("\\.", "").replaceAll("-", "");
                    break;
                case MAIL:
                    // Do nothing.
                    break;
                case SPOTIFY:
                    // Do nothing.
                    break;
                default:
                    if (!url.matches("^.*://.*")) {
                        url = "http://" + url;
                    }
                    break;
            }
        }
        return url;
    }

    /**
     * Classifies through typeFromName, not classifyUrl, so the same substring rules apply and a
     * URL containing apple anywhere becomes AudioTypeAppleMusic. For Deezer, the live test comes
     * before the artist-live test and anything else counts as a playlist. Unmatched or empty input
     * gives AudioTypeUnknown.
     */
    public static AudioType toAudioType(String url) {
        LinkType linkType = typeFromName(url);

        if(linkType == LinkType.DEEZER) {
            if(DeezerLinks.isLiveUrl(url)) {
                return AudioType.AudioTypeDeezerLive;
            } else if(DeezerLinks.isArtistLiveUrl(url)) {
                return AudioType.AudioTypeDeezerArtistLive;
            }

            return AudioType.AudioTypeDeezerPlaylist;
        } else if(linkType == LinkType.SOUNDCLOUD) {
            return AudioType.AudioTypeSoundcloud;
        } else if(linkType == LinkType.SPOTIFY) {
            return AudioType.AudioTypeSpotify;
        } else if(linkType == LinkType.QOBUZ) {
            return AudioType.AudioTypeQobuz;
        } else if(linkType == LinkType.APPLEMUSIC) {
            return AudioType.AudioTypeAppleMusic;
        } else if(linkType == LinkType.TIDAL) {
            return AudioType.AudioTypeTidal;
        }

        return AudioType.AudioTypeUnknown;
    }

    /**
     * Returns null for a null or empty url. The url is used as given, so TEL links need the tel:
     * form and web links need a scheme, as normalizeUrl produces them, before Uri.parse sees them.
     * SOUNDCLOUD and DEEZER whose constant guard fails drop through to the plain ACTION_VIEW
     * branch.
     */
    public static Intent createLinkIntent(Context context, LinkType linkType, String url) {
        Intent intent = null;
        if (!TextUtils.isEmpty(url)) {
            if (linkType == LinkType.SOUNDCLOUD
                    && !TextUtils.isEmpty("YOUR_SOUNDCLOUD_CLIENT_ID")) {
                // Player arguments shared by every streaming branch: start without playing, the
                // AudioType of the link, the raw url, and analytics switched off.
                // createDeezerIntent builds the same keys, so a change to any key must be made in
                // all of these places.
                final Bundle arguments = new Bundle();
                arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
                arguments.putSerializable(
                        "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeSoundcloud);
                arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
                arguments.putBoolean(
                        "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                        true
                );

                // Wraps AudioPlayerFragment in GOBlurModalActivity with these arguments;
                // BLUR_BACKGROUND goes on the intent itself, not in the fragment bundle.
                intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

                intent.putExtra(
                        "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                        true
                );
            } else if (linkType == LinkType.APPLEMUSIC) {
                final Bundle arguments = new Bundle();
                arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
                arguments.putSerializable(
                        "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeAppleMusic);
                arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
                arguments.putBoolean(
                        "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                        true
                );

                intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

                intent.putExtra(
                        "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                        true
                );
            } else if (linkType == LinkType.TIDAL) {
                final Bundle arguments = new Bundle();
                arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
                arguments.putSerializable(
                        "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeTidal);
                arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
                arguments.putBoolean(
                        "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                        true
                );

                intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

                intent.putExtra(
                        "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                        true
                );
            } else if (linkType == LinkType.DEEZER
                    && !TextUtils.isEmpty("YOUR_DEEZER_APP_ID")) {
                // Deezer delegates so that createDeezerIntent can choose among the three Deezer
                // audio types.
                intent = createDeezerIntent(context, url);
            } else if (linkType == LinkType.SPOTIFY) {
                final Bundle arguments = new Bundle();
                arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
                arguments.putSerializable(
                        "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeSpotify);
                arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
                arguments.putBoolean(
                        "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                        true
                );

                intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

                intent.putExtra(
                        "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                        true
                );
            } else if(linkType == LinkType.QOBUZ) {
                final Bundle arguments = new Bundle();
                arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
                arguments.putSerializable(
                        "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeQobuz);
                arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
                arguments.putBoolean(
                        "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                        true
                );

                intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

                intent.putExtra(
                        "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                        true
                );
            } else if (linkType == LinkType.MAIL) {
                // Composes a message to the address: EXTRA_EMAIL takes a one-element array, and
                // the MIME type string is set exactly as written.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("plain/text");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
            } else if (linkType == LinkType.TEL) {
                // ACTION_DIAL only fills in the dialer, so it needs no call permission; the Uri
                // must already carry the tel: scheme.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            } else {
                // Every remaining type, websites included, goes to whatever app can view the
                // parsed Uri.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
        }
        return intent;
    }

    /**
     * Builds the same modal player intent as the other streaming branches, choosing the AudioType
     * in the same order as toAudioType: live, then artist-live, then playlist. createLinkIntent
     * checks the url for emptiness before delegating here.
     */
    public static Intent createDeezerIntent(Context context, String url) {
        final Bundle arguments = new Bundle();
        arguments.putBoolean("com.allevan.android.goevent.args.PLAYING", false);
        if (DeezerLinks.isLiveUrl(url)) {
            arguments.putSerializable(
                    "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeDeezerLive);
        } else if (DeezerLinks.isArtistLiveUrl(url)) {
            arguments.putSerializable(
                    "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeDeezerArtistLive);
        } else {
            arguments.putSerializable(
                    "com.allevan.android.goevent.args.AUDIO_TYPE", AudioType.AudioTypeDeezerPlaylist);
        }
        arguments.putString("com.allevan.android.goevent.args.AUDIO_URL", url);
        arguments.putBoolean(
                "com.allevan.android.goevent.goframework.args.NO_ANALYTICS",
                true
        );

        Intent intent = ActivityIntentFactory.createIntent(context, GOBlurModalActivity.class, AudioPlayerFragment.class, arguments);

        intent.putExtra(
                "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND",
                true
        );

        return intent;
    }
}
