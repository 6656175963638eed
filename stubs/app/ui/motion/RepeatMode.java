/** Stand-in for androidx.compose.animation.core.RepeatMode under the name the app uses; hands on to it. */
package app.ui.motion;

/** The repeat modes under this name: the constants of w0.o0_2, the group's runtime enum. */
public final class RepeatMode {
    private RepeatMode() {
    }

    public static final w0.o0_2 Restart = w0.o0_2.Restart, Reverse = w0.o0_2.Reverse;
}
