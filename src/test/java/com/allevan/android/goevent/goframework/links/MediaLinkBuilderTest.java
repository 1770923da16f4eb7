package com.allevan.android.goevent.goframework.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.links.LinkResolver.LinkType;
import com.allevan.android.goevent.goframework.model.LinkItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaLinkBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The partner flag is a JVM-wide system property, so it is cleared after every test; otherwise
     * deezerLeavesTheMusicListForPartners could change the music results of whichever test runs
     * after it.
     */
    @After
    public void clearPartnerFlags() {
        System.clearProperty("goevent.partner.deezer");
    }

    /**
     * Keeps the names in order, so a single assertEquals checks both which items survived and
     * their order.
     */
    private static List<String> names(List<LinkItem> items) {
        List<String> names = new ArrayList<>();
        for (LinkItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void buildsDeezerItems() {
        // Only the Deezer link is expected; the Instagram link does not belong in the streaming
        // list and is dropped.
        List<LinkItem> items = MediaLinkBuilder.buildStreamingLinks(context,
                Arrays.asList("www.deezer.com/playlist/7", "https://www.instagram.com/band"));
        assertEquals(1, items.size());
        LinkItem item = items.get(0);
        assertEquals(LinkType.DEEZER, item.getLinkType());
        assertEquals("http://www.deezer.com/playlist/7", item.getUrl());
        assertEquals("Deezer playlist", item.getName());
        assertEquals("design_icon_deezer", item.getIconName());
        assertEquals(AudioType.AudioTypeDeezerPlaylist, item.getIntent().getSerializableExtra("com.allevan.android.goevent.args.AUDIO_TYPE"));
        assertEquals("http://www.deezer.com/playlist/7", item.getIntent().getStringExtra("com.allevan.android.goevent.args.AUDIO_URL"));
    }

    @Test
    public void buildsSocialWebPhoneAndMailItems() {
        // The first website is named "Website" and a later one "Other website", while phone and
        // mail entries keep their raw text as the name.
        List<LinkItem> items = MediaLinkBuilder.buildSocialLinks(context,
                Arrays.asList("https://www.instagram.com/band", "band.example", "+33 1 23", "fan@band.org", "fans.example"));
        assertEquals(Arrays.asList("Instagram", "Website", "+33 1 23", "fan@band.org", "Other website"), names(items));
        assertEquals("design_icon_instagram", items.get(0).getIconName());
        assertEquals("design_icon_website", items.get(1).getIconName());
        assertEquals("http://band.example", items.get(1).getUrl());
        assertEquals(Intent.ACTION_VIEW, items.get(1).getIntent().getAction());
        assertEquals("http://band.example", items.get(1).getIntent().getDataString());
        // A phone entry gets a "tel:" prefix with its spaces kept, and that string becomes the
        // intent data.
        assertEquals("tel:+33 1 23", items.get(2).getUrl());
        assertEquals("tel:+33 1 23", items.get(2).getIntent().getDataString());
        assertEquals("design_icon_mail", items.get(3).getIconName());
        assertEquals(Intent.ACTION_SEND, items.get(3).getIntent().getAction());
    }

    @Test
    public void buildsMusicServiceItems() {
        List<LinkItem> items = MediaLinkBuilder.buildMusicLinks(context, Arrays.asList(
                "https://soundcloud.com/band/sets/live",
                "https://soundcloud.com/band/song",
                "www.deezer.com/album/3",
                "spotify:artist:abc",
                "https://www.qobuz.com/fr-fr/track/9",
                "https://music.apple.com/us/album/name/1?i=2",
                "https://tidal.com/browse/album/5"));
        // Tidal is the only service named here without a kind such as track or album.
        assertEquals(Arrays.asList("SoundCloud playlist", "SoundCloud track", "Deezer album", "Spotify artist",
                "Qobuz track", "Apple Music song", "Tidal"), names(items));
        assertEquals("qobuz_logo_small", items.get(4).getIconName());
        assertEquals("http://www.deezer.com/album/3", items.get(2).getIntent().getStringExtra("com.allevan.android.goevent.args.AUDIO_URL"));
        // A spotify: URI is kept as given, with no http prefix added.
        assertEquals("spotify:artist:abc", items.get(3).getUrl());
        assertEquals(AudioType.AudioTypeSpotify, items.get(3).getIntent().getSerializableExtra("com.allevan.android.goevent.args.AUDIO_TYPE"));
    }

    @Test
    public void entryLabelsReplaceResolvedOnes() {
        List<LinkItem> items = MediaLinkBuilder.buildSocialLinks(context,
                Arrays.asList("Official|band.example", "|fans.example", "x|"));
        assertEquals(Arrays.asList("Official", "Other website"), names(items));
        assertEquals("http://band.example", items.get(0).getUrl());
        assertEquals("http://x|", items.get(1).getUrl());
    }

    @Test
    public void skipsLinksWithoutALabelOrIcon() {
        // A Deezer show has no streaming label, and Deezer is not a social link, so both lists
        // come back empty.
        assertTrue(MediaLinkBuilder.buildStreamingLinks(context, Arrays.asList("https://www.deezer.com/show/1")).isEmpty());
        assertTrue(MediaLinkBuilder.buildSocialLinks(context, Arrays.asList("https://www.deezer.com/playlist/1")).isEmpty());
        List<LinkItem> items = MediaLinkBuilder.buildMusicLinks(context, Arrays.asList(
                "https://www.deezer.com/show/1",
                "https://music.apple.com/us/browse",
                "https://www.qobuz.com/fr-fr/label/x",
                "https://www.youtube.com/watch?v=1",
                "Live|https://music.apple.com/fr/playlist/name/pl.1"));
        // Only the labelled Apple Music playlist survives, because its entry label supplies the
        // name that resolution could not.
        assertEquals(Arrays.asList("Live"), names(items));
    }

    @Test
    public void deezerLeavesTheMusicListForPartners() {
        // With the flag set to "true", Deezer is left out of the music list while Spotify stays.
        System.setProperty("goevent.partner.deezer", "true");
        List<LinkItem> items = MediaLinkBuilder.buildMusicLinks(context,
                Arrays.asList("https://www.deezer.com/playlist/1", "https://open.spotify.com/album/abc"));
        assertEquals(Arrays.asList("Spotify album"), names(items));
    }
}
