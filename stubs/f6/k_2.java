/** Plain stand-in for a media3-effect frame-processing task under the name the app uses (media3-effect is not served): g is the listener its errors go to. */
package f6;

public class k_2 {
    /** onError */
    public interface Listener {
        void a(y5.y1 error);
    }

    public final Listener g;

    public k_2(Listener listener) {
        this.g = listener;
    }
}
