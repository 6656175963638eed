/*
 * Reads the on-disk edit files for a key and language in one of three modes chosen by state. State
 * 0 deletes the queue file and then the cache file. State 1 builds a LocalState from the cache
 * file, the queue file and the key's meta file. Any other state returns only the queued delta map.
 * create copies store, key and lang into a new job with the same mode, and invoke runs that copy
 * straight through with Unit, since no step suspends.
 */
package app.language;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function1;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import app.serialization.JsonParseException;
import app.support.ResultKt;
import app.ui6.Regex;

import java.util.Map;

public final class EditLoadJob extends SuspendLambda implements eg.c_2 {
    /**
     * Mode selector: 0 clears both files, 1 loads the full local state, and anything else reads
     * only the queued delta.
     */
    public final int state;
    public final EditStore store;
    public final String key;
    public final String lang;

    public EditLoadJob(EditStore editStore, String key, String lang, Continuation continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.store = editStore;
        this.key = key;
        this.lang = lang;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditStore editStore = this.store;
                    // The result of deleting the queue file is ignored. The value returned is the
                    // Boolean from deleting the cache file, so true means the cache file was
                    // removed.
                    EditStore.queueFile(editStore, this.key, this.lang).delete();
                    return EditStore.cacheFile(editStore, this.key, this.lang).delete();
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditStore editStore = this.store;
                    // The delta comes from the queue file. readEntry and extractDelta may give
                    // null, and that null is passed to LocalState as is.
                    Map map = EditStore.extractDelta(editStore, EditStore.readEntry(editStore, EditStore.queueFile(editStore, this.key, this.lang)));
                    JsonObject cacheEntry = EditStore.readEntry(editStore, EditStore.cacheFile(editStore, this.key, this.lang));
                    long at = 0L;
                    ServerTable serverTable;
                    // With no readable cache entry, the server table stays null rather than
                    // becoming an empty table.
                    if (cacheEntry != null) {
                        Object revValue = cacheEntry.get("rev");
                        JsonPrimitive jsonPrimitive = revValue instanceof JsonPrimitive ? (JsonPrimitive) revValue : null;
                        long rev;
                        if (jsonPrimitive != null) {
                            Long parsedRev = null;
                            try {
                                parsedRev = JsonValues.asLongOrNull(jsonPrimitive);
                            } catch (JsonParseException e) {
                                // an unparseable number counts as missing
                            }
                            // A missing, non-primitive or unparseable "rev" defaults to 0, so a
                            // cache entry with no revision still loads; for example, an entry
                            // holding only "edits" gives ServerTable(0, edits).
                            rev = parsedRev != null ? parsedRev : 0L;
                        } else {
                            rev = 0L;
                        }
                        Regex regex = EditUtils.regex;
                        Map parseEntries = EditUtils.parseEntries((JsonElement) cacheEntry.get("edits"));
                        serverTable = new ServerTable(rev, parseEntries);
                    } else {
                        serverTable = null;
                    }
                    // The meta file is looked up by key alone, not by language, so its enabled
                    // flag and "at" time apply to every language of that key.
                    JsonObject readEntry = EditStore.readEntry(editStore, editStore.metaFile(this.key));
                    JsonElement enabledElement = readEntry != null ? (JsonElement) readEntry.get("enabled") : null;
                    JsonPrimitive enabledPrimitive = enabledElement instanceof JsonPrimitive ? (JsonPrimitive) enabledElement : null;
                    // enabled stays null, not false, when the meta file, the field or a boolean
                    // value is absent, so LocalState can tell "never set" from "off".
                    Boolean asBooleanOrNull = enabledPrimitive != null ? JsonValues.asBooleanOrNull(enabledPrimitive) : null;
                    JsonElement atElement = readEntry != null ? (JsonElement) readEntry.get("at") : null;
                    JsonPrimitive atPrimitive = atElement instanceof JsonPrimitive ? (JsonPrimitive) atElement : null;
                    if (atPrimitive != null) {
                        Long parsedAt = null;
                        try {
                            parsedAt = JsonValues.asLongOrNull(atPrimitive);
                        } catch (JsonParseException e) {
                            // an unparseable number counts as missing
                        }
                        if (parsedAt != null) {
                            // "at" keeps its default of 0 unless the meta file holds a parseable
                            // long.
                            at = parsedAt;
                        }
                    }
                    return new LocalState(serverTable, map, asBooleanOrNull, at);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditStore editStore = this.store;
                    return EditStore.extractDelta(editStore, EditStore.readEntry(editStore, EditStore.queueFile(editStore, this.key, this.lang)));
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation) {
        switch (this.state) {
            case 0:
                {
                    String lang = this.lang;
                    return new EditLoadJob(this.store, this.key, lang, continuation, 0);
                }
            case 1:
                {
                    String lang = this.lang;
                    return new EditLoadJob(this.store, this.key, lang, continuation, 1);
                }
            default:
                {
                    String lang = this.lang;
                    // Any state other than 0 or 1 is rebuilt as 2, which invokeSuspend handles in
                    // its default branch.
                    return new EditLoadJob(this.store, this.key, lang, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.state) {
            case 0:
                return ((EditLoadJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EditLoadJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditLoadJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
        }
    }
}
