/** Plain stand-in for ExoPlayer's PlaybackInfoUpdate under the name the app uses (an internal class): operations it acknowledges, a pending discontinuity and its reason, the new playback info (a g6.w0_2). */
package b8;

public class x {
    public int c;
    public boolean d;
    public int e;
    public Object f;

    public x(Object playbackInfo) {
        this.f = playbackInfo;
    }
}
