/*
 * Maps a dream id and key to JSON files under one root, URL-encoding both so that a '/' becomes
 * %2F instead of a new directory. Reads go through readEntry, which yields null for missing or
 * unparsable files. Writes go through writeFileAtomic, which lands a temp file by rename and
 * reports failure as false. run hands a block and this store to EditStoreTask, which is passed to
 * qg.a0_2.E with the caller's continuation.
 */
package app.language;

import android.util.Log;

import app.core.t8_2;
import app.support.sc_2;
import tasks.EditStoreTask;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Local JSON files for time edits under one root:
 *
 *   queue/  — pending edits, one file per (id, key)
 *   cache/  — one file per (id, key)
 *   meta/   — {enabled, at}: the local toggle, one file per id
 *
 * Reads and writes log failures instead of throwing.
 */
public final class EditStore {
    public static volatile EditStore instance;
    public static final EditMerger Companion = new EditMerger();
    public final File queueDir;
    public final File cacheDir;
    public final File metaDir;
    public final zg.c_2 lock;

    public EditStore(File root) {
        queueDir = new File(root, "queue");
        cacheDir = new File(root, "cache");
        metaDir = new File(root, "meta");
        lock = new zg.c_2();
    }

    /**
     * The path is cache/<encoded id>/ plus the encoded key joined with ".json" by a0.l_2.l;
     * queueFile builds the same shape under queue.
     */
    public static final File cacheFile(EditStore store, String dreamId, String key) {
        try {
            return new File(new File(store.cacheDir, URLEncoder.encode(dreamId, "UTF-8")),
                    a0.l_2.l(URLEncoder.encode(key, "UTF-8"), ".json"));
        } catch (Throwable thrown) {
            // UTF-8 is always supported, but any throwable is rethrown unchecked through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final File queueFile(EditStore store, String dreamId, String key) {
        try {
            return new File(new File(store.queueDir, URLEncoder.encode(dreamId, "UTF-8")),
                    a0.l_2.l(URLEncoder.encode(key, "UTF-8"), ".json"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** null when the file is missing or cannot be parsed */
    public static final fh.y_2 readEntry(EditStore store, File file) {
        Object fallback = null;
        Object result;
        try {
            // A missing file gives null without logging; only read or parse errors are logged.
            if (!file.exists()) {
                result = null;
            } else {
                result = fh.n_2.h(od.h_2.a.d(bg.l_2.g(file)));
            }
        } catch (Throwable e) {
            result = sc_2.a(e);
        }
        Throwable error = pf.l_2.a(result);
        if (error != null) {
            Log.w("BmEdits", "unreadable " + file.getName(), error);
        }
        // A Failure result, whose error was logged above, becomes null.
        return (fh.y_2) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    /** the entry's "delta" as a map, or null when absent or empty */
    public static final Map extractDelta(EditStore store, app.json.JsonObject entry) {
        // null stands for a missing entry, a missing delta and an empty parsed map alike; a delta
        // that is not fh.m_2 fails the cast and throws.
        if (entry != null) {
            fh.m_2 delta = (fh.m_2) entry.get("delta");
            if (delta != null) {
                Map map = EditUtils.parseEntries(delta);
                if (!map.isEmpty()) {
                    return map;
                }
            }
        }
        return null;
    }

    /**
     * The boolean from writeFileAtomic is dropped, so a failed toggle write shows only in the log.
     */
    public static final void setEnabled(EditStore store, String dreamId, boolean enabled) {
        File file = store.metaFile(dreamId);
        fh.z_2 builder = new fh.z_2();
        t8_2.a(builder, "enabled", enabled);
        builder.b(fh.n_2.b(System.currentTimeMillis()), "at");
        writeFileAtomic(file, builder.a());
    }

    /** writes through a temp file and a rename; false when anything failed */
    public static boolean writeFileAtomic(File file, fh.y_2 json) {
        Object result;
        File temp = null;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temp file is made in the target's own directory so that renameTo stays on one
            // filesystem.
            temp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
            bg.l_2.i(temp, json.toString());
            if (!temp.renameTo(file)) {
                // The first rename can fail when the target exists, so the target is deleted and
                // the rename retried; between these two steps the file is absent.
                file.delete();
                if (!temp.renameTo(file)) {
                    temp.delete();
                    throw new IllegalStateException("rename failed");
                }
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            if (temp != null) {
                temp.delete();
            }
            result = sc_2.a(e);
        }
        Throwable error = pf.l_2.a(result);
        if (error != null) {
            Log.w("BmEdits", "write failed " + file.getName(), error);
        }
        Boolean failed = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? failed : result);
    }

    public final Object run(app.functions.Function1 block, uf.c_2 continuation) {
        xg.e_2 dispatchers = qg.k0_2.a;
        return qg.a0_2.E(xg.d_2.P, new EditStoreTask(this, block, null), continuation);
    }

    public final File metaFile(String dreamId) {
        try {
            String name = a0.l_2.l(URLEncoder.encode(dreamId, "UTF-8"), ".json");
            File dir = metaDir;
            return new File(dir, name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
