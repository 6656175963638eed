/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the app uses; hands on to it. */
package app.textclassification;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateSaver {
    private StateSaver() {
    }

    /** rememberSaveable(inputs, init) with the default saver */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return o2.k_2.c(inputs, init, composer, changed);
    }
}
