/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under the name the app uses; hands on to it. */
package t5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavBackStackEntry;

public final class f_2 {
    private f_2() {
    }

    private static final ProvidableCompositionLocal REAL = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** LocalLifecycleOwner; a back stack entry reads under the app's name (j8.i_2), whose id names its page. */
    public static final s3.o1_2.Local a = new s3.o1_2.Local(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Object owner = scope.getCurrentValue(REAL);
        return owner instanceof NavBackStackEntry ? j8.i_2.of((NavBackStackEntry) owner) : owner;
    }), REAL, value -> value);
}
