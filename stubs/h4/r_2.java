/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the name the app uses; hands on to it. */
package h4;

public interface r_2 extends androidx.compose.ui.text.input.PlatformTextInputService {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(w_2 value, j imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed) {
        startInput(value.real, imeOptions.real, onEditCommand, onImeActionPerformed);
    }
}
