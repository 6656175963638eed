/*
 * Writes edit data to EditStore's files for a key and language in two modes chosen by state. State
 * 0 merges an incoming edit map into the queued delta and rewrites the queue file atomically.
 * State 1 marks the key enabled and stores a ServerTable as the cache file with its revision and
 * save time. data holds a Map in state 0 and a ServerTable otherwise, and create casts it to
 * match, so a mismatched pair fails with ClassCastException. invoke runs a fresh copy straight
 * through, and only state 0 passes back the write's result.
 */
package app.language;

import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.common.TokenBucket;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function1;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import app.reflect.Intrinsics;
import app.serialization.JsonParseException;
import app.support.ResultKt;
import app.ui6.Regex;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EditSaveJob extends SuspendLambda implements eg.c_2 {
    /**
     * A Map of incoming edits in state 0, and a ServerTable in any other state.
     */
    public final Object data;
    public final int state;
    public final EditStore store;
    public final String key;
    public final String lang;

    public EditSaveJob(EditStore editStore, String key, String lang, Object data, Continuation continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.store = editStore;
        this.key = key;
        this.lang = lang;
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditStore editStore = this.store;
                    File queueFile = EditStore.queueFile(editStore, this.key, this.lang);
                    JsonObject jsonObjectReadEntry = EditStore.readEntry(editStore, queueFile);
                    // mergeIncoming gets the existing delta, which may be null when the queue file
                    // is absent or unreadable, together with the incoming map.
                    LinkedHashMap merged = EditMerger.mergeIncoming(EditStore.extractDelta(editStore, jsonObjectReadEntry), (Map) this.data);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonElement previousDelta = (JsonElement) linkedHashMap.put("delta", EditUtils.encodeEntries(merged));
                    Long parsed = null;
                    JsonElement queuedAtElement = jsonObjectReadEntry != null ? (JsonElement) jsonObjectReadEntry.get("queuedAt") : null;
                    JsonPrimitive jsonPrimitive = queuedAtElement instanceof JsonPrimitive ? (JsonPrimitive) queuedAtElement : null;
                    long queuedAt;
                    if (jsonPrimitive != null) {
                        try {
                            parsed = JsonValues.asLongOrNull(jsonPrimitive);
                        } catch (JsonParseException e) {
                            // an unparseable number counts as missing
                        }
                        // An existing "queuedAt" is kept so repeated saves don't move the item's
                        // queue time. Only a new entry, or one whose value can't be parsed, takes
                        // the current time.
                        queuedAt = parsed != null ? parsed : System.currentTimeMillis();
                    } else {
                        queuedAt = System.currentTimeMillis();
                    }
                    JsonPrimitive queuedAtValue = JsonValues.jsonPrimitive(new Long(queuedAt));
                    Intrinsics.checkNotNullParameter(queuedAtValue, "element");
                    JsonElement previousQueuedAt = (JsonElement) linkedHashMap.put("queuedAt", queuedAtValue);
                    // In this mode, the write's result becomes the value returned by invoke.
                    return EditStore.writeFileAtomic(queueFile, new fh.y_2(linkedHashMap));
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditStore editStore = this.store;
                    String key = this.key;
                    // The key is marked enabled before the cache is touched, even when the table
                    // turns out to be empty.
                    EditStore.setEnabled(editStore, key, true);
                    File cacheFile = EditStore.cacheFile(editStore, key, this.lang);
                    ServerTable serverTable = (ServerTable) this.data;
                    Object edits = serverTable.edits;
                    // An empty server table removes the cache file instead of writing one with no
                    // edits.
                    if (((Map) edits).isEmpty()) {
                        cacheFile.delete();
                    } else {
                        LinkedHashMap table = new LinkedHashMap();
                        Regex regex = EditUtils.regex;
                        JsonElement previousEdits = (JsonElement) table.put("edits", EditUtils.encodeEntries((Map) edits));
                        long rev = serverTable.rev;
                        JsonPrimitive revValue = JsonValues.jsonPrimitive(new Long(rev));
                        Intrinsics.checkNotNullParameter(revValue, "element");
                        JsonElement previousRev = (JsonElement) table.put("rev", revValue);
                        long currentTimeMillis = System.currentTimeMillis();
                        JsonPrimitive savedAtValue = JsonValues.jsonPrimitive(new Long(currentTimeMillis));
                        Intrinsics.checkNotNullParameter(savedAtValue, "element");
                        // "savedAt" is the local time of this write and is stored apart from the
                        // server's "rev".
                        JsonElement previousSavedAt = (JsonElement) table.put("savedAt", savedAtValue);
                        EditStore.writeFileAtomic(cacheFile, new fh.y_2(table));
                        File parentFile = cacheFile.getParentFile();
                        if (parentFile != null) {
                            File[] siblings = parentFile.listFiles();
                            if (siblings != null) {
                                Iterator it = ListUtils.takeLast(300, ArrayUtils.sortedBy(siblings, new TokenBucket(19))).iterator();
                                while (it.hasNext()) {
                                    ((File) it.next()).delete();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation) {
        switch (this.state) {
            case 0:
                {
                    Map map = (Map) this.data;
                    return new EditSaveJob(this.store, this.key, this.lang, map, continuation, 0);
                }
            default:
                {
                    ServerTable serverTable = (ServerTable) this.data;
                    return new EditSaveJob(this.store, this.key, this.lang, serverTable, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.state) {
            case 0:
                return ((EditSaveJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
            default:
                // The cache write has nothing to report, so this mode always answers Unit.
                EditSaveJob job = (EditSaveJob) create(Continuation.of(continuation));
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
        }
    }
}
