/** Stand-in for androidx.media3.exoplayer.drm.DrmSession under the name the app uses; the real interface. */
package j6;

public interface i_2 extends androidx.media3.exoplayer.drm.DrmSession {
    /** release(eventDispatcher) */
    default void c(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher eventDispatcher) {
        release(eventDispatcher);
    }
}
