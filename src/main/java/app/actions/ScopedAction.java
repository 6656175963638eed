package app.actions;

import android.content.Context;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.course.CourseRef;
import app.folders.CourseApi;
import app.icons.SnackbarManager;
import app.ui.ActionCoroutine;
import app.ui4.CourseSearchViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer's folder rename dialog confirm (kind 2): the new name is saved in scope through
 * ActionCoroutine's rename body (case 2: the course is renamed, the home list and the state store
 * take the new name, a failure shows folders_failed). As the delete confirm does, nothing is
 * launched without the home view model.
 *
 * The route handler (kind 0, rememberRouteHandler's, built only when no recording runs and the
 * account is not a guest's) takes a session's id and continues its recording: in scope the route
 * change is recorded, the navigate step runs, the record screen opens on the session and the
 * drawer step slides the drawer shut.
 */
public final class ScopedAction implements eg.c_2 {
    public final int kind;
    public final CourseRef folder;
    public final CourseSearchViewModel home;
    public final CoroutineScope scope;
    public final CourseApi folders;
    public final AppContainer container;
    public final String userId;
    public final SnackbarManager snackbar;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onRouteChange;
    public final kotlin.jvm.functions.Function1 navigateHandler;
    public final Navigator navigator;
    public final kotlin.jvm.functions.Function1 drawerHandler;

    public ScopedAction(CourseRef folder, CourseSearchViewModel home, CoroutineScope scope, CourseApi folders,
            AppContainer container, String userId, SnackbarManager snackbar, Context context, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.home = home;
        this.scope = scope;
        this.folders = folders;
        this.container = container;
        this.userId = userId;
        this.snackbar = snackbar;
        this.context = context;
        this.onRouteChange = null;
        this.navigateHandler = null;
        this.navigator = null;
        this.drawerHandler = null;
    }

    public ScopedAction(CoroutineScope scope, AppContainer container, kotlin.jvm.functions.Function0 onRouteChange,
            kotlin.jvm.functions.Function1 navigateHandler, Navigator navigator, kotlin.jvm.functions.Function1 drawerHandler,
            SnackbarManager snackbar, Context context) {
        this.kind = 0;
        this.folder = null;
        this.home = null;
        this.scope = scope;
        this.folders = null;
        this.container = container;
        this.userId = null;
        this.snackbar = snackbar;
        this.context = context;
        this.onRouteChange = onRouteChange;
        this.navigateHandler = navigateHandler;
        this.navigator = navigator;
        this.drawerHandler = drawerHandler;
    }

    @Override
    public final Object invoke(Object name) {
        if (this.kind == 0) {
            String sessionId = (String) name;
            qg.a0_2.u(this.scope, null, null, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    onRouteChange.invoke();
                    // The navigate steps the shell gives (the navigator's snapshot or a no-op) end
                    // without suspending; the drawer's slide is the step that is awaited.
                    navigateHandler.invoke(continuation);
                    navigator.navigateToRecordContinue(sessionId);
                    return drawerHandler.invoke(continuation);
                }
            }, 3);
            return kotlin.Unit.INSTANCE;
        }
        if (this.home != null) {
            qg.a0_2.u(this.scope, null, null, new ActionCoroutine(this.folders, this.folder, (String) name, this.home,
                    this.container, this.userId, this.snackbar, this.context, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
