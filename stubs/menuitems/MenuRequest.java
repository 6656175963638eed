/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name the app uses; hands on to it. */
package menuitems;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/** The real class is final: this holds the real menu data (the group's one runtime type; n1.c_2 extends it). */
public class MenuRequest {
    public final TextContextMenuData real;

    public MenuRequest(TextContextMenuData real) {
        this.real = real;
    }
}
