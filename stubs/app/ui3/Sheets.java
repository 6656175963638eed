/** Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name the app uses; hands on to it. */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its default mask */
    public static b2.g5_2 rememberSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return BottomSheets.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    /** ModalBottomSheet with its default mask */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
                                  long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
                                  Function2 contentWindowInsets, Object properties, Function3 content, Composer composer, int changed,
                                  int changed1, int defaults) {
        BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
