/*
 * Wraps an AudioRecord with flags that SilenceMonitor writes from its callback; the flags are
 * volatile so readers on other threads see the latest values.
 */
package app.recorder;

import android.media.AudioRecord;

public final class RecordingHandle {
    public final AudioRecord audioRecord;
    public volatile boolean silenced;
    public volatile boolean configured;
    public SilenceMonitor callback;
    public RecordingHandle(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }
}
