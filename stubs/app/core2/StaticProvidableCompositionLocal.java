/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A static local made from its default factory (staticCompositionLocalOf). */
public class StaticProvidableCompositionLocal extends CompositionLocalKey {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected StaticProvidableCompositionLocal(ProvidableCompositionLocal real) {
        super(real);
    }
}
