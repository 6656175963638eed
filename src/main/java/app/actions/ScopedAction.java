package app.actions;

import android.content.Context;
import app.core5.AppContainer;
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
    }

    @Override
    public final Object invoke(Object name) {
        if (this.home != null) {
            qg.a0_2.u(this.scope, null, null, new ActionCoroutine(this.folders, this.folder, (String) name, this.home,
                    this.container, this.userId, this.snackbar, this.context, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
