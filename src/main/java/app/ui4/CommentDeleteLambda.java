package app.ui4;

import app.backend.RemoteStore;
import app.backend.SessionComment;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.detail2.CommentSubmitHandler;
import app.detail2.DetailViewModel;
import app.detail2.EditCache;
import app.detail2.NotesUiKt;
import app.detail2.ReadyState2;
import app.icons.SnackbarManager;

/**
 * The comment actions of a session's DraftBundle (ComposeLambda builds it with kind 3), the trailing
 * slot of each comment card (RecordItemLambda's d1.s_2 kind 8 hands it the card's comment): the
 * card's reply and delete (NotesUiKt.CommentOverflowMenu), enabled while no send runs. Reply opens
 * the draft's reply composer on the comment (its id is the parent, its author the "replying to"
 * name); delete drops the comment from the session's row through CommentSubmitHandler's id mode,
 * which shows the delete-failed label when the write fails.
 */
public final class CommentDeleteLambda implements kotlin.jvm.functions.Function3 {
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

    /** Composes [comment]'s actions with [composer]. */
    @Override
    public final Object invoke(Object comment, Object composer, Object changed) {
        SessionComment target = (SessionComment) comment;
        kotlin.jvm.functions.Function0 onReply = () -> {
            ((f2.m1_2) this.draft.itemsById).setValue(target.author);
            this.draft.handle(target.id);
            return pf.y_2.a;
        };
        kotlin.jvm.functions.Function0 onDelete = () -> {
            Object landing = this.detailViewModel.getLandingState();
            if (landing instanceof ReadyState2) {
                new CommentSubmitHandler(this.remoteStore, ((ReadyState2) landing).detail, this.draft, this.appContainer, this.detailViewModel,
                        this.snackbarManager, (String) this.deleteFailedLabel.getValue()).invoke(target.id);
            }
            return pf.y_2.a;
        };
        NotesUiKt.CommentOverflowMenu(!this.draft.isLoading(), onReply, onDelete, f2.r_2.of(composer), 0);
        return pf.y_2.a;
    }
}
