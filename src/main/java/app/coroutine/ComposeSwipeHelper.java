/*
 * Holds a shared integer counter and a composable effect. renderEffect works out its enabled flag
 * from the default mask, and only while enabled runs a UiCallbacks(25) callback through f2.b_2.c.
 * It then registers a Function2Adapter that can run the same call again with the same flags.
 */
package app.coroutine;

import app.session.Function2Adapter;
import app.ui4.UiCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSwipeHelper {
    public static final f2.j1_2 counter = new f2.j1_2(0);
    public static final ComposeSwipeHelper INSTANCE = new ComposeSwipeHelper();

    /**
     * Reads the counter through its g() getter. DisposableHandle kind 0 writes it back one lower
     * with h().
     */
    public static int currentCounter() {
        f2.j1_2 delegate = counter;
        return delegate.g();
    }

    public final void renderEffect(int i, int i2, f2.r_2 composer, boolean enabled) {
        composer.c0(523335763);
        // Bit 1 of i2 marks enabled as left at its default. For example, i2 = 1 makes enabled true
        // further down, whatever value was passed in.
        int defaulted = i2 & 1;
        int dirty;
        if (defaulted != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.h(enabled) ? 4 : 2) | i;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (defaulted != 0) {
                enabled = true;
            }
            if (enabled) {
                composer.b0(414497293);
                // A new UiCallbacks is built only when the slot holds the f2.m_2.a marker, and l0
                // stores it. Later passes read the stored object back instead.
                Object nextSlot = composer.P();
                if (nextSlot == f2.m_2.a) {
                    nextSlot = new UiCallbacks(25);
                    composer.l0(nextSlot);
                }
                Function1 effect = (Function1) nextSlot;
                f2.b_2.c(Unit.INSTANCE, effect, composer);
            } else {
                composer.b0(-44056497);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The adapter receives the resolved enabled value, which is true when it was defaulted,
        // and the original i and i2, so a re-run repeats this call.
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2Adapter(this, enabled, i, i2);
        }
    }
}
