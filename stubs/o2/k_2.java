/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (with rememberSaveableStateHolder) under the name the app uses; hands on to it. */
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable and rememberSaveableStateHolder, with the parameters in R8's order. */
public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object c(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key = null, init). */
    public static Object e(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init,
                composer, changed, defaults);
    }

    /** rememberSaveableStateHolder(). */
    public static d_2 f(Composer composer) {
        return d_2.remember(composer);
    }
}
