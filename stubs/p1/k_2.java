/** Stand-in for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt under the name the app uses; hands on to it. */
package p1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import java.lang.reflect.Method;

public final class k_2 {
    private k_2() {
    }

    /**
     * OpenContextMenu(session, dataProvider, anchorLayoutCoordinates): private in the library and its
     * accessor is synthetic, so it is reached by reflection.
     */
    public static void c(n1.g_2 session, r1.e_2 dataProvider, kotlin.jvm.functions.Function0 anchorLayoutCoordinates, androidx.compose.runtime.Composer composer, int changed) {
        try {
            Method open = DefaultTextContextMenuDropdownProvider_androidKt.class.getDeclaredMethod("OpenContextMenu",
                    TextContextMenuSession.class, TextContextMenuDataProvider.class, kotlin.jvm.functions.Function0.class,
                    androidx.compose.runtime.Composer.class, int.class);
            open.setAccessible(true);
            open.invoke(null, session, dataProvider, anchorLayoutCoordinates, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
