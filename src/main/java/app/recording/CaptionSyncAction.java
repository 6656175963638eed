package app.recording;

import android.content.Context;

import app.core5.AppContainer;
import app.detail2.TouchHandlers;
import app.icons.SnackbarManager;
import app.recording2.FinalSegment;
import app.recording2.RecordingController;
import app.ui.compose.PurchaseViewModel;

import kotlin.Unit;

/**
 * The paragraph menu's comment chip (ParagraphMenuContent): a comment is started on the paragraph's
 * first segment under the user's name (the page's label when there is none); the comment sheet then
 * opens on that segment, ready to type. When no comment can start, the notice the highlight chip
 * shows is shown. Either way the menu closes.
 */
public final class CaptionSyncAction implements eg.a_2 {
    public final TouchHandlers handlers;
    public final RecordingController controller;
    public final ParaPressItem paragraph;
    public final PurchaseViewModel account;
    public final String pageLabel;
    public final f2.c1_2 showChatSheet;
    public final f2.j1_2 isActiveEditing;
    public final f2.c1_2 shouldStartEditing;
    public final f2.c1_2 selectedAnnotation;
    public final AppContainer app;
    public final SnackbarManager snackbars;
    public final Context context;

    public CaptionSyncAction(TouchHandlers handlers, RecordingController controller, ParaPressItem paragraph, PurchaseViewModel account, String pageLabel, f2.c1_2 showChatSheet, f2.j1_2 isActiveEditing, f2.c1_2 shouldStartEditing, f2.c1_2 selectedAnnotation, AppContainer app, SnackbarManager snackbars, Context context) {
        this.handlers = handlers;
        this.controller = controller;
        this.paragraph = paragraph;
        this.account = account;
        this.pageLabel = pageLabel;
        this.showChatSheet = showChatSheet;
        this.isActiveEditing = isActiveEditing;
        this.shouldStartEditing = shouldStartEditing;
        this.selectedAnnotation = selectedAnnotation;
        this.app = app;
        this.snackbars = snackbars;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The chip is shown only for a paragraph with segments (marks).
        FinalSegment segment = (FinalSegment) this.paragraph.marks.get(0);
        String author = this.account.getDisplayName();
        if (author == null || ng.o_2.H(author)) {
            author = this.pageLabel;
        }
        if (this.controller.tracker.startComment(author, segment)) {
            this.selectedAnnotation.setValue(Integer.valueOf(segment.seg));
        } else {
            qg.a0_2.u(this.app.scope, null, null, new MessageJob(this.snackbars, this.context, null, 2), 3);
        }
        this.handlers.putDown.invoke();
        return Unit.INSTANCE;
    }
}
