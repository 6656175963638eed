package app.ui4;

import app.trash.SessionSummary;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The visitor entry kept for one uid, saved in one prefs file as its "v1" record, with the uid last
 * asked for. One store a process: StoreHolder.getStore builds it under Companion's lock. The home
 * shell reads its entry as the drawer's link target (the recording last opened).
 */
public final class FaceStore implements DeepLinkSource {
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

    @Override
    public kotlinx.coroutines.flow.StateFlow requests() {
        return this.state;
    }

    /** Reads the saved entry once lastKey changed, when it is that uid's and none is in hand. */
    public synchronized void load() {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        String saved = this.storage.prefs.getString("v1", null);
        if (saved == null || this.state.getValue() != null) {
            return;
        }
        StoredVisitor v = (StoredVisitor) api.HttpExecutor.json.b(StoredVisitorSerializer.INSTANCE, saved);
        if (v.uid.equals(this.lastKey)) {
            SessionSummary row = new SessionSummary(v.id, v.title, v.previewText, v.timestamp, v.durationMs, v.courseId,
                    v.isFavorite, v.version, null);
            this.state.setValue(new VisitorEntry(v.uid, new SidebarEntry(v.id, v.openedAt, row)));
        }
    }

    /** [uid] opened [row] now: it becomes the entry in hand and the saved "v1" record. */
    public synchronized void visit(String uid, SessionSummary row) {
        long now = System.currentTimeMillis();
        StoredVisitor v = new StoredVisitor(uid, row.id, now, row.title != null ? row.title : "", row.previewText != null ? row.previewText : "",
                row.timestamp, row.durationMs, row.courseId, row.isFavorite, row.version);
        this.state.setValue(new VisitorEntry(uid, new SidebarEntry(row.id, now, row)));
        this.storage.prefs.edit().putString("v1", api.HttpExecutor.json.c(StoredVisitorSerializer.INSTANCE, v)).apply();
    }
}
