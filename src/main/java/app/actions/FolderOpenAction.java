/*
 * Holds, from construction, every value that NavHostScreens.navigateToFolder takes, so a tap can
 * open the folder later without reading any composition state; invoke forwards them unchanged and
 * returns Unit.
 */
package app.actions;

import app.course.CourseRef;
import app.coroutine.Navigator;
import app.navigation.NavController;
import app.ui4.NavHostScreens;
import app.ui4.SwipeAnimationState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer's folder menu action that opens the folder: navigateToFolder with the drawer's
 * navigation state and the folder's id. Kind 2 is the only one built (the folder menu's plate).
 */
public final class FolderOpenAction implements eg.a_2 {
    public final int kind;
    /**
     * Must be non-null by the time invoke runs, since its id is read then.
     */
    public final CourseRef folder;
    public final String route;
    public final androidx.compose.runtime.MutableState entryState;
    public final Navigator navigator;
    public final androidx.compose.runtime.MutableState navigating;
    public final CoroutineScope scope;
    public final SwipeAnimationState drawerState;
    public final NavController nav;

    /**
     * The kind is the last argument, though it is stored first.
     */
    public FolderOpenAction(CourseRef folder, String route, androidx.compose.runtime.MutableState entryState, Navigator navigator,
            androidx.compose.runtime.MutableState navigating, CoroutineScope scope, SwipeAnimationState drawerState,
            NavController nav, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.route = route;
        this.entryState = entryState;
        this.navigator = navigator;
        this.navigating = navigating;
        this.scope = scope;
        this.drawerState = drawerState;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the callee's order, with the folder's id last; the two MutableState
        // holders are shared, so navigateToFolder sees their values at tap time, not at
        // construction.
        NavHostScreens.navigateToFolder(this.route, this.entryState, this.navigator, this.navigating, this.scope,
                this.drawerState, this.nav, this.folder.id);
        return kotlin.Unit.INSTANCE;
    }
}
