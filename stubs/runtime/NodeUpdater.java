/** Stand-in for androidx.compose.runtime.Updater (set) under the name the app uses; hands on to it. */
package runtime;

import kotlin.jvm.functions.Function2;

/** Updater.set under this name (f2.b_2.D). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        f2.b_2.D(block, composer, value);
    }
}
