package app.recording;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.ui2.FriendsLaunchBlock;
import app.ui2.FriendshipRegistry;
import app.ui2.ItemListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to a local screen function: kinds 0 and 1 forward to
 * {@code RecordScreen$refusedForUpdate}, kind 2 runs the friend-card remove action.
 */
public final class RemoveFriendAction extends FunctionReferenceImpl implements eg.a_2 {

    public final int kind;
    public final String key;
    public final AppContainer app;
    public final Object extra;
    public final Object extraTwo;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final MutableState guardState;
    public final Object lastArg;

    /**
     * Use only with kind 0 or 1. Any other kind sends invoke to the remove branch, whose casts
     * fail on these argument types.
     */
    public RemoveFriendAction(String key, AppContainer app, Navigator navigator, CoroutineScope scope, MutableState loadingState, MutableState busyState, SnackbarManager snackbar, Context context, MutableState recordingLocked, MutableIntState clickEpoch, int kind) {
        super(0, Intrinsics.Kotlin.class, "refusedForUpdate", "RecordScreen$refusedForUpdate(Ljava/lang/String;Lcom/example/belvatra/AppGraph;Lcom/example/belvatra/ui/nav/AppNavigator;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/belvatra/ui/common/BottomNoticeState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        // Both branches store the same fields, so kinds 0 and 1 behave identically.
        switch (kind) {
            case 1:
                this.key = key;
                this.app = app;
                this.extra = navigator;
                this.extraTwo = scope;
                this.loadingState = loadingState;
                this.busyState = busyState;
                this.thirdArg = snackbar;
                this.fourthArg = context;
                this.guardState = recordingLocked;
                this.lastArg = clickEpoch;
                return;
            default:
                this.key = key;
                this.app = app;
                this.extra = navigator;
                this.extraTwo = scope;
                this.loadingState = loadingState;
                this.busyState = busyState;
                this.thirdArg = snackbar;
                this.fourthArg = context;
                this.guardState = recordingLocked;
                this.lastArg = clickEpoch;
                return;
        }
    }

    /**
     * Always kind 2. Here the Object fields hold other types: extra is the friend key, extraTwo
     * the view model, thirdArg and fourthArg the flag and selection states, and lastArg the done
     * callback.
     */
    public RemoveFriendAction(AppContainer app, String key, String friendKey, ItemListViewModel viewModel, MutableState loadingState, MutableState busyState, MutableState guardState, MutableState flagState, MutableState selectionState, Function0 onDone) {
        super(0, Intrinsics.Kotlin.class, "remove", "FriendCardScreen$remove(Lcom/example/belvatra/AppGraph;Ljava/lang/String;Ljava/lang/String;Lcom/example/belvatra/ui/friends/FriendsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 2;
        this.app = app;
        this.key = key;
        this.extra = friendKey;
        this.extraTwo = viewModel;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.guardState = guardState;
        this.thirdArg = flagState;
        this.fourthArg = selectionState;
        this.lastArg = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RecordScreenKt.refusedForUpdate(this.key, this.app, (Navigator) this.extra,
                        (CoroutineScope) this.extraTwo, this.loadingState, this.busyState,
                        (SnackbarManager) this.thirdArg, (Context) this.fourthArg, this.guardState,
                        (MutableIntState) this.lastArg);
                return Unit.INSTANCE;
            case 1:
                RecordScreenKt.refusedForUpdate(this.key, this.app, (Navigator) this.extra,
                        (CoroutineScope) this.extraTwo, this.loadingState, this.busyState,
                        (SnackbarManager) this.thirdArg, (Context) this.fourthArg, this.guardState,
                        (MutableIntState) this.lastArg);
                return Unit.INSTANCE;
            default: {
                String str = (String) this.extra;
                ItemListViewModel friendsViewModel = (ItemListViewModel) this.extraTwo;
                MutableState mutableState = (MutableState) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.fourthArg;
                Function0 function0 = (Function0) this.lastArg;
                // loadingState is cleared on every call, even when the guard below skips the
                // removal.
                this.loadingState.setValue(Boolean.FALSE);
                // Runs only when neither busyState nor guardState is true. Setting busyState first
                // stops a second call from launching again until busyState is false.
                if (!(Boolean) this.busyState.getValue() && !(Boolean) this.guardState.getValue()) {
                    this.busyState.setValue(Boolean.TRUE);
                    mutableState.setValue(Boolean.FALSE);
                    // flagState is cleared and the selection set to null before the removal
                    // starts.
                    mutableState2.setValue(null);
                    // The friend is marked pending before the launch; the launched block receives
                    // busyState and flagState.
                    FriendshipRegistry.subscribe(this.app, this.key, str);
                    qg.a0_2.u(ViewModelKt.getViewModelScope(friendsViewModel),
                            null, null, new FriendsLaunchBlock(friendsViewModel, str, this.key, function0,
                                    this.busyState, mutableState, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
