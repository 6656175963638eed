/** Stand-in for androidx.compose.runtime.Recomposer.State under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.Recomposer;

/** The recomposer's states the app names. */
public final class a2_2 {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private a2_2() {
    }
}
