/** Plain stand-in for media3-effect's DefaultVideoFrameProcessor under the name the app uses (media3-effect is not served): h is its listener, f(frameRate) its output frame-rate callback. */
package f6;

public class b0_2 {
    /** onOutputFrameRateChanged */
    public interface Listener {
        void f(float frameRate);
    }

    public final Listener h;

    public b0_2(Listener listener) {
        this.h = listener;
    }
}
