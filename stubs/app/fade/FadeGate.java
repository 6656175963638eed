/** Stand-in for dev.chrisbanes.haze.HazeSourceNode under the name the app uses; holds it. */
package app.fade;

/** HazeSourceNode is final, so this holds it (real). */
public final class FadeGate {
    public final dev.chrisbanes.haze.HazeSourceNode real;

    public FadeGate(dev.chrisbanes.haze.HazeSourceNode real) {
        this.real = real;
    }
}
