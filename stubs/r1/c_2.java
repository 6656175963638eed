/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider under the name the app uses; hands on to it. */
package r1;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The provider is final, so this holds it (real). c is its session as the app reads it: the
 * session's close is the provider's cancel (which closes the open session, if any).
 */
public final class c_2 implements TextContextMenuProvider, ContentHost {
    public final BasicTextContextMenuProvider real;
    /** session */
    public final State<b_2> c;

    @SuppressWarnings("unchecked")
    public c_2(Function5 contextMenu) {
        this.real = new BasicTextContextMenuProvider(contextMenu);
        b_2 session = new b_2(real);
        this.c = () -> session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, androidx.compose.runtime.Composer composer, int changed) {
        real.ContextMenu(anchorLayoutCoordinates, composer, changed);
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        return real.showTextContextMenu(dataProvider, continuation);
    }
}
