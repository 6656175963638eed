/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name the app uses; hands on to it. */
package app.textclassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** A name of the SaveableStateHolder group (o2.c_2 is one). */
public interface ScrollState extends SaveableStateHolder {
    /** SaveableStateProvider(key, content). */
    default void render(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) n2.c_2.adapt(content), composer, changed);
    }
}
