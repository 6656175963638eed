/** Plain stand-in for a media3-effect frame processor under the name the app uses (media3-effect is not served): j is the listener its errors and output sizes go to. */
package f6;

public class g0_2 {
    /** onError; onOutputSizeChanged(width, height) */
    public interface Listener {
        void a(y5.y1 error);

        void b(int width, int height);
    }

    public final Listener j;

    public g0_2(Listener listener) {
        this.j = listener;
    }
}
