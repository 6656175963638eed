/*
 * Holds every argument of ContentPanel.ConversationScreen so that the call can be replayed later
 * as a two-argument function that receives a Composer and an integer. invoke ignores that integer
 * and instead forwards the stored changed value with bit 1 set, passed through f2.b_2.G, along
 * with the stored defaultFlags. Each stored reference is passed on as it is, so the replayed call
 * sees the same objects as the first call.
 */
package app.ui2;

import app.belvatra.DmFocus;
import app.coroutine.Navigator;
import app.core5.AppContainer;
import eg.Function0;
import eg.Function2;
import app.core2.Composer;
import pf.Unit;

/** Re-invokes the conversation screen with the captured arguments on recomposition. */
public final class ScreenUpdateAction implements eg.e_2 {
    public final AppContainer navigator;
    public final Navigator viewModel;
    public final ItemListViewModel settings;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final DmFocus scope;
    public final Function0 onConfirm;
    /**
     * Flags captured from the original call; invoke ORs 1 into them before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaultFlags;

    public ScreenUpdateAction(AppContainer navigator, Navigator viewModel,
                              ItemListViewModel settings, String title,
                              String subtitle, boolean enabled, Function0 onClick,
                              Function0 onDismiss, DmFocus scope,
                              Function0 onConfirm, int changed, int defaultFlags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // eg.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments keep the constructor's order, with the Composer placed just before the two
        // flag values.
        ContentPanel.ConversationScreen(this.navigator, this.viewModel,
                this.settings, this.title, this.subtitle,
                this.enabled, this.onClick, this.onDismiss,
                this.scope, this.onConfirm, composer,
                f2.b_2.G(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
