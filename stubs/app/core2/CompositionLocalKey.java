/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A static local made from its default factory (staticCompositionLocalOf). */
public class CompositionLocalKey extends app.core2.z2_2 {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A library local under this name. */
    public CompositionLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }
}
