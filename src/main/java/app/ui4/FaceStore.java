package app.ui4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The visitor entry kept for one uid, saved in one prefs file as its "v1" record, with the uid last
 * asked for. One store a process: StoreHolder.getStore builds it under Companion's lock.
 */
public final class FaceStore {
    public static final FaceStoreCompanion Companion = new FaceStoreCompanion();
    public static volatile FaceStore instance;

    /** The prefs file that holds the saved entry. */
    public final SessionStore2 storage;
    /** The uid last asked for; read and written under the store's lock. */
    public String lastKey;
    /** Set when lastKey changed since the entry was last loaded. */
    public boolean dirty;
    /** The entry in hand, null while none is loaded. */
    public final MutableStateFlow<VisitorEntry> state = StateFlowKt.MutableStateFlow(null);

    public FaceStore(SessionStore2 storage) {
        this.storage = storage;
    }
}
