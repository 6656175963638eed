/*
 * Fills a settings group with content slots, each wrapping a SettingsActionLambda built from one
 * shared view model, coroutine scope, snackbar manager and title. The first slot carries
 * primaryContent and the second carries secondaryContent.
 */
package app.ui.compose;

import app.icons.SnackbarManager;

/**
 * Adds the first content slot on every call, and the second only while
 * purchaseViewModel.isGuest() is false. All values come from fields set once in the
 * constructor.
 */
public final class PhotoSettingsGroup implements eg.c_2 {
    public final PurchaseViewModel settings;
    public final boolean showHeader;
    public final boolean showFooter;
    public final qg.y_2 scope;
    public final SnackbarManager snackbarManager;
    public final String title;
    public final f2.c1_2 primaryContent;
    public final f2.c1_2 secondaryContent;

    public PhotoSettingsGroup(PurchaseViewModel settings, boolean showHeader, boolean showFooter, qg.y_2 scope, SnackbarManager snackbarManager, String title, f2.c1_2 primaryContent, f2.c1_2 secondaryContent) {
        this.settings = settings;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.scope = scope;
        this.snackbarManager = snackbarManager;
        this.title = title;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlotList contentSlotList = (ContentSlotList) obj;
        fg.l_2.f(contentSlotList, "$this$Group");
        PurchaseViewModel purchaseViewModel = this.settings;
        boolean header = this.showHeader;
        boolean footer = this.showFooter;
        // The scope is wrapped through vg.d_2.of on every call, and the same wrapper goes to both
        // slots.
        vg.d_2 coroutineScope = vg.d_2.of(this.scope);
        SnackbarManager snackbarManager = this.snackbarManager;
        String str = this.title;
        // Both content fields are typed f2.c1_2 but cast to app.core2.MutableState, so a value of
        // any other type throws ClassCastException here. The same holds for secondaryContent when
        // the second slot is added.
        app.core2.MutableState mutableState = (app.core2.MutableState) this.primaryContent;
        // Each slot gets a fixed key, -681048960 for the first and -1561245371 for the second, and
        // true as its second argument.
        contentSlotList.addContent(new n2.c_2(new SettingsActionLambda(purchaseViewModel, header, footer, coroutineScope, snackbarManager, str, mutableState), true, -681048960));
        if (!purchaseViewModel.isGuest()) {
            contentSlotList.addContent(new n2.c_2(new SettingsActionLambda(footer, header, purchaseViewModel, coroutineScope, snackbarManager, str, (app.core2.MutableState) this.secondaryContent), true, -1561245371));
        }
        return pf.y_2.a;
    }
}
