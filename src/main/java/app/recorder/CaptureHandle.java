package app.recorder;

import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;

import app.support.ResultKt;

/** MediaProjection consent result, plus the projection and the playback-capture
 *  AudioRecord opened from it. */
public final class CaptureHandle {
    public final Context context;
    /** The MediaProjection result code; needed to rebuild it. */
    public final int resultCode;
    /**
     * Passed with resultCode to getMediaProjection in SystemAudioSource.start.
     */
    public final Intent resultData;

    /** Projection owned by this [CaptureHandle]. */
    public MediaProjection projection;
    /** Playback-capture record owned by this [CaptureHandle]. */
    public volatile AudioRecord record;
    /** Guards [projection] and [record]. */
    public final Object lock;

    public CaptureHandle(Context context, int resultCode, Intent data) {
        this.context = context;
        this.resultCode = resultCode;
        this.resultData = data;
        this.lock = new Object();
    }

    /** Detach projection + record under [lock], then stop and release them. */
    public void stopCapture() {
        AudioRecord record;
        MediaProjection projection;
        // Fields are cleared under the lock, so a second or racing call gets nulls and nothing is
        // stopped twice.
        synchronized (lock) {
            record = this.record;
            projection = this.projection;
            this.record = null;
            this.projection = null;
        }
        // The record is stopped and released before the projection stops; each call is guarded so
        // one failure doesn't skip the rest.
        if (record != null) {
            try {
                record.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                record.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        if (projection != null) {
            try {
                projection.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
