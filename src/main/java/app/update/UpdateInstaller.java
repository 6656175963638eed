package app.update;

import app.ui4.SessionStore2;

/**
 * Remembers a store update that this install launched, as a FlightMarker in the
 * "bm_update_flight" prefs, so that a restart while the store installs does not launch it again.
 * A marker counts for two hours and only for the install that wrote it.
 */
public final class UpdateInstaller {
    public static final long MARKER_TTL_MS = 7_200_000L;

    public final SessionStore2 store;
    /** Gives this install's stamp, its last update time. */
    public final eg.a_2 contextProvider;
    public FlightMarker marker;
    /** The store's last answer, a ResultKind; UNKNOWN while a restored marker is unconfirmed. */
    public final tg.o0_2 state = tg.d0_2.b(null);
    public final tg.o0_2<ConnectionMode> phase = tg.d0_2.b(ConnectionMode.IDLE);

    public UpdateInstaller(SessionStore2 store, eg.a_2 contextProvider) {
        this.store = store;
        this.contextProvider = contextProvider;
    }

    /** The store launched the update flow: a marker is written for this install. */
    public synchronized void onUpdateStarted() {
        Long stamp = (Long) contextProvider.invoke();
        if (stamp == null) {
            return;
        }
        long now = System.currentTimeMillis();
        marker = new FlightMarker(now, stamp, 0L);
        store.saveMarker(marker);
        phase.k(ConnectionMode.BUSY);
    }

    /**
     * The store's latest answer. An install in progress confirms the marker; any other known
     * answer ends the flight, so the marker is cleared.
     */
    public synchronized void onStatus(ResultKind kind) {
        state.k(kind);
        FlightMarker current = marker;
        if (current != null && kind == ResultKind.IN_PROGRESS && current.confirmedAt == 0L) {
            marker = new FlightMarker(current.launchedAt, current.stamp, System.currentTimeMillis());
            store.saveMarker(marker);
        } else if (current != null && (kind == ResultKind.NONE || kind == ResultKind.AVAILABLE)) {
            clear();
        }
        refresh();
    }

    /** Recomputes the phase: ERROR without a readable stamp or a known update, BUSY while a valid marker stands. */
    public synchronized void refresh() {
        Long stamp = (Long) contextProvider.invoke();
        if (stamp == null) {
            phase.k(ConnectionMode.ERROR);
            return;
        }
        FlightMarker current = marker;
        if (current != null) {
            long age = System.currentTimeMillis() - current.launchedAt;
            if (current.stamp == stamp && 0L <= age && age < MARKER_TTL_MS) {
                phase.k(ConnectionMode.BUSY);
                return;
            }
            clear();
        }
        // With no flight, a start asks the store first only while it last told of an update;
        // otherwise nothing stands in the way (tryStartInstall lets ERROR through).
        Object kind = state.getValue();
        phase.k(kind == ResultKind.AVAILABLE || kind == ResultKind.IN_PROGRESS ? ConnectionMode.IDLE : ConnectionMode.ERROR);
    }

    private void clear() {
        marker = null;
        store.saveMarker(null);
    }
}
