/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under the name the app uses; hands on to it. */
package app.menu;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class MenuKeys {
    private MenuKeys() {
    }

    /** LocalTextContextMenuDropdownProvider: the provider that shows the text context menu as a dropdown. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_CATEGORY =
            TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
}
