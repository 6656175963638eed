/*
 * Holds the paused state of DetailAudioCache.remuxAudioTrack between suspensions, keeping the open
 * MediaExtractor, the step label and the last result, and re-enters that method on resume.
 */
package app.backend;

import android.media.MediaExtractor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DetailAudioCache.remuxAudioTrack.
public final class AudioExtractContinuation extends ContinuationImpl {
    public Object result;
    public MediaExtractor extractor;
    public int label;
    public final DetailAudioCache cache;

    public AudioExtractContinuation(DetailAudioCache detailAudioCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = detailAudioCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the re-entered call picks up this object.
        this.label |= Integer.MIN_VALUE;
        return this.cache.remuxAudioTrack(null, null, this);
    }
}
