/** Stand-in for androidx.compose.runtime.DerivedSnapshotState under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Real derived state (derivedStateOf) under the State names: reads go to it, so Compose tracks them. */
public final class g0_2 implements y2_2 {
    public final State real;

    public g0_2(Function0 calculation, SnapshotMutationPolicy policy) {
        real = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public g0_2(Function0 calculation) {
        real = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
