/*
 * Builds the menu content for trashed items, with a restore chip followed by a permanent-delete
 * chip. Each chip's action is remembered in the composer and rebuilt only when its listed inputs
 * change. Restore runs through PendingSyncAction, which receives the state holders, the selection
 * array, scope, view model, callback and context. Delete runs through SelectionAction, which
 * receives the shared state, the delete callback, the selection, the view model, the item key and
 * deleteState.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.icons.Icons;
import app.icons.UiComponents;
import app.trash.TrashRetentionViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class TrashMenuContent implements eg.f_2 {
    /**
     * The same array instance is handed to both actions, so both work on one selection.
     */
    public final boolean[] selection;

    public final CoroutineScope scope;

    public final TrashRetentionViewModel viewModel;

    public final Context context;

    public final String itemKey;

    public final kotlin.jvm.functions.Function0 deleteCallback;

    public final MutableState sharedState;

    public final MutableState restoreState;

    /**
     * Handed only to the restore action.
     */
    public final kotlin.jvm.functions.Function1 restoreCallback;

    public final MutableState restoreProgress;

    public final MutableState restoreResult;

    /**
     * Handed only to the delete action.
     */
    public final MutableState deleteState;

    public TrashMenuContent(boolean[] zArr, CoroutineScope coroutineScope, TrashRetentionViewModel trashRetentionViewModel, Context context, String str, kotlin.jvm.functions.Function0 function0, MutableState mutableState, MutableState mutableState2, kotlin.jvm.functions.Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.selection = zArr;
        this.scope = coroutineScope;
        this.viewModel = trashRetentionViewModel;
        this.context = context;
        this.itemKey = str;
        this.deleteCallback = function0;
        this.sharedState = mutableState;
        this.restoreState = mutableState2;
        this.restoreCallback = function1;
        this.restoreProgress = mutableState3;
        this.restoreResult = mutableState4;
        this.deleteState = mutableState5;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.v_2 menuScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // menuScope is only checked for null and is not used otherwise.
        fg.l_2.f(menuScope, "$this$BmMenu");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String strB = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.trash_restore, composer);
            pf.n_2 iconSet = Icons.iconSet;
            f3.f_2 value = (f3.f_2) Icons.restoreIcon.getValue();
            // The restore action is rebuilt only when selection, scope, viewModel, restoreCallback
            // or context change. The state holders are kept from the last build.
            boolean zI = (composer.i(this.selection) | composer.i(this.scope)) | composer.i(this.viewModel) | composer.g(this.restoreCallback);
            Context context = this.context;
            boolean zI2 = zI | composer.i(context);
            Object objP = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (zI2 || objP == emptyMarker) {
                // The state holders are cast to app.core2.StateHolder and the scope to
                // app.async.TaskScope, so other implementations fail here with ClassCastException.
                objP = new PendingSyncAction((app.core2.StateHolder) this.sharedState, this.selection, (app.async.TaskScope) this.scope, (app.core2.StateHolder) this.restoreState, this.viewModel, this.restoreCallback, context, (app.core2.StateHolder) this.restoreProgress, (app.core2.StateHolder) this.restoreResult);
                composer.l0(objP);
            }
            // The restore chip passes false for all four flags that follow its action.
            UiComponents.ActionChip(strB, value, (eg.a_2) objP, false, false, false, false, composer, 0, 248);
            String strB2 = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.trash_delete_permanently, composer);
            f3.f_2 deleteIcon = Icons.deleteForeverIcon();
            // Unlike restore, the delete action ignores scope and context and is rebuilt when
            // itemKey or deleteCallback changes.
            boolean zI3 = (composer.i(this.selection) | composer.i(this.viewModel) | composer.g(this.itemKey)) | composer.g(this.deleteCallback);
            Object objP2 = composer.P();
            if (zI3 || objP2 == emptyMarker) {
                objP2 = new SelectionAction(this.sharedState, this.deleteCallback, this.selection, this.viewModel, this.itemKey, this.deleteState);
                composer.l0(objP2);
            }
            // Differs from the restore chip by passing true as its first flag.
            UiComponents.ActionChip(strB2, deleteIcon, (eg.a_2) objP2, true, false, false, false, composer, 3072, 240);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
