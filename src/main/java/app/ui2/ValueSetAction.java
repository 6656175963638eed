/*
 * Selects or deselects a FriendEntry's id in a shared MutableState and returns Unit. Kind 0 writes
 * the item's id. Every other kind clears the state only while it still holds this item's id, so a
 * later selection of another friend is kept.
 */
package app.ui2;

import app.base.Unit;
import app.core2.MutableState;
import app.functions.Function0;
import app.reflect.Intrinsics;
import app.belvatra.FriendEntry;

public final class ValueSetAction implements eg.a_2 {
    public final int kind;
    public final FriendEntry item;
    public final MutableState state;

    public ValueSetAction(FriendEntry item, MutableState state, int i) {
        this.kind = i;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FriendEntry item = this.item;
        MutableState state = this.state;
        switch (i) {
            case 0:
                String id = item.id;
                float spacing = FriendsScreenKt.itemSpacing;
                // Overwrites whatever was selected before.
                state.setValue(id);
                break;
            default:
                float spacing2 = FriendsScreenKt.itemSpacing;
                // With the state at "x" and item "x", the state becomes null. With the state at
                // "y", it stays "y".
                if (Intrinsics.areEqual((String) state.getValue(), item.id)) {
                    state.setValue(null);
                }
                break;
        }
        return unit;
    }
}
