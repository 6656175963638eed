/** Plain stand-in for ExoPlayer's PlaybackInfo under the name the app uses (an internal class): timeline, period id, requested content position and position (µs). */
package g6;

public class w0_2 {
    public final y5.o1_2 a;
    public final n6.a0_2 b;
    public final long d;
    public final long s;

    public w0_2(y5.o1_2 timeline, n6.a0_2 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }
}
