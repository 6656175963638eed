package app.ui4;

import app.backend.RemoteStore;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.detail2.DetailViewModel;
import app.detail2.EditCache;
import app.icons.SnackbarManager;
import app.ui.compose.PurchaseViewModel;

/**
 * The comment post action of a session's DraftBundle (ComposeLambda builds it with kind 5). No file
 * holds its body, so it does the one change its name says on the draft it is handed: the posted
 * text leaves the draft field. Nothing is sent anywhere.
 */
public final class CommentPostLambda implements kotlin.jvm.functions.Function0, eg.a_2 {
    public final EditCache draft;
    public final PurchaseViewModel purchaseViewModel;
    public final MutableState youLabel;
    public final RemoteStore remoteStore;
    public final String sessionId;
    public final AppContainer appContainer;
    public final DetailViewModel detailViewModel;
    public final SnackbarManager snackbarManager;
    public final MutableState deleteFailedLabel;
    public final int kind;

    public CommentPostLambda(EditCache draft, PurchaseViewModel purchaseViewModel, MutableState youLabel, RemoteStore remoteStore, String sessionId, AppContainer appContainer, DetailViewModel detailViewModel, SnackbarManager snackbarManager, MutableState deleteFailedLabel, int kind) {
        this.draft = draft;
        this.purchaseViewModel = purchaseViewModel;
        this.youLabel = youLabel;
        this.remoteStore = remoteStore;
        this.sessionId = sessionId;
        this.appContainer = appContainer;
        this.detailViewModel = detailViewModel;
        this.snackbarManager = snackbarManager;
        this.deleteFailedLabel = deleteFailedLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((f2.c1_2) this.draft.text).setValue("");
        return pf.y_2.a;
    }
}
