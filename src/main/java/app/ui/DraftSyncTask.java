package app.ui;

import drafts.DraftSync;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that syncs a pending draft (SwitchLambda3's default kind launches kind 13 after
 * marking the draft pending): the sync, the user, the text, onSaved and onDone. Its body is in no
 * file: it holds what it captures and completes at once.
 */
public final class DraftSyncTask implements eg.e_2 {
    public final DraftSync sync;
    public final String userId;
    public final String text;
    public final Object onSaved;
    public final Object onDone;
    public final Object completion;
    public final int kind;

    public DraftSyncTask(DraftSync sync, String userId, String text, Object onSaved, Object onDone,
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
        return kotlin.Unit.INSTANCE;
    }
}
