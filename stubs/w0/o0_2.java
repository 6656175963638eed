/** Stand-in for androidx.compose.animation.core.RepeatMode under the name the app uses; hands on to it. */
package w0;

public enum o0_2 {
    Restart, Reverse;

    public androidx.compose.animation.core.RepeatMode real() {
        return this == Reverse ? androidx.compose.animation.core.RepeatMode.Reverse : androidx.compose.animation.core.RepeatMode.Restart;
    }
}
