/** Stand-in for androidx.media3.exoplayer.source.SampleQueue under the name the app uses; a plain stand-in holding the fields the app reads (the library keeps them private). */
package n6;

public abstract class x0_2 {
    /** the DRM event dispatcher */
    public androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher e;
    /** the downstream format */
    public Object g;
    /** the current DRM session */
    public j6.i_2 h;

    /** reset(resetUpstreamFormat) */
    public abstract void l(boolean resetUpstreamFormat);
}
