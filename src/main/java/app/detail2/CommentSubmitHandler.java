/*
 * Starts a remote comment action from the detail screen: it marks the edit cache busy, closes it,
 * then launches an ActionCoroutine on the container scope. That coroutine gets a SuspendTask
 * binding the repository and session detail to the argument, a follow-up callback, the owning view
 * model, the snackbar manager and the content id. The constructor used fixes the mode, and the
 * mode fixes the argument type, the task code and the follow-up.
 */
package app.detail2;

import app.backend.RemoteStore;
import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.icons.IconSupplier;
import app.icons.SnackbarManager;
import app.model.Comment;
import app.ui.ActionCoroutine;
import app.ui2.SuspendTask;
import eg.Function1;
import app.core2.m1_2;
import app.reflect.Intrinsics;
import pf.Unit;
import qg.BuildersKt;

/**
 * Runs a comment action through the shared action coroutine: mode 0 takes a comment, mode 1 a comment id.
 */
public final class CommentSubmitHandler implements eg.c_2 {
    public final int mode;
    public final EditCache context;
    public final RemoteStore repository;
    public final SessionDetail filter;
    public final AppContainer container;
    public final DetailViewModel owner;
    public final SnackbarManager clock;
    public final String contentId;

    /**
     * Mode 0 constructor; it differs from the mode 1 one only in parameter order, with the edit
     * cache first.
     */
    public CommentSubmitHandler(EditCache context, RemoteStore repository, SessionDetail filter, AppContainer container, DetailViewModel owner, SnackbarManager clock, String contentId) {
        this.mode = 0;
        this.context = context;
        this.repository = repository;
        this.filter = filter;
        this.container = container;
        this.owner = owner;
        this.clock = clock;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0:
                // In mode 0, anything but a Comment fails this cast with ClassCastException.
                Comment comment = (Comment) item;
                Intrinsics.f(comment, "comment");
                SessionResetAction holderAction = new SessionResetAction(this.context, 0);
                // Task code 10 goes with a Comment; the id branch uses code 11.
                SuspendTask suspendTask = new SuspendTask(this.repository, this.filter, comment, null, 10);
                EditCache resourceHolder = this.context;
                ((m1_2) resourceHolder.busy).setValue(Boolean.TRUE);
                resourceHolder.setOpen(false);
                // Mode 0 passes a SessionResetAction over the context where mode 1 passes
                // IconSupplier(21). Everything else is the same.
                BuildersKt.u(this.container.scope, null, null, new ActionCoroutine(this.container, this.filter, (kotlin.jvm.functions.Function1) suspendTask, this.context, holderAction, this.owner, this.clock, this.contentId, null), 3);
                break;
            default:
                // In mode 1, a non-String argument fails this cast.
                String id = (String) item;
                Intrinsics.f(id, "id");
                IconSupplier iconSupplier = new IconSupplier(21);
                SuspendTask suspendTask2 = new SuspendTask(this.repository, this.filter, id, null, 11);
                EditCache resourceHolder2 = this.context;
                ((m1_2) resourceHolder2.busy).setValue(Boolean.TRUE);
                resourceHolder2.setOpen(false);
                BuildersKt.u(this.container.scope, null, null, new ActionCoroutine(this.container, this.filter, (kotlin.jvm.functions.Function1) suspendTask2, this.context, iconSupplier, this.owner, this.clock, this.contentId, null), 3);
                break;
        }
        return Unit.a;
    }

    /**
     * Mode 1 constructor: the repository comes first, and invoke then expects a String id.
     */
    public CommentSubmitHandler(RemoteStore repository, SessionDetail filter, EditCache context, AppContainer container, DetailViewModel owner, SnackbarManager clock, String contentId) {
        this.mode = 1;
        this.repository = repository;
        this.filter = filter;
        this.context = context;
        this.container = container;
        this.owner = owner;
        this.clock = clock;
        this.contentId = contentId;
    }
}
