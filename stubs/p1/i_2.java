/** Stand-in for androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt under the name the app uses; hands on to it. */
package p1;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;

public final class i_2 {
    /** lambda$636288403: the context menu that ProvideDefaultTextContextMenuDropdown(modifier, content) hands to ProvideBasicTextContextMenu. */
    public static final n2.c_2 a = new n2.c_2(
            ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation_release(), false, 636288403);

    private i_2() {
    }
}
