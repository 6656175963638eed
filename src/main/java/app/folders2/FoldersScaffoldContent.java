package app.folders2;

import app.coroutine.Navigator;
import app.core2.MutableState;
import app.folders.TermSheet;
import app.ui5.BatterySaverState;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;

/**
 * The folders screen's content inside its scaffold box: the new-folder action, which opens the
 * new-folder dialog with empty text, the folders (a row each, which opens the folder, with its menu:
 * record, pin, rename, import terms, delete), then one FolderListItem per kept term sheet, which
 * selects that sheet.
 */
public final class FoldersScaffoldContent implements eg.e_2 {
    public final Navigator navigator;
    public final w2.i_2 focusManager;
    public final MutableState newFolderState;
    public final MutableState selectedFolderState;
    public final TermsViewModel termsViewModel;
    public final BatterySaverState batterySaverState;
    public final app.fade.FolderItem hazeState;
    public final float topInset;
    public final float bottomInset;
    public final boolean showTabBar;
    public final ArrayList terms;
    public final MutableState termTrayState;
    public final MutableState importTargetState;
    public final MutableState isEmptyState;
    public final float minIntrinsicWidth;
    public final app.functions.Function1 dispatchLambda;
    public final String maxTwoMessage;
    public final MutableState tabBarState;
    public final MutableState renameState;
    public final app.functions.Function1 messageCallback;
    public final MutableState deleteState;

    public FoldersScaffoldContent(Navigator navigator, w2.i_2 focusManager, MutableState newFolderState,
            MutableState selectedFolderState, TermsViewModel termsViewModel, BatterySaverState batterySaverState,
            app.fade.FolderItem hazeState, float topInset, float bottomInset, boolean showTabBar, ArrayList terms,
            MutableState termTrayState, MutableState importTargetState, MutableState isEmptyState,
            float minIntrinsicWidth, app.functions.Function1 dispatchLambda, String maxTwoMessage,
            MutableState tabBarState, MutableState renameState, app.functions.Function1 messageCallback,
            MutableState deleteState) {
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.newFolderState = newFolderState;
        this.selectedFolderState = selectedFolderState;
        this.termsViewModel = termsViewModel;
        this.batterySaverState = batterySaverState;
        this.hazeState = hazeState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.showTabBar = showTabBar;
        this.terms = terms;
        this.termTrayState = termTrayState;
        this.importTargetState = importTargetState;
        this.isEmptyState = isEmptyState;
        this.minIntrinsicWidth = minIntrinsicWidth;
        this.dispatchLambda = dispatchLambda;
        this.maxTwoMessage = maxTwoMessage;
        this.tabBarState = tabBarState;
        this.renameState = renameState;
        this.messageCallback = messageCallback;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // One lazy column: the new-folder action, the folders (the folder form of the lazy
            // list's item content, with its menu), then the kept term sheets.
            java.util.List folders = this.termsViewModel.getTerms();
            app.chat.ChatItemContent folderRows = new app.chat.ChatItemContent(folders, this.termsViewModel, this.navigator,
                    this.tabBarState, (eg.c_2) this.dispatchLambda, this.maxTwoMessage, this.importTargetState,
                    this.renameState, (eg.c_2) this.messageCallback, this.deleteState);
            app.core.ExpandableCard.render(0, 511, null, null, null, (eg.c_2) scopeArg -> {
                f1.g_2 scope = (f1.g_2) scopeArg;
                MutableState newFolder = this.newFolderState;
                f1.g_2.a((androidx.compose.foundation.lazy.LazyListScope) scope, "new", new n2.c_2((app.functions.Function3<Object, Object, Object, Object>) (item, inner, innerChanged) -> {
                    FolderComposablesKt.ActionCard(ca.e0_2.b(R.string.folders_new, (f2.r_2) inner), (eg.a_2) () -> {
                        newFolder.setValue("");
                        return pf.y_2.a;
                    }, (f2.r_2) inner, 0);
                    return pf.y_2.a;
                }, true, 1543306212), 2);
                f1.g_2.c((androidx.compose.foundation.lazy.LazyListScope) scope, folders.size(), null,
                        new n2.c_2(folderRows, true, -1414704558), 2);
                MutableState selectedFolder = this.selectedFolderState;
                for (Object entry : this.terms) {
                    TermSheet sheet = (TermSheet) entry;
                    f1.g_2.a((androidx.compose.foundation.lazy.LazyListScope) scope, "sheet-" + sheet.id, new n2.c_2((app.functions.Function3<Object, Object, Object, Object>) (item, inner, innerChanged) -> {
                        FolderComposablesKt.FolderListItem(sheet.name, String.valueOf(sheet.terms.size()), false,
                                (eg.a_2) () -> {
                                    selectedFolder.setValue(sheet.id);
                                    return pf.y_2.a;
                                }, (f2.r_2) inner, 0);
                        return pf.y_2.a;
                    }, true, -1688898337), 2);
                }
                return pf.y_2.a;
            }, null, composer, null, null, null, false, true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
