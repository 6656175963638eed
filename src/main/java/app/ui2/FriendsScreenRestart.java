/*
 * Keeps every argument of one showFriendsScreen call in final fields. invoke repeats that call
 * with those fields and the composer it is handed, then returns pf.y_2.a.
 */
package app.ui2;

import app.core5.AppContainer;

/** Recomposes FriendsComposablesKt.showFriendsScreen with the arguments it was called with. */
public final class FriendsScreenRestart implements eg.e_2 {
    public final AppContainer container;
    public final ItemListViewModel friendsVm;
    public final String friendId;
    public final eg.a_2 onBack;
    public final eg.a_2 onOpenChat;
    public final eg.e_2 onOpenThread;
    public final eg.a_2 onRemoved;
    /**
     * The caller's changed flags. invoke passes them on with bit 0 set, through f2.b_2.G.
     */
    public final int changed;

    public FriendsScreenRestart(AppContainer container, ItemListViewModel friendsVm, String friendId, eg.a_2 onBack,
            eg.a_2 onOpenChat, eg.e_2 onOpenThread, eg.a_2 onRemoved, int changed) {
        this.container = container;
        this.friendsVm = friendsVm;
        this.friendId = friendId;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.onOpenThread = onOpenThread;
        this.onRemoved = onRemoved;
        this.changed = changed;
    }

    /**
     * invoke's second argument is only checked: the cast throws unless it is an Integer, and
     * getClass throws on null. Its value is never passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FriendsComposablesKt.showFriendsScreen(this.container, this.friendsVm, this.friendId, this.onBack, this.onOpenChat,
                this.onOpenThread, this.onRemoved, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
