package app.ui4;

import app.backend.RemoteStore;
import app.transcript.DispatchFunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A pending-entry writer bound to one remote store and session key, as RowSyncManager constructs
 * it: a suspend (Map<Integer, String>) -> Written. Kind 9 writes the given speaker names into the
 * session's speakerLabels at the fetched version.
 */
public final class RemoteStoreLambda implements eg.e_2<Object, Object, Object> {
    public final RemoteStore remoteStore;
    public final String key;
    public final int kind;

    public RemoteStoreLambda(RemoteStore remoteStore, String key, Continuation continuation, int kind) {
        this.remoteStore = remoteStore;
        this.key = key;
        this.kind = kind;
    }

    /** names is the map of speaker id to name; the second argument is the caller's continuation. */
    @Override
    public Object invoke(Object names, Object continuation) {
        if (this.kind == 9) {
            return this.remoteStore.fetchVersioned(this.key, (Function1) new DispatchFunction(2, names), (Continuation) continuation);
        }
        throw new IllegalStateException("RemoteStoreLambda kind " + this.kind);
    }
}
