/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name the app uses; hands on to it. */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update): the callers' defaults mask 20 leaves onReset and update to their defaults, so the lambda given is onRelease. */
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Object unused, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, null, onRelease, null, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, update) with Compose's changed and defaults masks. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer, changed, defaults);
    }
}
