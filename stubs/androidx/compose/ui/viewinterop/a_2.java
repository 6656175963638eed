/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name the app uses; hands on to it. */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): the view the factory makes, updated by update on each recomposition. */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Object unused, Composer composer, int changed, int defaults) {
        b(factory, modifier, update, composer, changed, update == null ? defaults | 4 : defaults & ~4);
    }

    /** AndroidView(factory, modifier, update) with Compose's changed and defaults masks. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer, changed, defaults);
    }
}
