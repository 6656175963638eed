/** Stand-in for dev.chrisbanes.haze.HazeArea under the name the app uses; holds the real one. */
package nf;

/** A fresh area (the library's lazily made content area); one runtime class with the FadeArea name. */
public final class d_2 extends app.fade.FadeArea {
    public d_2() {
        super(new dev.chrisbanes.haze.HazeArea());
    }
}
