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
        assertEquals(LinkType.WEBSITE, resolver.classifyUrl("band.example"));
        assertEquals(LinkType.OTHER_WEBSITE, resolver.classifyUrl("fans.example"));
        assertEquals(LinkType.QOBUZ, LinkResolver.typeFromName("https://www.qobuz.com/album/1"));
    }

    @Test
    public void normalizesClassifiedLinks() {
        assertEquals("tel:0123456789", LinkResolver.normalizeUrl(LinkType.TEL, "01.23.45-67-89"));
        assertEquals("http://band.example", LinkResolver.normalizeUrl(LinkType.WEBSITE, "band.example"));
    }

    @Test
    public void tellsPlayerTypes() {
        assertEquals(AudioType.AudioTypeDeezerLive, LinkResolver.toAudioType("https://www.deezer.com/live/12"));
        assertEquals(AudioType.AudioTypeUnknown, LinkResolver.toAudioType("https://band.example"));
        assertEquals(AudioType.AudioTypeSpotify, MediaLinkBuilder.toAudioType("https://open.spotify.com/track/abc"));
        assertNull(MediaLinkBuilder.toAudioType("https://band.example"));
    }

    @Test
    public void picksPlaybackProviders() {
        assertEquals(PlaybackProvider.Qobuz, LinkResolver.toPlaybackProvider(AudioType.AudioTypeQobuz));
        assertEquals(PlaybackProvider.Spotify, LinkResolver.toPlaybackProvider(AudioType.AudioTypeSpotify));
        System.setProperty("goevent.partner.spotify", "true");
        assertEquals(PlaybackProvider.SpotifyPartner, LinkResolver.toPlaybackProvider(AudioType.AudioTypeSpotify));
    }

    @Test
    public void buildsIntentsThatOpenLinks() {
        Intent view = LinkResolver.createLinkIntent(context, LinkType.WEBSITE, "http://band.example");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://band.example", view.getDataString());

        String playlist = "https://www.deezer.com/fr/playlist/42";
        Intent deezer = LinkResolver.createDeezerIntent(context, playlist);
        assertEquals(GOBlurModalActivity.class.getName(), deezer.getComponent().getClassName());
        assertEquals(AudioType.AudioTypeDeezerPlaylist, deezer.getSerializableExtra(AUDIO_TYPE));
        assertEquals(playlist, deezer.getStringExtra("com.allevan.android.goevent.args.AUDIO_URL"));
    }








}
