/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name the app uses; hands on to it. */
package graphics;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/** The real class is final; the app reads only its empty data, held as the group's wrapper (menuitems.MenuRequest). */
public final class PaintOptions {
    private PaintOptions() {
    }

    /** TextContextMenuData.Empty: no components. */
    public static final menuitems.MenuRequest empty = new menuitems.MenuRequest(TextContextMenuData.Companion.getEmpty());
}
