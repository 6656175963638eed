package app.ui4;

import app.backend.RemoteStore;
import app.backend.SessionDetail;
import app.transcript.DispatchFunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A pending-entry writer bound to one remote store and session key, as RowSyncManager constructs
 * it: a suspend (Map<Integer, String>) -> Written. Kinds 9 (a session key) and 12 (an open session's
 * detail, as the speaker rename queues it) write the given speaker names into the session's
 * speakerLabels at the fetched version.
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

    /** Bound to the session of detail (its id is the key). */
    public RemoteStoreLambda(RemoteStore remoteStore, SessionDetail detail, Continuation continuation, int kind) {
        this(remoteStore, detail.id, continuation, kind);
    }

    /** names is the map of speaker id to name; the second argument is the caller's continuation. */
    @Override
    public Object invoke(Object names, Object continuation) {
        if (this.kind == 9 || this.kind == 12) {
            return this.remoteStore.fetchVersioned(this.key, (Function1) new DispatchFunction(2, names), (Continuation) continuation);
        }
        throw new IllegalStateException("RemoteStoreLambda kind " + this.kind);
    }
}
