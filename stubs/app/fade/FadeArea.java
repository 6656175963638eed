/** Stand-in for dev.chrisbanes.haze.HazeArea under the name the app uses; holds it. */
package app.fade;

/** HazeArea is final, so this holds it (real); offset is its zIndex, read with g(). */
public class FadeArea {
    public final dev.chrisbanes.haze.HazeArea real;
    public final ZIndex offset = new ZIndex();

    public FadeArea(dev.chrisbanes.haze.HazeArea real) {
        this.real = real;
    }

    /** The area's zIndex as the float state the files read. */
    public final class ZIndex {
        /** getFloatValue */
        public float g() {
            return real.getZIndex();
        }
    }
}
