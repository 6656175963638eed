/*
 * Makes one of two passes over EditStore's directories, picked by state. State 0 prunes the cache
 * and meta directories, keeping only entries whose names match the URL-encoded key; when key is
 * null, every entry is removed. Any other state lists the key's queue directory and returns the
 * decoded names of files that hold a usable delta, ordered by the TokenBucket(18) selector. invoke
 * runs both modes through invokeSuspend with Unit, and checked exceptions pass out unwrapped
 * through rethrow.
 */
package app.language;

import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.common.TokenBucket;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function1;
import app.io.FileIo;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import app.reflect.Intrinsics;
import app.serialization.JsonParseException;
import app.support.ResultKt;
import app.ui6.StringUtils;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

public final class EditQueueJob extends SuspendLambda implements eg.c_2 {
    /**
     * 0 prunes the cache and meta entries, and any other value lists the queued names for key.
     */
    public final int state;
    public final EditStore store;
    public final String key;

    public EditQueueJob(EditStore editStore, String key, Continuation continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.store = editStore;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        EditStore editStore = this.store;
                        File[] listFiles = editStore.cacheDir.listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                String keptKey = this.key;
                                // Cache entries are matched against the bare encoded key and
                                // removed recursively; for example, key "a b" keeps an entry named
                                // "a+b".
                                if (keptKey == null || !Intrinsics.areEqual(file.getName(), URLEncoder.encode(keptKey, "UTF-8"))) {
                                    Intrinsics.checkNotNull(file);
                                    FileIo.deleteRecursively(file);
                                }
                            }
                        }
                        File[] metaFiles = editStore.metaDir.listFiles();
                        if (metaFiles != null) {
                            for (File metaFile : metaFiles) {
                                String keptKey = this.key;
                                // Meta entries carry a ".json" suffix, so key "a b" keeps
                                // "a+b.json" and every other meta file is deleted.
                                if (keptKey == null || !Intrinsics.areEqual(metaFile.getName(), URLEncoder.encode(keptKey, "UTF-8") + ".json")) {
                                    metaFile.delete();
                                }
                            }
                            // Unit means the meta directory was listed. null is returned when that
                            // listing gives null, even though the cache pass above has already
                            // run.
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // The key's queue directory holds one file per queued item. A missing or
                        // unlistable directory gives null here, which leads to an empty list.
                        File[] queuedFiles = new File(this.store.queueDir, URLEncoder.encode(this.key, "UTF-8")).listFiles();
                        if (queuedFiles != null) {
                            ArrayList arrayList = new ArrayList();
                            for (File queuedFile : queuedFiles) {
                                Intrinsics.checkNotNull(queuedFile);
                                EditStore editStore = this.store;
                                JsonObject readEntry = EditStore.readEntry(editStore, queuedFile);
                                Pair queued;
                                // Files that cannot be read or carry no delta are skipped instead
                                // of failing the whole listing.
                                if (readEntry == null || EditStore.extractDelta(editStore, readEntry) == null) {
                                    queued = null;
                                } else {
                                    Object queuedAt = readEntry.get("queuedAt");
                                    JsonPrimitive jsonPrimitive = queuedAt instanceof JsonPrimitive ? (JsonPrimitive) queuedAt : null;
                                    long queuedAtMillis;
                                    if (jsonPrimitive != null) {
                                        Long parsed = null;
                                        try {
                                            parsed = JsonValues.asLongOrNull(jsonPrimitive);
                                        } catch (JsonParseException e) {
                                            // an unparseable number counts as missing
                                        }
                                        // A missing or unparseable "queuedAt" becomes 0.
                                        queuedAtMillis = parsed != null ? parsed : 0L;
                                    } else {
                                        queuedAtMillis = 0L;
                                    }
                                    String name = queuedFile.getName();
                                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                    // The queued name is the file name minus ".json", URL-decoded;
                                    // for example, "fr%2Fca.json" gives "fr/ca".
                                    queued = new Pair(URLDecoder.decode(StringUtils.removeSuffix(name, ".json"), "UTF-8"), new Long(queuedAtMillis));
                                }
                                if (queued != null) {
                                    arrayList.add(queued);
                                }
                            }
                            // The (name, queuedAt) pairs are ordered by the TokenBucket(18)
                            // selector, and then only the names are kept, in that order.
                            Iterable sortedBy = ListUtils.sortedBy(arrayList, new TokenBucket(18));
                            ArrayList keys = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedBy, 10));
                            for (Pair pair : (Iterable<Pair>) sortedBy) {
                                keys.add((String) pair.first);
                            }
                            return keys;
                        }
                        return EmptyList.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnsupportedEncodingException that URLEncoder
            // and URLDecoder declare, leaves the method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL encoding) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation) {
        switch (this.state) {
            case 0:
                {
                    String key = this.key;
                    return new EditQueueJob(this.store, key, continuation, 0);
                }
            default:
                {
                    String key = this.key;
                    return new EditQueueJob(this.store, key, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.state) {
            case 0:
                return ((EditQueueJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditQueueJob) create(Continuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
        }
    }
}
