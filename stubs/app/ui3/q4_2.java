/** Stand-in for androidx.compose.material3.AlertDialogKt (AlertDialog) under the name the app uses; hands on to it (see MaterialButtons.alertDialog). */
package app.ui3;

public final class q4_2 {
    private q4_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, tonalElevation, properties) with its default mask */
    public static void a(kotlin.jvm.functions.Function0<Object> onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialButtons.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
