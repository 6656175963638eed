/*
 * Holds the suspended state of HeadphoneDetector.playAudio between resumptions: the PCM buffer,
 * channel, track, routing listener, rate, flag and chunk position it keeps across suspension
 * points.
 */
package app.broadcast;

import android.media.AudioRouting;
import android.media.AudioTrack;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `BroadcastRouter.playAudio`. */
public final class RoutedPlaybackContinuation extends ContinuationImpl {
    public PcmBuffer pcm;
    public qg.p_2 channel;
    public AudioTrack track;
    public AudioRouting.OnRoutingChangedListener listener;
    public double rate;
    public boolean allowUnrouted;
    public int chunkIndex;
    public int offset;
    public Object result;
    public final HeadphoneDetector owner;
    public int state;

    public RoutedPlaybackContinuation(HeadphoneDetector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the high bit of state tells playAudio that this is a resumption, not a fresh
        // call.
        state |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption playAudio reads its values
        // from this object's fields.
        return owner.playAudio(null, 0.0, null, false, this);
    }
}
