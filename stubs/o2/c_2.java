/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name the app uses; hands on to it. */
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** The holder of the saved state of keyed content; o2.d_2 is the one the app gets. */
public interface c_2 extends SaveableStateHolder, app.textclassification.ScrollState, app.hosts.HostView {
    /** SaveableStateProvider(key, content). */
    default void e(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) n2.c_2.adapt(content), composer, changed);
    }

    /** removeState(key). */
    default void b(Object key) {
        removeState(key);
    }
}
