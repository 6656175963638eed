package app.belvatra;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * On-device cache of one signed-in user's messages. The outer directory is keyed by the
 * sanitized uid. Conversation threads, the imports map and the notes map live in it as JSON
 * files. Maps loaded for the current uid are also held in memory.
 */
public final class ChatCache {

    /** Root directory holding one subdirectory per sanitized uid. */
    public final File cacheDir;
    /** Decides whether a uid may use the cache. */
    public final eg.c_2 uidValidator;

    /** Serializes mutations and protects the in-memory maps. */
    public final Object lock = new Object();

    /** The uid whose maps are currently in memory. Null means no current account. */
    public String currentUid = null;
    /**
     * Conversation id to its loaded message list, for currentUid only. Empty lists are kept too,
     * so a missing file is not read again.
     */
    public final HashMap itemCache = new HashMap();
    /**
     * Null until loaded for currentUid. It is reset to null when the uid changes or a write fails,
     * so the next load reads disk.
     */
    public LinkedHashMap importsCache = null;
    public LinkedHashMap notesCache = null;
    public final HashMap pendingItems = new HashMap();

    public ChatCache(File cacheDir, eg.c_2 uidValidator) {
        this.cacheDir = cacheDir;
        this.uidValidator = uidValidator;
    }

    /** The per-uid directory. */
    public final File dirFor(String uid) {
        // Only the sanitized form names the directory, so two uids that sanitize alike share one
        // directory.
        return new File(cacheDir, PageUtil.sanitizeId(uid));
    }

    /** Deletes every per-user dir other than the given uid's. */
    public final void clearExcept(String keepUid) {
        // The kept name is compared with raw directory names, so it must be sanitized the same way
        // dirFor does.
        String keep = PageUtil.sanitizeId(keepUid);
        File[] entries = cacheDir.listFiles();
        if (entries != null) {
            ArrayList others = new ArrayList();
            for (File e : entries) {
                if (!Objects.equals(e.getName(), keep)) {
                    others.add(e);
                }
            }
            for (Object other : others) {
                bg.l_2.e((File) other);
            }
        }
    }

