package media;

import android.media.MediaPlayer;

import java.io.IOException;

/** The player of a short clip, as a clip's screen hands it to the callback it registers (RecordingActionLambda case 6). */
public final class ClipPlayer {
    private MediaPlayer player;

    /**
     * Plays the clip at source (a file path or url) from the start, stopping the one playing;
     * onDone runs when it has played to its end, or at once when it cannot be read.
     */
    public void play(String source, Runnable onDone) {
        stop();
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(source);
        } catch (IOException e) {
            next.release();
            onDone.run();
            return;
        }
        next.setOnPreparedListener(MediaPlayer::start);
        next.setOnCompletionListener(done -> onDone.run());
        player = next;
        next.prepareAsync();
    }

    /** Stops and releases the clip playing, if any. */
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
