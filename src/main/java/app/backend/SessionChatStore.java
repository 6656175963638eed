/*
 * Keeps a process-wide store of pending named entries per session and starts background jobs that
 * settle them. addPending trims the name and caps it at 80 characters. It then stamps the entry
 * with a rising sequence number, swaps it into a StateFlow map of session id to index to Wanted,
 * and launches a SyncJob in the store's scope under a per-session lock. Screens observe pending
 * entries through pendingFlow, and each of the two shared flows is also held under a second field
 * name.
 */
package app.backend;

import app.ui6.StringUtils;
import callbacks.BinaryCallback;
import callbacks.UnaryCallback;
import collections.Empty;
import collections.MapUtils;
import coroutines.Launcher;
import flow.ClockSkewFlag;
import flow.FlowFactory;
import flow.StateView;
import java.text.BreakIterator;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import sync.Mutex2;
import sync.SuspendLock;
import tuples.Pair2;

public final class SessionChatStore {
    /**
     * Marked volatile so that the double-checked locking in getInstance sees a fully built store
     * from any thread.
     */
    public static volatile SessionChatStore instance;
    /**
     * The only companion instance; Companion and overflow below refer to this same object.
     */
    public static final Companion snapshotLock = new Companion();
    /** snapshotLock under the name the screens reach the store by. */
    public static final Companion Companion = snapshotLock;
    /** The companion under the name the row sync (RowSyncManager) reaches it by. */
    public static final Companion overflow = snapshotLock;
    public final ClockSkewFlag events;
    /**
     * The last sequence number handed out. It is read and bumped only inside synchronized(this),
     * so each addPending call gets a distinct, increasing value.
     */
    public long seq;
    public final ClockSkewFlag eventsFlow;
    public final StateView pendingFlow;
    /**
     * Maps session id to a map of index to Wanted. The whole map is replaced through compareAndSet
     * and never changed in place.
     */
    public final MutableStateFlow<Map<String, Map<Integer, Wanted>>> pendingState;
    /**
     * Maps session id to lock and is guarded by its own monitor. Locks are created on first use
     * and never removed here.
     */
    public final HashMap sessionLocks;
    public final CoroutineScope scope;
    public final ClockSkewFlag updates;
    public final ClockSkewFlag updatesFlow;

    /** Hands out the one store of the process, made in the first caller's scope. */
    public static final class Companion {
        /**
         * The scope passed by the first caller is the one the store keeps; scopes from later
         * callers are ignored.
         */
        public final SessionChatStore getInstance(CoroutineScope scope) {
            SessionChatStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new SessionChatStore(scope);
                        instance = store;
                    }
                }
            }
            return store;
        }

        /** getInstance, as the row sync names it. */
        public final SessionChatStore forScope(CoroutineScope scope) {
            return getInstance(scope);
        }
    }

    public SessionChatStore(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        MutableStateFlow stateFlow = FlowFactory.newStateFlow(Empty.MAP);
        this.pendingState = stateFlow;
        this.pendingFlow = new StateView(stateFlow);
        // events and eventsFlow are the same flow object, as are updates and updatesFlow below.
        ClockSkewFlag eventFlow = FlowFactory.newSharedFlow(0, 16, null, 5);
        this.events = eventFlow;
        this.eventsFlow = eventFlow;
        ClockSkewFlag updateFlow = FlowFactory.newSharedFlow(0, 16, null, 5);
        this.updates = updateFlow;
        this.updatesFlow = updateFlow;
        this.sessionLocks = new HashMap();
    }

    public final StateView getPendingFlow() {
        return this.pendingFlow;
    }

    /**
     * Records name as the wanted entry at index for the session, replacing any earlier entry at
     * that index, then starts settling it in the background; sessionId and name must be non-null.
     */
    public final void addPending(String sessionId, int index, String name, UnaryCallback unaryCallback, BinaryCallback binaryCallback) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(name, "name");
        String trimmedName = StringUtils.trim(name).toString();
        // Cut the name after 80 user-perceived characters and trim the rest again
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(trimmedName);
        characterInstance.first();
        int characters = 0;
        int end = 0;
        while (true) {
            // Example: a 100-character name stops once 80 characters have been counted. end is
            // then the offset after the 80th, and the prefix up to it is trimmed again so that any
            // space exposed by the cut is dropped. If the 80th character ends the string, end
            // equals the length and nothing is cut.
            if (characters >= 80) {
                if (end < trimmedName.length()) {
                    String prefix = trimmedName.substring(0, end);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    trimmedName = StringUtils.trim(prefix).toString();
                }
                break;
            }
            end = characterInstance.next();
            // Running out of characters before 80 keeps the trimmed name whole, even when it is
            // empty.
            if (end == BreakIterator.DONE) {
                break;
            }
            characters++;
        }
        long nextSeq;
        synchronized (this) {
            nextSeq = this.seq + 1;
            this.seq = nextSeq;
        }
        MutableStateFlow mutableStateFlow = this.pendingState;
        Object value;
        Map sessions;
        Map map;
        // Retry until the updated map is swapped in atomically
        do {
            value = mutableStateFlow.getValue();
            sessions = (Map) value;
            // A session with no entries yet starts from the empty map.
            Map current = (Map) sessions.get(sessionId);
            if (current == null) {
                current = Empty.MAP;
            }
            // The pair is rebuilt on every retry from the freshly read value, so an entry added
            // concurrently for another index or session is not lost.
            Pair2 pair2 = new Pair2(Integer.valueOf(index), new Wanted(trimmedName, nextSeq, null));
            map = MapUtils.plus(current, pair2);
        } while (!mutableStateFlow.compareAndSet(value, MapUtils.plus(sessions, new Pair2(sessionId, map))));
        SuspendLock lock;
        // The same session id always gets the same lock object; the map is synchronized because
        // addPending can run on several threads.
        synchronized (this.sessionLocks) {
            HashMap hashMap = this.sessionLocks;
            Object existing = hashMap.get(sessionId);
            if (existing == null) {
                existing = new Mutex2();
                hashMap.put(sessionId, existing);
            }
            lock = (SuspendLock) existing;
        }
        // The session's entries are settled by a SyncJob under that session's lock.
        SyncJob job = new SyncJob(lock, this, sessionId, unaryCallback, binaryCallback);
        // The job is launched in the store's scope and not awaited, so addPending returns before
        // the entry is settled.
        Launcher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
