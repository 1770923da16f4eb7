/*
 * Specifies LinkResolver and MediaLinkBuilder by example: sorting raw urls into LinkType,
 * normalising them, mapping urls to AudioType and AudioType to PlaybackProvider, and building the
 * Intents that open links. The partner flags are JVM system properties, so clearPartnerFlags runs
 * after each test to keep one test's setting from changing another test's provider. Several tests
 * pin rules that are easy to break: classifyUrl keeps the first matching kind, each resolver calls
 * only its first unmatched site WEBSITE, and the Deezer helpers must agree on the same urls.
 */
package com.allevan.android.goevent.goframework.links;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.allevan.android.goevent.goframework.GOBlurModalActivity;
import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.links.LinkResolver.LinkType;
import com.allevan.android.goevent.goframework.links.LinkResolver.PlaybackProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkResolverTest {
    /**
     * Extra key under which the modal intents carry their AudioType as a Serializable.
     */
    private static final String AUDIO_TYPE = "com.allevan.android.goevent.args.AUDIO_TYPE";
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearPartnerFlags() {
        System.clearProperty("goevent.partner.spotify");
        System.clearProperty("goevent.partner.deezer");
    }

    @Test
    public void classifiesLinksAndNames() {
        LinkResolver resolver = new LinkResolver();
        assertEquals(LinkType.INSTAGRAM, resolver.classifyUrl("https://www.instagram.com/band"));
        // This resolver sees this site first, so it is WEBSITE; the next unmatched site on the
        // same resolver is OTHER_WEBSITE.
        assertEquals(LinkType.WEBSITE, resolver.classifyUrl("band.example"));
        assertEquals(LinkType.OTHER_WEBSITE, resolver.classifyUrl("fans.example"));
        // typeFromName is static and reads only the text it is given, here a full Qobuz url, not
        // any resolver's state.
        assertEquals(LinkType.QOBUZ, LinkResolver.typeFromName("https://www.qobuz.com/album/1"));
    }

    @Test
    public void normalizesClassifiedLinks() {
        // Dots and dashes are removed and "tel:" is put in front, so "01.23.45-67-89" becomes
        // "tel:0123456789".
        assertEquals("tel:0123456789", LinkResolver.normalizeUrl(LinkType.TEL, "01.23.45-67-89"));
        assertEquals("http://band.example", LinkResolver.normalizeUrl(LinkType.WEBSITE, "band.example"));
    }

    @Test
    public void tellsPlayerTypes() {
        assertEquals(AudioType.AudioTypeDeezerLive, LinkResolver.toAudioType("https://www.deezer.com/live/12"));
        // LinkResolver.toAudioType falls back to AudioTypeUnknown, while
        // MediaLinkBuilder.toAudioType gives null for the same unplayable url.
        assertEquals(AudioType.AudioTypeUnknown, LinkResolver.toAudioType("https://band.example"));
        assertEquals(AudioType.AudioTypeSpotify, MediaLinkBuilder.toAudioType("https://open.spotify.com/track/abc"));
        assertNull(MediaLinkBuilder.toAudioType("https://band.example"));
    }

    @Test
    public void picksPlaybackProviders() {
        assertEquals(PlaybackProvider.Qobuz, LinkResolver.toPlaybackProvider(AudioType.AudioTypeQobuz));
        assertEquals(PlaybackProvider.Spotify, LinkResolver.toPlaybackProvider(AudioType.AudioTypeSpotify));
        // Setting the partner property switches the same AudioType to the partner provider;
        // clearPartnerFlags undoes it afterwards.
        System.setProperty("goevent.partner.spotify", "true");
        assertEquals(PlaybackProvider.SpotifyPartner, LinkResolver.toPlaybackProvider(AudioType.AudioTypeSpotify));
    }

    @Test
    public void buildsIntentsThatOpenLinks() {
        Intent view = LinkResolver.createLinkIntent(context, LinkType.WEBSITE, "http://band.example");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://band.example", view.getDataString());

        // The Deezer shapes accept the language segment "fr/".
        String playlist = "https://www.deezer.com/fr/playlist/42";
        Intent deezer = LinkResolver.createDeezerIntent(context, playlist);
        // createDeezerIntent opens the modal activity and passes the url and the AudioType as
        // extras.
        assertEquals(GOBlurModalActivity.class.getName(), deezer.getComponent().getClassName());
        assertEquals(AudioType.AudioTypeDeezerPlaylist, deezer.getSerializableExtra(AUDIO_TYPE));
        assertEquals(playlist, deezer.getStringExtra("com.allevan.android.goevent.args.AUDIO_URL"));
    }

    @Test
    public void classifyUrlTakesTheFirstMatchAndKnownSpotifyShapes() {
        LinkResolver resolver = new LinkResolver();
        // The url names both YouTube and Facebook; YOUTUBE wins, because the kinds are tried in a
        // fixed order and the first match is kept.
        assertEquals(LinkType.YOUTUBE, resolver.classifyUrl("https://youtube.com/watch?v=1&from=facebook"));
        assertEquals(LinkType.SPOTIFY, resolver.classifyUrl("spotify:user:fan:playlist:abc"));
        // A Spotify show link matches no SpotifyUrls shape and is UNKNOWN rather than falling back
        // to a website.
        assertEquals(LinkType.UNKNOWN, resolver.classifyUrl("https://open.spotify.com/show/abc"));
        // A leading + with spaces, dots and dashes still counts as a phone number.
        assertEquals(LinkType.TEL, resolver.classifyUrl("+33 1 23.45-67"));
        assertEquals(LinkType.MAIL, resolver.classifyUrl("fan@band.org"));
    }

    @Test
    public void onlyTheFirstUnknownSiteOfAResolverIsTheWebsite() {
        LinkResolver resolver = new LinkResolver();
        // The empty string is UNKNOWN and does not use up the WEBSITE slot, so the next call still
        // gets WEBSITE.
        assertEquals(LinkType.UNKNOWN, resolver.classifyUrl(""));
        assertEquals(LinkType.WEBSITE, resolver.classifyUrl("band.example"));
        // The same url on the same resolver now gives OTHER_WEBSITE: the slot belongs to the
        // resolver, not to the url.
        assertEquals(LinkType.OTHER_WEBSITE, resolver.classifyUrl("band.example"));
        // A new resolver starts with the slot free.
        assertEquals(LinkType.WEBSITE, new LinkResolver().classifyUrl("band.example"));
    }

    @Test
    public void typeFromNameRules() {
        // Both names appear and DEEZER wins, so deezer is tried before spotify.
        assertEquals(LinkType.DEEZER, LinkResolver.typeFromName("spotify or deezer"));
        // "pineapple" contains "apple", so names are matched by substring, not by whole word.
        assertEquals(LinkType.APPLEMUSIC, LinkResolver.typeFromName("pineapple"));
        // Null and empty names give UNKNOWN rather than an exception.
        assertEquals(LinkType.UNKNOWN, LinkResolver.typeFromName(null));
        assertEquals(LinkType.UNKNOWN, LinkResolver.typeFromName(""));
    }

    @Test
    public void normalizeUrlRules() {
        // Only the outer spaces are trimmed and only dots and dashes removed, so " 01.23-45 67 "
        // becomes "tel:012345 67", inner space kept.
        assertEquals("tel:012345 67", LinkResolver.normalizeUrl(LinkType.TEL, " 01.23-45 67 "));
        // MAIL, SPOTIFY and a website that already has a scheme pass through unchanged.
        assertEquals("fan@band.org", LinkResolver.normalizeUrl(LinkType.MAIL, "fan@band.org"));
        assertEquals("spotify:track:abc", LinkResolver.normalizeUrl(LinkType.SPOTIFY, "spotify:track:abc"));
        assertEquals("ftp://band.example", LinkResolver.normalizeUrl(LinkType.OTHER_WEBSITE, "ftp://band.example"));
        assertNull(LinkResolver.normalizeUrl(LinkType.TEL, null));
        assertEquals("", LinkResolver.normalizeUrl(LinkType.WEBSITE, ""));
    }

    @Test
    public void deezerPlayerTypesAgreeAcrossHelpers() {
        // Live, artist-live and album urls; an album maps to AudioTypeDeezerPlaylist in all three
        // helpers.
        String[] urls = {"https://www.deezer.com/live/1", "https://www.deezer.com/en/artist/2/live", "https://www.deezer.com/album/3"};
        AudioType[] types = {AudioType.AudioTypeDeezerLive, AudioType.AudioTypeDeezerArtistLive, AudioType.AudioTypeDeezerPlaylist};
        for (int i = 0; i < urls.length; i++) {
            // The url is the assertion message, so a failure names the url on which the helpers
            // disagreed.
            assertEquals(urls[i], types[i], LinkResolver.toAudioType(urls[i]));
            assertEquals(urls[i], types[i], MediaLinkBuilder.toAudioType(urls[i]));
            assertEquals(urls[i], types[i], LinkResolver.createDeezerIntent(context, urls[i]).getSerializableExtra(AUDIO_TYPE));
        }
    }

    @Test
    public void mediaLinkBuilderPlaysOnlyKnownShapes() {
        // Shapes outside SpotifyUrls and QobuzUrls give null even on a known host.
        assertNull(MediaLinkBuilder.toAudioType("https://open.spotify.com/show/abc"));
        assertNull(MediaLinkBuilder.toAudioType("https://www.qobuz.com/fr-fr/label/abc"));
        assertEquals(AudioType.AudioTypeQobuz, MediaLinkBuilder.toAudioType("https://www.qobuz.com/fr-fr/album/abc/1"));
    }

    @Test
    public void partnerVariantsOnlyWhenFlagged() {
        // With no flags set, a Deezer type maps to the plain Deezer provider.
        assertEquals(PlaybackProvider.Deezer, LinkResolver.toPlaybackProvider(AudioType.AudioTypeDeezerLive));
        System.setProperty("goevent.partner.spotify", "true");
        // The Spotify flag alone does not change the provider for Deezer types.
        assertEquals(PlaybackProvider.Deezer, LinkResolver.toPlaybackProvider(AudioType.AudioTypeDeezerArtistLive));
        System.setProperty("goevent.partner.deezer", "true");
        // With the Deezer flag also set, a Deezer type maps to DeezerPartner.
        assertEquals(PlaybackProvider.DeezerPartner, LinkResolver.toPlaybackProvider(AudioType.AudioTypeDeezerPlaylist));
        // AudioTypeUnknown maps to Direct whatever flags are set.
        assertEquals(PlaybackProvider.Direct, LinkResolver.toPlaybackProvider(AudioType.AudioTypeUnknown));
    }

    @Test
    public void createLinkIntentForEachKindOfLink() {
        // An empty url yields no Intent at all.
        assertNull(LinkResolver.createLinkIntent(context, LinkType.WEBSITE, ""));

        Intent mail = LinkResolver.createLinkIntent(context, LinkType.MAIL, "fan@band.org");
        // Mail uses ACTION_SEND with the address in EXTRA_EMAIL.
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"fan@band.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The "tel:" url is put unchanged as the data of an ACTION_DIAL intent.
        Intent dial = LinkResolver.createLinkIntent(context, LinkType.TEL, "tel:0123");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0123", dial.getDataString());

        // Every streaming LinkType opens the modal whatever the url, so DEEZER with a non-Deezer
        // url still gets AudioTypeDeezerPlaylist.
        LinkType[] streaming = {LinkType.SOUNDCLOUD, LinkType.APPLEMUSIC, LinkType.TIDAL, LinkType.DEEZER, LinkType.SPOTIFY, LinkType.QOBUZ};
        AudioType[] types = {AudioType.AudioTypeSoundcloud, AudioType.AudioTypeAppleMusic, AudioType.AudioTypeTidal,
                AudioType.AudioTypeDeezerPlaylist, AudioType.AudioTypeSpotify, AudioType.AudioTypeQobuz};
        for (int i = 0; i < streaming.length; i++) {
            Intent modal = LinkResolver.createLinkIntent(context, streaming[i], "https://stream.example/" + i);
            // The type name is the assertion message, so a failure says which LinkType broke.
            String type = streaming[i].name();
            assertEquals(type, GOBlurModalActivity.class.getName(), modal.getComponent().getClassName());
            assertEquals(type, types[i], modal.getSerializableExtra(AUDIO_TYPE));
            assertEquals(type, "https://stream.example/" + i, modal.getStringExtra("com.allevan.android.goevent.args.AUDIO_URL"));
            // The default here is true, so this passes only if the intent carries PLAYING set to
            // false, which keeps AudioPlayerFragment from building a player before a press.
            assertEquals(type, false, modal.getBooleanExtra("com.allevan.android.goevent.args.PLAYING", true));
            // The defaults here are false, so NO_ANALYTICS and BLUR_BACKGROUND must be present and
            // true.
            assertTrue(type, modal.getBooleanExtra("com.allevan.android.goevent.goframework.args.NO_ANALYTICS", false));
            assertTrue(type, modal.getBooleanExtra("com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND", false));
        }
    }
}
