/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name the app uses; hands on to it. */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): default bit 4 leaves update to the library's no-op. */
    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
