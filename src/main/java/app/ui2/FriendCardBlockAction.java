/*
 * Closes the dialog and, when the guard passes, starts a block. Starting a block marks the card
 * busy, resets pending and confirmed, subscribes the peer in FriendshipRegistry, and then launches
 * a FriendsLaunchBlock that shares the busy and pending holders. The MutableState fields are
 * shared with whoever built this reference, so every write here is visible to them.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.core5.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the friend card's block action; starts blocking unless a request is already running. */
public final class FriendCardBlockAction extends fg.i_2 implements eg.a_2 {
    public final boolean blocked;
    public final AppContainer graph;
    public final String uid;
    public final String peerTitle;
    public final ItemListViewModel viewModel;
    public final MutableState dialogOpen;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState pending;
    public final MutableState confirmed;
    public final Function0 onDone;

    public FriendCardBlockAction(boolean z, AppContainer appContainer, String str, String str2, ItemListViewModel friendsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0) {
        super(0, fg.k_2.class, "block", "FriendCardScreen$block(ZLcom/example/app/AppGraph;Ljava/lang/String;Ljava/lang/String;Lcom/example/app/ui/friends/FriendsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.blocked = z;
        this.graph = appContainer;
        this.uid = str;
        this.peerTitle = str2;
        this.viewModel = friendsViewModel;
        this.dialogOpen = mutableState;
        this.busy = mutableState2;
        this.error = mutableState3;
        this.pending = mutableState4;
        this.confirmed = mutableState5;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // The dialog closes on every call, even when the guard below skips the block.
        this.dialogOpen.setValue(Boolean.FALSE);
        MutableState mutableState = this.busy;
        // busy and error must both be false and blocked must be true; a second call while a
        // request runs therefore only closes the dialog.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.error.getValue()).booleanValue() && this.blocked) {
            // Setting busy before the launch is what lets the guard above reject repeated calls.
            mutableState.setValue(Boolean.TRUE);
            MutableState mutableState4 = this.pending;
            mutableState4.setValue(null);
            this.confirmed.setValue(Boolean.FALSE);
            AppContainer appContainer = this.graph;
            String str = this.uid;
            String str2 = this.peerTitle;
            // Runs before the launch, with uid passed before peerTitle.
            FriendshipRegistry.subscribe(appContainer, str, str2);
            ItemListViewModel itemListViewModel = this.viewModel;
            // The block goes to qg.a0_2.u with the value that androidx.lifecycle.r0_2.g returns
            // for the view model; FriendsLaunchBlock takes the peer title before the uid, the
            // reverse of subscribe's order.
            qg.a0_2.u(androidx.lifecycle.r0_2.g(itemListViewModel), null, null, new FriendsLaunchBlock(itemListViewModel, str2, str, this.onDone, mutableState, mutableState4, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
