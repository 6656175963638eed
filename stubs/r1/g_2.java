/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under the name the app uses; hands on to it. */
package r1;

/** a is LocalTextContextMenuDropdownProvider. */
public final class g_2 {
    public static final f2.c0_2 a = f2.c0_2.of(
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());

    private g_2() {
    }
}
