/*
 * Reconciles the queued delta for a key and language with a set of edits and a pending collection.
 * It then rewrites or removes the queue file so that it holds only what is still outstanding.
 * EditMerger.diffPending builds a Settlement from the queued delta (empty if there is none), the
 * edits and the pending items, and the Settlement's remaining map decides what happens to the
 * file. The Settlement is returned to the caller, or null when the queue file exists but cannot be
 * read.
 */
package app.language;

import app.collections.Empty;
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

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EditMergeJob extends SuspendLambda implements eg.c_2 {
    /**
     * Typed as Object but always set from the Map constructor parameter, and cast back to Map
     * wherever it is used.
     */
    public final Object edits;
    public final Collection pending;
    public final EditStore store;
    public final String key;
    public final String lang;

    public EditMergeJob(EditStore editStore, String key, String lang, Map edits, Collection pending, Continuation continuation) {
        super(1, continuation);
        this.store = editStore;
        this.key = key;
        this.lang = lang;
        this.edits = edits;
        this.pending = pending;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File fileQueueFile = EditStore.queueFile(this.store, this.key, this.lang);
        JsonObject jsonObjectReadEntry = EditStore.readEntry(this.store, fileQueueFile);
        // A queue file that exists but reads as null is left untouched, and the merge stops with
        // null, so that file is not overwritten.
        if (fileQueueFile.exists() && jsonObjectReadEntry == null) {
            return null;
        }
        Map mapExtractDelta = EditStore.extractDelta(this.store, jsonObjectReadEntry);
        Settlement settlementDiffPending = EditMerger.diffPending(mapExtractDelta != null ? mapExtractDelta : Empty.INSTANCE, (Map) this.edits, this.pending);
        Map remaining = settlementDiffPending.remaining;
        // With no queue entry, nothing is written even if remaining is non-empty, but the
        // settlement is still returned.
        if (jsonObjectReadEntry != null) {
            // When nothing is left outstanding, the queue file is deleted instead of being
            // rewritten with an empty delta.
            if (remaining.isEmpty()) {
                fileQueueFile.delete();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonElement previousDelta = (JsonElement) linkedHashMap.put("delta", EditUtils.encodeEntries(remaining));
                Object queuedAtValue = jsonObjectReadEntry.get("queuedAt");
                JsonPrimitive jsonPrimitive = queuedAtValue instanceof JsonPrimitive ? (JsonPrimitive) queuedAtValue : null;
                long queuedAt;
                if (jsonPrimitive != null) {
                    Long parsed = null;
                    try {
                        parsed = JsonValues.asLongOrNull(jsonPrimitive);
                    } catch (JsonParseException e) {
                        // an unparseable number counts as missing
                    }
                    // The stored "queuedAt" is carried over so a partial settle keeps the original
                    // queue time. If it is missing or unparseable it becomes 0, not the current
                    // time.
                    queuedAt = parsed != null ? parsed : 0L;
                } else {
                    queuedAt = 0L;
                }
                JsonPrimitive jsonPrimitiveJsonPrimitive = JsonValues.jsonPrimitive(new Long(queuedAt));
                Intrinsics.checkNotNullParameter(jsonPrimitiveJsonPrimitive, "element");
                JsonElement previousQueuedAt = (JsonElement) linkedHashMap.put("queuedAt", jsonPrimitiveJsonPrimitive);
                EditStore.writeFileAtomic(fileQueueFile, new fh.y_2(linkedHashMap));
            }
        }
        return settlementDiffPending;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation) {
        return new EditMergeJob(this.store, this.key, this.lang, (Map) this.edits, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((EditMergeJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
