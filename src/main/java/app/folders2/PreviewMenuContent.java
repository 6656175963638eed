package app.folders2;

import android.content.Context;

import app.coroutine.Navigator;
import app.core5.AppContainer;
import app.folders.FolderSession;

import com.galdarix.belvatra.cn.R;

/**
 * The preview card's menu panel: rename, continue recording and delete actions for the previewed
 * item; rename and delete open the screen's dialogs by setting their id states to the item's id.
 */
public final class PreviewMenuContent implements eg.f_2 {
    public final FolderSession previewItem;
    public final SheetListViewModel viewModel;
    public final eg.c_2 closePreview;
    public final eg.c_2 onScrollRequest;
    public final app.core2.MutableState renameItemIdState;
    public final boolean syncBlocked;
    public final AppContainer container;
    public final qg.y_2 coroutineScope;
    public final Navigator navigator;
    public final Context context;
    public final f2.c1_2 deleteItemIdState;
    public final f2.c1_2 previewMenuOpen;
    public final eg.c_2 eventHandler;

    public PreviewMenuContent(FolderSession previewItem, SheetListViewModel viewModel, eg.c_2 closePreview,
            eg.c_2 onScrollRequest, app.core2.MutableState renameItemIdState, boolean syncBlocked,
            AppContainer container, qg.y_2 coroutineScope, Navigator navigator, Context context,
            f2.c1_2 deleteItemIdState, f2.c1_2 previewMenuOpen, eg.c_2 eventHandler) {
        this.previewItem = previewItem;
        this.viewModel = viewModel;
        this.closePreview = closePreview;
        this.onScrollRequest = onScrollRequest;
        this.renameItemIdState = renameItemIdState;
        this.syncBlocked = syncBlocked;
        this.container = container;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.context = context;
        this.deleteItemIdState = deleteItemIdState;
        this.previewMenuOpen = previewMenuOpen;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object a(Object scope, Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (composer.S(dirty & 1, (dirty & 17) != 16)) {
            String id = this.previewItem.id;
            app.core2.MutableState renameId = this.renameItemIdState;
            FolderComposablesKt.ActionCard(ca.e0_2.b(R.string.home_rename, composer), (eg.a_2) () -> {
                renameId.setValue(id);
                return pf.y_2.a;
            }, composer, 0);
            // Continue recording (the row menu's onContinue): not while a recording runs, the
            // service is unavailable, or for a demo recording; the preview menu's flag marks it preparing.
            if (!this.syncBlocked && !this.container.remoteRepository.isUnavailable() && !id.startsWith("demo-")) {
                boolean preparing = (Boolean) this.previewMenuOpen.getValue();
                FolderComposablesKt.ActionCard(ca.e0_2.b(preparing ? R.string.cont_preparing : R.string.detail_continue, composer),
                        new app.ui2.AsyncActionLambda(this.coroutineScope, this.previewMenuOpen, this.container, this.previewItem,
                                this.navigator, this.eventHandler, this.context), composer, 0);
            }
            f2.c1_2 deleteId = this.deleteItemIdState;
            FolderComposablesKt.ActionCard(ca.e0_2.b(R.string.home_delete, composer), (eg.a_2) () -> {
                deleteId.setValue(id);
                return pf.y_2.a;
            }, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
