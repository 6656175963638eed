/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the app uses; hands on to it. */
package app.textclassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class SavedState {
    private SavedState() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
