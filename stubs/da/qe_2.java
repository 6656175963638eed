/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name the app uses; hands on to it. */
package da;

public final class qe_2 {
    private qe_2() {
    }

    /** Dialog(onDismissRequest, properties, content) with its default mask */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, s4.q_2 properties, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.support.AppDialog.show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
