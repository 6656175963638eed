/** Plain stand-in for ExoPlayer's PlaylistTimeline under the name the app uses (an internal class): the timelines of its media sources, k. */
package g6;

public class c1_2 extends y5.o1_2 {
    public final y5.o1_2[] k;

    public c1_2(androidx.media3.common.Timeline real, y5.o1_2[] timelines) {
        super(real);
        this.k = timelines;
    }
}
