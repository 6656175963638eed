package app.chat;

import app.backend.RemoteStore;
import app.core5.AppContainer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The assistant history sync's summarizer for one session (kind 1, as the notes tab builds its
 * HistorySync): a suspend (List<Message2>) -> SaveOutcome that hands the queued messages on to
 * saveOutcome (SaveStateLambda.kt) with the container, the session id and the session's remote
 * store; kind 0 hands them on to forgetIfGone, which answers the same way.
 */
public final class SaveStateLambda implements eg.e_2 {
    public final AppContainer graph;
    public final String id;
    public final RemoteStore store;
    public final int kind;

    public SaveStateLambda(AppContainer graph, String id, RemoteStore store, Continuation continuation, int kind) {
        this.graph = graph;
        this.id = id;
        this.store = store;
        this.kind = kind;
    }

    /** messages is the batch to save; the second argument is the caller's continuation. */
    @Override
    public final Object invoke(Object messages, Object continuation) {
        if (this.kind == 0) {
            return SaveStateLambdaKt.forgetIfGone(this.graph, this.id, this.store, (List) messages, (Continuation) continuation);
        }
        return SaveStateLambdaKt.saveOutcome(this.graph, this.id, this.store, (List) messages, (Continuation) continuation);
    }
}
