/*
 * Exposes a single PlaybackTask to whatever needs playback.
 */
package app.notes;

import app.tasks.PlaybackTask;

public interface PlaybackProvider {
    PlaybackTask getPlayback();
}
