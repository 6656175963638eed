/*
 * One-argument function reference that takes a String id and forwards it to a NavHostScreens
 * navigation helper. Mode 0 calls navigateToSession, and every other mode calls navigateToFolder.
 * The captured current id, items and selection states, navigator, coroutine scope, swipe state and
 * nav controller are passed ahead of the id. These references are fixed at construction, so every
 * call works on the same state holders.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.coroutine.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenItemRef extends FunctionReferenceImpl implements Function1, eg.c_2 {
    public final int mode;
    public final String currentId;
    public final MutableState itemsState;
    public final Navigator navigator;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final SwipeAnimationState swipeState;
    public final j8.y_2 navController;

    public OpenItemRef(String currentId, MutableState itemsState, Navigator navigator, MutableState selectionState, CoroutineScope scope, SwipeAnimationState swipeState, j8.y_2 navController, int i) {
        // Registers arity 1 and a name plus signature label chosen by mode: mode 1 is labelled
        // openFolder and any other mode openSession. invoke picks its target with its own switch.
        super(1, Intrinsics.Kotlin.class, i == 1 ? "openFolder" : "openSession", i == 1 ? "AppDrawerHost$openFolder(Ljava/lang/String;Landroidx/compose/runtime/State;Lcom/example/notes/ui/nav/AppNavigator;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/notes/ui/home/PushDrawerState;Landroidx/navigation/NavHostController;Ljava/lang/String;)V" : "AppDrawerHost$openSession(Ljava/lang/String;Landroidx/compose/runtime/State;Lcom/example/notes/ui/nav/AppNavigator;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/notes/ui/home/PushDrawerState;Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.mode = i;
        this.currentId = currentId;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.scope = scope;
        this.swipeState = swipeState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String p0 = (String) obj;
                // A null id throws here, before any navigation helper runs.
                Intrinsics.checkNotNullParameter(p0, "p0");
                NavHostScreens.navigateToSession(this.currentId, this.itemsState, this.navigator, this.selectionState, this.scope, this.swipeState, this.navController, p0);
                return Unit.INSTANCE;
            }
            default: {
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Reached for every mode except 0, not only for mode 1.
                NavHostScreens.navigateToFolder(this.currentId, this.itemsState, this.navigator, this.selectionState, this.scope, this.swipeState, this.navController, p0);
                return Unit.INSTANCE;
            }
        }
    }
}
