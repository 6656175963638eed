package app.ui4;

import androidx.compose.runtime.MutableState;
import app.folders.ItemUpdate;
import app.folders2.FolderDialogArgs;
import app.folders2.TermsViewModel;
import app.support.Preconditions;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashRow;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three click actions that share Object fields, with the constructor fixing both the mode and the
 * role of each field. Mode 0 handles a tap on a trash row, mode 1 opens the pending row's detail,
 * and mode 2 opens the folder dialog.
 */
public final class SelectionAction implements Function0, eg.a_2 {
    public final int mode;
    public final Object owner;
    public final Object data;
    public final Function action;
    public final MutableState state;
    public final Object target;
    public final Object payload;

    public SelectionAction(TrashRow trashRow, boolean[] consumed, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.owner = trashRow;
        this.data = consumed;
        this.action = function0;
        this.state = mutableState;
        this.target = mutableState2;
        this.payload = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0: {
                boolean[] consumed = (boolean[]) this.data;
                Function0 function0 = (Function0) this.action;
                MutableState selectedState = (MutableState) this.target;
                MutableState openedState = (MutableState) this.payload;
                TrashRow trashRow = (TrashRow) this.owner;
                // A true consumed[0] makes the tap do nothing. The flag is a shared array, so it
                // can be set outside this action.
                if (!consumed[0]) {
                    // In selection mode, the row is toggled only if its id is among the ids from
                    // function0. Otherwise the tap stores the row as the opened one.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Iterable iterable = (Iterable) function0.invoke();
                        // An empty collection skips the search. An iterable that is not a
                        // Collection is always searched.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (!Intrinsics.areEqual((String) it.next(), trashRow.id));
                            Set set = (Set) selectedState.getValue();
                            String id = trashRow.id;
                            // An id that is already selected is removed; otherwise it is added. A
                            // new set is stored each time.
                            selectedState.setValue(set.contains(id) ? SetsKt.minus((Set) selectedState.getValue(), id) : SetsKt.plus((Set) selectedState.getValue(), id));
                        }
                    } else {
                        openedState.setValue(trashRow);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The pending row is cleared before it is opened, so a repeat call on the same
                // state does nothing.
                TrashRow trashRow = (TrashRow) mutableState.getValue();
                mutableState.setValue(null);
                if (trashRow != null) {
                    TrashScreenKt.openItemDetail((boolean[]) this.data, (TrashRetentionViewModel) this.owner, (String) this.payload, (MutableState) this.target, Preconditions.toKey(trashRow.id), new DraftSaveAction(1, (Function0) this.action, trashRow));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The folder map: each folder's id to the ids of its term sheets.
                Map map = ((TermsViewModel) this.owner).getFolderMap();
                ItemUpdate update = (ItemUpdate) this.data;
                Set set = (Set) map.get(update.folderId);
                // The flag is true only when the folder holds at least two items. An unknown
                // folder counts as zero.
                boolean z = (set != null ? set.size() : 0) >= 2;
                ((Function1) this.action).invoke(new FolderDialogArgs(z, (Function1) this.target, (String) this.payload, update, mutableState));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: state holds the pending row to open.
     */
    public SelectionAction(MutableState mutableState, Function0 function0, boolean[] consumed, TrashRetentionViewModel trashRetentionViewModel, String str, MutableState mutableState2) {
        this.mode = 1;
        this.state = mutableState;
        this.action = function0;
        this.data = consumed;
        this.owner = trashRetentionViewModel;
        this.payload = str;
        this.target = mutableState2;
    }

    /**
     * Mode 2: state is passed through to FolderDialogArgs unchanged.
     */
    public SelectionAction(TermsViewModel termsViewModel, ItemUpdate update, Function1 function1, Function1 function12, String str, MutableState mutableState) {
        this.mode = 2;
        this.owner = termsViewModel;
        this.data = update;
        this.action = function1;
        this.target = function12;
        this.payload = str;
        this.state = mutableState;
    }
}
