/*
 * Keeps the locals of DetailAudioCache.copyToSeekable while it is suspended: both names plus the
 * temporary and output File objects. On resume it calls the static helper again with the saved
 * cache.
 */
package app.backend;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DetailAudioCache.copyToSeekable.
public final class AudioFileContinuation extends ContinuationImpl {
    public String sourceName;
    public String targetName;
    public File tempFile;
    public File audioFile;
    public int label;
    public Object result;
    public final DetailAudioCache cache;

    public AudioFileContinuation(DetailAudioCache detailAudioCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = detailAudioCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit tells copyToSeekable to go on from its saved step, not start
        // over.
        this.label |= Integer.MIN_VALUE;
        return DetailAudioCache.copyToSeekable(this.cache, null, null, null, null, this);
    }
}
