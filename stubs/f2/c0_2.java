/** Stand-in for androidx.compose.runtime.ComputedProvidableCompositionLocal under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The leaf of the CompositionLocal names' class chain, so it passes under every name: a local
 * whose default is computed from other locals, or (of) a real local under the app's names.
 */
public final class c0_2 extends app.core2.ComputedState {
    public c0_2(Function1 compute) {
        super(CompositionLocalKt.compositionLocalWithComputedDefaultOf(compute));
    }

    private c0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    /** A real local under the app's names. */
    public static c0_2 of(ProvidableCompositionLocal real) {
        return new c0_2(real);
    }
}
