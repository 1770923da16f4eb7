/*
 * Robolectric tests that drive the whole path from a LinkResolver Intent through
 * GOBlurModalActivity to AudioPlayerFragment and its MediaPlayer. Each test registers media info
 * for its url so ShadowMediaPlayer can simulate preparing it, and records every player created so
 * the test can reach the live instance. The checks cover the blur flag, the first label, a press
 * that starts playback once prepared, and recovery from a stream error with a fresh player.
 */
package com.allevan.android.goevent.goframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.allevan.android.goevent.goframework.links.LinkResolver;
import com.allevan.android.goevent.goframework.links.LinkResolver.LinkType;
import com.allevan.android.highfield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GOBlurModalActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheAudioPlayerPausedAndPlaysOnPress() {
        String url = "https://open.spotify.com/track/abc";
        // Registers a duration of 60000 ms and a preparation delay of 0 for this url, so the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the fragment builds, in order, so players.get(1) is the one
        // made after a release.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Intent intent = LinkResolver.createLinkIntent(context, LinkType.SPOTIFY, url);
        // setup() drives the Activity to resumed, so the Fragment has been added and its view
        // exists before the asserts.
        GOBlurModalActivity activity = Robolectric.buildActivity(GOBlurModalActivity.class, intent).setup().get();

        // The Spotify link intent carries BLUR_BACKGROUND set to true, so the flag is set at any
        // SDK level.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        assertEquals(url, ((TextView) activity.findViewById(R.id.audio_url)).getText().toString());
        Button button = activity.findViewById(R.id.audio_play_button);
        // PLAYING is false in the intent, so setPlaying(false) builds no player and only sets the
        // label, which is why players is still empty.
        assertEquals("Play", button.getText().toString());
        assertTrue(players.isEmpty());

        button.performClick();
        // prepareAsync finishes through the main looper, so idling it runs onPrepared, which
        // starts playback because playing is true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pause", button.getText().toString());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void showsPlayAgainAndRetriesWhenTheStreamFails() {
        String url = "https://www.deezer.com/playlist/1";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        GOBlurModalActivity activity = Robolectric.buildActivity(GOBlurModalActivity.class,
                LinkResolver.createDeezerIntent(context, url)).setup().get();
        Button button = activity.findViewById(R.id.audio_play_button);

        button.performClick();
        // Simulates a stream failure on the first player: the error listener releases it and sets
        // the state back to paused.
        shadowOf(players.get(0)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("Play", button.getText().toString());

        // This press finds mediaPlayer null, so a second player is created and prepared.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pause", button.getText().toString());
        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void doesNotBlurWhenNotAsked() {
        Intent intent = LinkResolver.createDeezerIntent(context, "https://www.deezer.com/playlist/1")
                .putExtra("com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND", false);
        GOBlurModalActivity activity = Robolectric.buildActivity(GOBlurModalActivity.class, intent).setup().get();
        // Masking with the flag isolates FLAG_BLUR_BEHIND from the other window flags.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }
}
