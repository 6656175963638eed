package app.folders2;

import app.core5.AppContainer;
import app.coroutine.Navigator;

/**
 * The frame a folder route's screen is shown in (app.recording.ContentComposable kind 2). Nothing
 * in the tree says what chrome the frame adds, so it shows the screen as it is.
 */
public final class CardScaffoldKt {
    private CardScaffoldKt() {
    }

    public static final void CardScaffold(AppContainer container, Navigator navigator, n2.c_2 content, f2.r_2 composer, int changed) {
        composer.b0(1372046123);
        // The content slot (bits 0x380) is handed on as the content's own first slot.
        content.invoke(composer, Integer.valueOf(changed >> 6 & 0xe));
        composer.q(false);
    }
}
