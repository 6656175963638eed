/*
 * Keeps state for one transcript, keyed by cacheKey, and through syncRows queues numbered text
 * entries for remote storage. syncRows regroups the entries by session id. When the joined label
 * points at a different secondary session, the entries are split between that session and the
 * landed one. It then builds an HTTP client with 120-second timeouts, wraps it in a SessionClient
 * and a RemoteStore, and hands every entry to SessionChatStore.addPending.
 */
package app.recording;

import app.backend.RemoteStore;
import app.backend.SessionChatStore;
import app.core5.AppContainer;
import app.recording2.LandedRow;
import app.recording2.SessionClient;
import app.ui2.ReferenceAdapter;
import app.ui4.RecordingCoroutine;
import app.ui4.RemoteStoreLambda;
import app.ui4.SessionKeyLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RowSyncManager {
    public final String cacheKey;
    public final StateHolder queue;
    public final f2.m1_2 stateHolder;
    public volatile DashJoinedLabel lastState;

    public RowSyncManager(String cacheKey) {
        this.cacheKey = cacheKey;
        StateHolder holder = new StateHolder();
        // The queue starts enabled, and getQueue and currentSpeaker both hand out this same
        // object.
        holder.enabled = true;
        this.queue = holder;
        // Starts from qf.u_2.N and is exposed through getSpeakers as a map from speaker id to
        // name.
        this.stateHolder = f2.b_2.x(qf.u_2.N);
    }

    public final StateHolder getQueue() {
        return this.queue;
    }

    /** The position the live feed opens at for this transcript. */
    public final StateHolder currentSpeaker() {
        return this.queue;
    }

    /** The speaker names by speaker id, as a snapshot state. */
    public final f2.m1_2<Map<Integer, String>> getSpeakers() {
        // Unchecked cast, so the map type is not verified at runtime.
        return (f2.m1_2<Map<Integer, String>>) this.stateHolder;
    }

    public static final void syncRows(RowSyncManager manager, AppContainer appContainer, DashJoinedLabel joinedLabel, LandedRow landedRow, Map<Integer, String> entries) {
        String secondary = joinedLabel.second;
        // Entries are split only when the label names a secondary session that differs from the
        // landed row's session. A null secondary sends everything to the landed session.
        boolean mismatch = secondary != null && !fg.l_2.b(landedRow.sessionId, secondary);
        Map<String, Map<Integer, String>> batches = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> entry : entries.entrySet()) {
            int sequence = ((Number) entry.getKey()).intValue();
            String text = entry.getValue();
            pf.i_2 mapping;
            // Example with count 10, secondary B and landed A: sequence 4 maps to (B, 4) and
            // sequence 13 to (A, 3). Without a mismatch, sequence 13 stays (A, 13).
            if (!mismatch) {
                mapping = new pf.i_2(landedRow.sessionId, sequence);
            } else if (sequence > joinedLabel.count) {
                mapping = new pf.i_2(landedRow.sessionId, Integer.valueOf(sequence - joinedLabel.count));
            } else {
                String sessionId = secondary;
                fg.l_2.c(sessionId);
                mapping = new pf.i_2(sessionId, sequence);
            }

            String sessionKey = (String) mapping.N;
            int index = ((Number) mapping.O).intValue();
            // LinkedHashMap keeps sessions and indices in first-seen order, so queueing follows
            // the input order.
            Map<Integer, String> sequenceMap = batches.get(sessionKey);
            if (sequenceMap == null) {
                sequenceMap = new LinkedHashMap<>();
                batches.put(sessionKey, sequenceMap);
            }
            sequenceMap.put(index, text);
        }
        SessionChatStore store = SessionChatStore.Companion.getInstance(appContainer.scope);
        String firstKey = joinedLabel.first;

        List list = RecordScreenKt.getPrimaryLanguageCodes();
        // Each call builds its own client with 120-second timeouts, set through d, e and fg.j.d.
        ih.s_2 builder = appContainer.httpClient.a();
        builder.d(120L, TimeUnit.SECONDS);
        builder.e(120L, TimeUnit.SECONDS);
        ih.t_2 client = fg.j.d(builder, 120L, TimeUnit.SECONDS, builder);
        // The session client's lambdas use the label's first key, while each pending entry below
        // gets a RecordingCoroutine and a RemoteStoreLambda for its own batch key.
        SessionClient sessions = new SessionClient(client, new RecordingCoroutine(appContainer, firstKey, null, 2), new SessionKeyLambda(appContainer, firstKey, null, 1));
        RemoteStore remoteStore = new RemoteStore(new ReferenceAdapter(2, sessions, SessionClient.class, "loadRow", "loadRow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1), new SaveRowReference(4, sessions, SessionClient.class, "saveRow", "saveRow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0));
        // With no entries, the client and stores are still created but nothing is queued.
        for (Map.Entry<String, Map<Integer, String>> entry : batches.entrySet()) {
            String key = entry.getKey();
            for (Map.Entry<Integer, String> record : entry.getValue().entrySet()) {
                store.addPending(key, ((Number) record.getKey()).intValue(), record.getValue(), new RecordingCoroutine(appContainer, key, null, 1), new RemoteStoreLambda(remoteStore, key, null, 9));
            }
        }
    }
}
