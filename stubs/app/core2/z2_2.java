/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** One link of the CompositionLocal names' class chain, below f2.z2_2: a static local made from its default factory (staticCompositionLocalOf). */
public class z2_2 extends f2.z2_2 {
    public z2_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected z2_2(ProvidableCompositionLocal real) {
        super(real);
    }
}
