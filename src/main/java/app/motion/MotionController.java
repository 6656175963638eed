package app.motion;

/**
 * The moves waiting under one key of a host's scheduler: once none is pending, the key's
 * scheduled callback is cancelled (TaskCoroutine kind 14).
 */
public final class MotionController {
    public final java.util.Collection pending;
    public final MotionHost host;
    public final Object key;

    public MotionController(java.util.Collection pending, MotionHost host, Object key) {
        this.pending = pending;
        this.host = host;
        this.key = key;
    }
}
