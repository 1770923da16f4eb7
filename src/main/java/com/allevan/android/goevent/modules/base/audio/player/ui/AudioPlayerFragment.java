/*
 * Works as a small state machine over one MediaPlayer, with setPlaying as the only entry point:
 * onCreateView calls it once with the PLAYING argument, then each button press calls it with the
 * opposite of the current state. playing records what was asked for, and prepared records whether
 * the player may take start or pause; the two listeners cover the time while prepareAsync runs.
 * The button label is always redrawn from playing at the end.
 */
package com.allevan.android.goevent.modules.base.audio.player.ui;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.allevan.android.highfield.R;

import java.io.IOException;

/**
 * Plays the argument AUDIO_URL with a MediaPlayer, at once only when the argument PLAYING is
 * true; the button toggles between playing and paused. The player is made on the first play and
 * released with the view, or when its stream fails, so that the next play makes a new one.
 */
@SuppressWarnings("deprecation") // android.app.Fragment, as GOBlurModalActivity shows it.
public class AudioPlayerFragment extends Fragment {
    private String audioUrl;
    private Button playButton;
    private MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and releasePlayer, because MediaPlayer may not be started or
     * paused before preparation ends.
     */
    private boolean prepared;
    /**
     * The requested state, which can be true while the stream is still preparing; the prepared
     * listener reads it to decide whether to start.
     */
    private boolean playing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.audio_player_fragment, container, false);
        // The arguments are the Intent's extras, as GOBlurModalActivity passes them; a missing url
        // gives null, and the label then shows nothing.
        audioUrl = getArguments().getString("com.allevan.android.goevent.args.AUDIO_URL");
        ((TextView) view.findViewById(R.id.audio_url)).setText(audioUrl);
        playButton = view.findViewById(R.id.audio_play_button);
        // Each press flips the requested state, so a second press during preparation sets playing
        // to false and onPrepared does not start.
        playButton.setOnClickListener(button -> setPlaying(!playing));
        // This call must come after playButton is assigned, because setPlaying always sets the
        // button text.
        setPlaying(getArguments().getBoolean("com.allevan.android.goevent.args.PLAYING"));
        return view;
    }

    private void setPlaying(boolean play) {
        playing = play;
        // A first play, or a play after a release, builds a new player; a pause with no player
        // only updates the label.
        if (play && mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Preparing a stream takes time: start once it is ready, unless paused meanwhile.
            mediaPlayer.setOnPreparedListener(player -> {
                prepared = true;
                if (playing) {
                    player.start();
                }
            });
            // The stream cannot be played: stay paused, as when the url cannot be opened.
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                releasePlayer();
                // After the release, prepared is false, so this call only resets playing and shows
                // Play again.
                setPlaying(false);
                // Returning true marks the error as handled, so MediaPlayer does not also call an
                // OnCompletionListener.
                return true;
            });
            try {
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // The url cannot be opened: stay paused, so that another press tries again.
                releasePlayer();
                // playing is reset directly instead of through a recursive call, and the label
                // below then shows Play.
                playing = false;
            }
        } else if (prepared) {
            if (play) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        playButton.setText(playing ? R.string.audio_player_pause : R.string.audio_player_play);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing also clears prepared, so a recreated view starts from a fresh player.
        releasePlayer();
        super.onDestroyView();
    }
}
