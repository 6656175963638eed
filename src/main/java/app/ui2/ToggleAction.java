/*
 * Click action with two behaviours chosen by constructor. Kind 0 either clears a non-null
 * selection or, when nothing is selected and flag is false, passes the friend's id to the
 * callback. Kind 1 calls the callback with UnitAction.unitInstance, and when that returns true it
 * sends onChange a copy of the item update built with flag.
 */
package app.ui2;

import app.folders.ItemUpdate;
import app.folders2.UnitAction;
import app.belvatra.FriendEntry;

public final class ToggleAction implements eg.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;
    public final Object onChange;
    public final Object state;

    public ToggleAction(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, ItemUpdate itemUpdate, boolean z) {
        this.kind = 1;
        this.callback = function1;
        this.onChange = function12;
        this.state = itemUpdate;
        this.flag = z;
    }

    public ToggleAction(boolean z, kotlin.jvm.functions.Function1 function1, FriendEntry friendEntry, f2.c1_2 selectionState) {
        this.kind = 0;
        this.flag = z;
        this.callback = function1;
        this.onChange = friendEntry;
        this.state = selectionState;
    }

    @Override
    public final Object invoke() {
        pf.y_2 unit = pf.y_2.a;
        boolean z = this.flag;
        Object obj = this.state;
        Object obj2 = this.onChange;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                f2.c1_2 selectionState = (f2.c1_2) obj;
                float f = FriendsScreenKt.itemSpacing;
                // A selected value takes priority: the tap clears it and does not invoke the
                // callback, even when flag is false.
                if (((String) selectionState.getValue()) == null) {
                    if (!z) {
                        function1.invoke(((FriendEntry) obj2).id);
                    }
                    return unit;
                }
                selectionState.setValue(null);
                return unit;
            default:
                // The callback acts as a gate, and a false result leaves onChange uncalled.
                if (((Boolean) function1.invoke(UnitAction.unitInstance)).booleanValue()) {
                    ((kotlin.jvm.functions.Function1) obj2).invoke(ItemUpdate.copy$default((ItemUpdate) obj, null, z, null, 495));
                    break;
                }
                break;
        }
        return unit;
    }
}
