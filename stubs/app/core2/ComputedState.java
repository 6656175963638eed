/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** A local made from its default factory (compositionLocalOf, structural equality). */
public class ComputedState extends StaticProvidableCompositionLocal {
    public ComputedState(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    protected ComputedState(ProvidableCompositionLocal real) {
        super(real);
    }
}
