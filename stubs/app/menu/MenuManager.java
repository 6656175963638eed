/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under the name the app uses; holds the real one. */
package app.menu;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public final class MenuManager {
    public final TextContextMenuProvider real;

    public MenuManager(TextContextMenuProvider real) {
        this.real = real;
    }
}
