package app.ui4;

import app.backend.RemoteStore;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.detail2.DetailViewModel;
import app.detail2.EditCache;
import app.icons.SnackbarManager;

/**
 * The comment delete action of a session's DraftBundle (ComposeLambda builds it with kind 3). No
 * file holds its body and no caller invokes it (DraftBundle.secondary is never read); the draft
 * holds no comment list to take the comment out of, and nothing remote is asked, so it changes
 * nothing.
 */
public final class CommentDeleteLambda implements kotlin.jvm.functions.Function1, eg.c_2 {
    public final EditCache draft;
    public final RemoteStore remoteStore;
    public final String sessionId;
    public final AppContainer appContainer;
    public final DetailViewModel detailViewModel;
    public final SnackbarManager snackbarManager;
    public final MutableState deleteFailedLabel;
    public final int kind;

    public CommentDeleteLambda(EditCache draft, RemoteStore remoteStore, String sessionId, AppContainer appContainer, DetailViewModel detailViewModel, SnackbarManager snackbarManager, MutableState deleteFailedLabel, int kind) {
        this.draft = draft;
        this.remoteStore = remoteStore;
        this.sessionId = sessionId;
        this.appContainer = appContainer;
        this.detailViewModel = detailViewModel;
        this.snackbarManager = snackbarManager;
        this.deleteFailedLabel = deleteFailedLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comment) {
        return pf.y_2.a;
    }
}
