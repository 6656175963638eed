/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name the app uses; hands on to it. */
package n1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/** Menu data made from its components (TextContextMenuComponent values). */
public class c_2 extends menuitems.MenuRequest {
    public c_2(java.util.List components) {
        super(new TextContextMenuData(components));
    }
}
