package app.ui2;

import app.trash.SessionSyncer;

/** The edits queued for one user, those older than 30 days dropped first (SessionSyncer, kind 10). */
public final class StoreCall implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SessionSyncer syncer;
    public final String uid;

    public StoreCall(int kind, SessionSyncer syncer, String uid) {
        this.kind = kind;
        this.syncer = syncer;
        this.uid = uid;
    }

    @Override
    public final Object invoke() {
        // The store hands the list out untyped; its elements are the queued edits.
        return syncer.evictExpired(uid, (java.util.List) syncer.api.loadListForUid(uid));
    }
}
