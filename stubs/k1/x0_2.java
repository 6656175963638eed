/** Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under the name the app uses (the real one keeps its state private). */
package k1;

/** Link interaction flags (focus 1, hover 2, press 4), set by the app's own interaction collector. */
public final class x0_2 {
    public final f2.j1_2 b = new app.core2.MutableIntState(0);
}
