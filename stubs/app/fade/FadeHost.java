/** Stand-in for dev.chrisbanes.haze.HazeEffectNode under the name the app uses; holds it. */
package app.fade;

/** HazeEffectNode is final, so this holds it (real). */
public final class FadeHost {
    public final dev.chrisbanes.haze.HazeEffectNode real;

    public FadeHost(dev.chrisbanes.haze.HazeEffectNode real) {
        this.real = real;
    }
}
