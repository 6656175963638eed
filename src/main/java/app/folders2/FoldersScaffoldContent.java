package app.folders2;

import app.coroutine.Navigator;
import app.core2.MutableState;
import app.folders.TermSheet;
import app.ui5.BatterySaverState;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;

/**
 * The folders screen's content inside its scaffold box: the new-folder action, which opens the
 * new-folder dialog with empty text, then one FolderListItem per kept term sheet, which selects
 * that folder.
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
            MutableState newFolder = this.newFolderState;
            FolderComposablesKt.ActionCard(ca.e0_2.b(R.string.folders_new, composer), (eg.a_2) () -> {
                newFolder.setValue("");
                return pf.y_2.a;
            }, composer, 0);
            MutableState selectedFolder = this.selectedFolderState;
            for (Object entry : this.terms) {
                TermSheet sheet = (TermSheet) entry;
                FolderComposablesKt.FolderListItem(sheet.name, String.valueOf(sheet.terms.size()), false,
                        (eg.a_2) () -> {
                            selectedFolder.setValue(sheet.id);
                            return pf.y_2.a;
                        }, composer, 0);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