    /** Applies [mutate] to the notes map, keeps at most 200 entries and persists the map
     *  when it changed. */
    public final void updateNotes(String uid, final eg.c_2 mutate) {
        synchronized (lock) {
        if (!isValidUid(uid)) return;
        LinkedHashMap notes = loadNotes(uid);
        Set entries = notes.entrySet();
        // The snapshot is copied into pairs before mutate runs, because mutate changes this same
        // map in place.
        ArrayList before = new ArrayList(qf.n_2.n(entries, 10));
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            before.add(new pf.i_2(entry.getKey(), entry.getValue()));
        }
            // After mutate, entries are removed one at a time until 200 remain; for example, 203
            // entries lose 3.
            mutate.invoke(notes);
            while (notes.size() > 200) notes.remove(qf.m_2.D(notes.keySet()));
            Set entriesAfter = notes.entrySet();
            ArrayList after = new ArrayList(qf.n_2.n(entriesAfter, 10));
            for (Object item : entriesAfter) {
                Map.Entry entry = (Map.Entry) item;
                after.add(new pf.i_2(entry.getKey(), entry.getValue()));
            }
            // Nothing is written when the mutation and trim leave the same entries in the same
            // order.
            if (after.equals(before)) return;
            // Other accounts' directories are removed before this account's file is written.
            clearExcept(uid);
            File f = new File(dirFor(uid), "notes.json");
            boolean saved;
            // An empty map removes the file instead of writing an empty list.
            if (notes.isEmpty()) {
                deleteWithTemp(f);
                saved = true;
            } else {
                fh.c_2 json = od.h_2.a;
                Set toSave = notes.entrySet();
                ArrayList kept = new ArrayList(qf.n_2.n(toSave, 10));
                for (Object item : toSave) {
                    Map.Entry entry = (Map.Entry) item;
                    kept.add(new KeptNote((String) entry.getKey(), (String) entry.getValue()));
                }
                KeptNotes w = new KeptNotes(uid, kept);
                saved = writeAtomically(f, json.c((ah.a_2) KeptNotes.Companion.serializer(), w));
            }
            // After a failed write the in-memory map no longer matches disk, so it is dropped and
            // the next loadNotes rereads the file.
            if (!saved) notesCache = null;
        }
    }

    /** Deletes every per-user dir except [forUid]'s and, when [forUid] is not the uid in
     *  memory, drops all in-memory maps. */
    public final void resetFor(String forUid) {
        synchronized (lock) {
            // A null forUid keeps nothing, so every per-user directory is deleted.
            String keep = forUid != null ? PageUtil.sanitizeId(forUid) : null;
            File[] entries = cacheDir.listFiles();
            if (entries != null) {
                ArrayList others = new ArrayList();
                for (File e : entries) {
                    if (!Objects.equals(e.getName(), keep)) {
                        others.add(e);
                    }
                }
                for (Object entry : others) {
                    bg.l_2.e((File) entry);
                }
            }
            // The same uid keeps the loaded maps; any other value, including null, drops them.
            if (!Objects.equals(currentUid, forUid)) {
                currentUid = null;
                itemCache.clear();
                importsCache = null;
                notesCache = null;
                pendingItems.clear();
            }
        }
    }

    /** Re-bind to the account whose files are about to be read, clearing maps loaded for another
     *  account. */
    public final void switchUid(String uid) {
        // Rebinding to the same uid keeps the maps; a different uid discards everything loaded so
        // far.
        if (Objects.equals(currentUid, uid)) return;
        currentUid = uid;
        itemCache.clear();
        importsCache = null;
        notesCache = null;
        pendingItems.clear();
    }

    /** True only for a non-empty uid that the validator accepts. */
    public final boolean isValidUid(String uid) {
        // uid must be non-null. The empty check runs first, so the validator never sees an empty
        // uid.
        return !uid.isEmpty() && (Boolean) uidValidator.invoke(uid);
    }

    /** The imports map for one account (lazy). A corrupt file is deleted; a file for another
     *  uid or version is ignored. */
    public final LinkedHashMap loadImports(String uid) {
        switchUid(uid);
        LinkedHashMap cache = importsCache;
        if (cache != null) return cache;
        LinkedHashMap map = new LinkedHashMap();
        File f = new File(dirFor(uid), "imports.json");
        KeptImports w = null;
        if (f.isFile()) {
            // A parse failure deletes the file and its temp sibling, and loading goes on with an
            // empty map.
            try { w = (KeptImports) od.h_2.a.b((ah.a_2) KeptImports.Companion.serializer(),
                bg.l_2.g(f)); }
            catch (Exception ex) { deleteWithTemp(f); }
        }
        if (w != null) {
            // Only version 1 written for this uid is accepted. Otherwise an empty map is cached,
            // so later calls don't reread the file.
            if (w.version == 1 && Objects.equals(w.uid, uid)) {
                Iterable copies = w.copies;
                if (copies != null) for (KeptCopy e : (Iterable<KeptCopy>) copies) {
                    map.put(e.source, e.copy);
                }
            }
        }
        importsCache = map;
        return map;
    }

    /** isValidUid, under the name the friend profile's draft lookup uses. */
    public final boolean hasUser(String uid) {
        return isValidUid(uid);
    }

    /** loadNotes, under the name the friend profile's draft lookup uses (friend id -> unsaved note). */
    public final LinkedHashMap forUser(String uid) {
        return loadNotes(uid);
    }

    /** The notes map for one account (lazy). A corrupt file is deleted; a file for another
     *  uid or version is ignored. */
    public final LinkedHashMap loadNotes(String uid) {
        switchUid(uid);
        LinkedHashMap cache = notesCache;
        if (cache != null) return cache;
        LinkedHashMap map = new LinkedHashMap();
        File f = new File(dirFor(uid), "notes.json");
        KeptNotes w = null;
        if (f.isFile()) {
            // A parse failure deletes the file, as in loadImports.
            try { w = (KeptNotes) od.h_2.a.b((ah.a_2) KeptNotes.Companion.serializer(),
                bg.l_2.g(f)); }
            catch (Exception ex) { deleteWithTemp(f); }
        }
        if (w != null) {
            if (w.version == 1 && Objects.equals(w.uid, uid)) {
                Iterable kept = w.notes;
                if (kept != null) for (KeptNote e : (Iterable<KeptNote>) kept) {
                    map.put(e.from, e.to);
                }
            }
        }
        notesCache = map;
        return map;
    }

    /** Applies [mutate] to the imports map, keeps at most 400 entries and persists the map
     *  when it changed. */
    public final void updateImports(String uid, final eg.c_2 mutate) {
        synchronized (lock) {
        // Same flow as updateNotes with a limit of 400, except an empty map is still written as a
        // file with no copies.
        if (!isValidUid(uid)) return;
        LinkedHashMap notes = loadImports(uid);
        Set entries = notes.entrySet();
        ArrayList before = new ArrayList(qf.n_2.n(entries, 10));
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            before.add(new pf.i_2(entry.getKey(), entry.getValue()));
        }
        // Entries are then removed one at a time until 400 remain.
        mutate.invoke(notes);
        while (notes.size() > 400) notes.remove(qf.m_2.D(notes.keySet()));
        Set entriesAfter = notes.entrySet();
        ArrayList after = new ArrayList(qf.n_2.n(entriesAfter, 10));
        for (Object item : entriesAfter) {
            Map.Entry entry = (Map.Entry) item;
            after.add(new pf.i_2(entry.getKey(), entry.getValue()));
        }
        if (after.equals(before)) return;
        clearExcept(uid);
        Set toSave = notes.entrySet();
        ArrayList copies = new ArrayList(qf.n_2.n(toSave, 10));
        for (Object item : toSave) {
            Map.Entry entry = (Map.Entry) item;
            copies.add(new KeptCopy((String) entry.getKey(), (String) entry.getValue()));
        }
        File file = new File(dirFor(uid), "imports.json");
        boolean saved = writeAtomically(file, od.h_2.a.c((ah.a_2) KeptImports.Companion.serializer(),
            new KeptImports(uid, copies)));
        // Dropping the cache on a failed write makes the next loadImports reread disk.
        if (!saved) importsCache = null;
        }
    }

    /** Reads every thread file of one account so corrupt ones are deleted, then loads the
     *  imports and notes maps. */
    public final void cleanupUid(String uid) {
        synchronized (lock) {
            if (!isValidUid(uid)) return;
            // A missing directory gives null here, and the loop then runs zero times.
            File[] files = dirFor(uid).listFiles(new FileKindFilter(0));
            if (files == null) files = new File[0];
            for (File f : files) {
                KeptThread w = null;
            if (f.isFile()) try {
                w = (KeptThread) od.h_2.a.b((ah.a_2) KeptThread.Companion.serializer(), bg.l_2.g(f));
            } catch (Exception ignore) { deleteWithTemp(f); }
                if (w != null && w.v == 1 && Objects.equals(w.uid, uid)) {
                    String cid = w.conversationId;
                    // A thread loads only when its file name matches what itemFile gives for the
                    // stored conversation id. A file naming a different conversation stays on
                    // disk.
                    if (cid != null && Objects.equals(f.getName(), itemFile(uid, cid).getName())) loadItems(uid, cid);
                }
            }
            // Loading the maps here also deletes a corrupt imports or notes file.
            loadImports(uid);
            loadNotes(uid);
        }
    }

    /** Deletes a file and its temp sibling. */
    public static void deleteWithTemp(File file) {
        // The .tmp sibling goes too, so a write stopped before its rename leaves nothing behind.
        file.delete();
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
    }

    /** Writes text to a temp file, then renames it over the target. */
    public static boolean writeAtomically(File file, String text) {
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            bg.l_2.i(temp, text);
            // If the rename cannot replace an existing target, the target is deleted and the
            // rename retried.
            if (temp.renameTo(file)) return true;
            file.delete();
            boolean moved = temp.renameTo(file);
            // If the second rename fails, the temp file is removed and false is returned.
            if (!moved) temp.delete();
            return moved;
        } catch (Exception io) {
            // Any exception, including from mkdirs or the write, removes the temp file and returns
            // false.
            temp.delete();
            return false;
        }
    }

    /** The per-(uid, conversation) file. */
    public final File itemFile(String uid, String cid) {
        // Conversation files are named "t-", then the sanitized conversation id, then ".json".
        return new File(dirFor(uid), "t-" + PageUtil.sanitizeId(cid) + ".json");
    }

    /** Loads one conversation's cache file as sorted [DmMessage]s (empty when missing,
     *  corrupt, or a uid mismatch). Results are held in the in-memory map. */
    public final List loadItems(String uid, String cid) {
        synchronized (lock) {
        // An invalid uid returns qf.t_2.N without switching accounts or touching the cache.
        if (!isValidUid(uid)) return qf.t_2.N;
        switchUid(uid);
        HashMap cache = itemCache;
        List cached = (List) cache.get(cid);
            if (cached != null) return cached;
            File f = itemFile(uid, cid);
            KeptThread w = null;
            if (f.isFile()) {
                try { w = (KeptThread) od.h_2.a.b((ah.a_2) KeptThread.Companion.serializer(), bg.l_2.g(f)); }
                catch (Exception ex) { deleteWithTemp(f); }
            }
            List items = qf.t_2.N;
            // The stored conversation id must also match, since two ids that sanitize alike share
            // one file name.
            if (w != null && w.v == 1 && Objects.equals(w.uid, uid) && Objects.equals(w.conversationId, cid)) {
                Iterable stored = w.messages;
                ArrayList restored = new ArrayList(qf.n_2.n(stored, 10));
                for (DmMessageWire x : (Iterable<DmMessageWire>) stored) {
                    restored.add(PageUtil.fromPersisted(x));
                }
                items = qf.m_2.X(restored, new SortComparator(1));
            }
            // Cached even when empty, so a missing or rejected file isn't read again.
            cache.put(cid, items);
            return items;
        }
    }

    /** Stores a conversation's first 20 messages in sorted order. Returns false on a write
     *  error or an invalid uid. */
    public final boolean saveItems(String uid, String cid, List items) {
        if (!isValidUid(uid)) return false;
        switchUid(uid);
        File f = itemFile(uid, cid);
        HashMap cache = itemCache;
        // An empty list deletes the file and caches an empty result instead of writing an empty
        // thread.
        if (items.isEmpty()) {
            deleteWithTemp(f);
            cache.put(cid, qf.t_2.N);
            return true;
        }
        // Sorted with SortComparator(2) and cut to 20 before conversion; loading sorts again with
        // SortComparator(1).
        Iterable newest = qf.m_2.Z(20, qf.m_2.X(items, new SortComparator(2)));
        ArrayList stored = new ArrayList(qf.n_2.n(newest, 10));
        for (DmMessage m : (Iterable<DmMessage>) newest) {
            stored.add(PageUtil.toPersisted(m));
        }
        KeptThread w = new KeptThread(uid, cid, stored);
        clearExcept(uid);
        if (!writeAtomically(f, od.h_2.a.c((ah.a_2) KeptThread.Companion.serializer(), w))) {
            // Removing the cache entry makes the next loadItems read whatever is on disk.
            cache.remove(cid);
            return false;
        }
        // The cache holds the round-tripped messages, so it matches what a later load from the
        // file yields.
        ArrayList restored = new ArrayList(qf.n_2.n(stored, 10));
        for (Object p : stored) {
            restored.add(PageUtil.fromPersisted((DmMessageWire) p));
        }
        cache.put(cid, qf.m_2.X(restored, new SortComparator(1)));
        // Keep at most 12 conversation files; an evicted file also leaves the in-memory map.
        File[] files = dirFor(uid).listFiles(new FileKindFilter(0));
        if (files == null) files = new File[0];
        // For example, with 15 thread files, 3 are deleted and 12 remain.
        if (files.length > 12) {
            for (File evicted : (List<File>) qf.m_2.B(12, qf.l_2.A(files, new SortComparator(3)))) {
                deleteWithTemp(evicted);
                qf.r_2.r(cache.keySet(), new a1.i_2(this, uid, evicted, 3));
            }
        }
        File[] leftovers = dirFor(uid).listFiles(new FileKindFilter(1));
        if (leftovers != null) for (File leftover : leftovers) leftover.delete();
        return true;
    }

}
