package app.ui;

import app.account.FeedbackViewModel;
import app.ui.compose.PurchaseViewModel;

import kotlin.jvm.functions.Function2;

import threads.ThreadAction;

/**
 * The coroutine that sends the feedback sheet's text (SwitchLambda3's default kind launches kind 13
 * after marking the draft pending): the feedback view model, the user, the text, onSaved (whose
 * controller is the settings view model that sends it) and onDone. The send's outcome goes to the
 * feedback view model (StringFetchTask's sendFeedbackDraft).
 */
public final class DraftSyncTask implements eg.e_2 {
    public final FeedbackViewModel sync;
    public final String userId;
    public final String text;
    public final Object onSaved;
    public final Object onDone;
    public final Object completion;
    public final int kind;

    public DraftSyncTask(FeedbackViewModel sync, String userId, String text, Object onSaved, Object onDone,
            kotlin.coroutines.Continuation completion, int kind) {
        this.sync = sync;
        this.userId = userId;
        this.text = text;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PurchaseViewModel viewModel = (PurchaseViewModel) ((ThreadAction) onSaved).controller;
        return app.ui2.StringFetchTaskKt.sendFeedbackDraft(viewModel, sync, userId, text, (kotlin.coroutines.Continuation) continuation);
    }
}
