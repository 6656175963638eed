/** Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) under the name the app uses; hands on to it. */
package app.ui3;

/** AlertDialog with R8's argument order and default mask, as material.AlertDialogHost.show takes it. */
public final class q4_2 {
    private q4_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties) */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.AlertDialogHost.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
