/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl under the name the app uses; hands on to it. */
package r1;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;

/** The provider's open session: close hands on to the provider's cancel, which closes it. */
public final class b_2 {
    private final BasicTextContextMenuProvider provider;

    b_2(BasicTextContextMenuProvider provider) {
        this.provider = provider;
    }

    /** close */
    public void close() {
        provider.cancel();
    }
}
