/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under the name the app uses; hands on to it. */
package z0;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    /** ContextMenuColumn(colors, modifier, content) */
    public static void a(c_2 colors, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors.real, modifier, content, composer, changed, 0);
    }

    /** ContextMenuColumnBuilder(modifier, colors, contextMenuBuilderBlock) */
    public static void b(androidx.compose.ui.Modifier modifier, c_2 colors, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuColumnBuilder(modifier, colors == null ? null : colors.real, builder, composer, changed, defaults);
    }
}
