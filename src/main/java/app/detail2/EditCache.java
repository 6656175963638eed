/*
 * Holds one of two unrelated field layouts, chosen by the constructor argument, and each group of
 * methods casts the shared Object fields to its own types. In mode 1, activeId is the account id,
 * itemsById and folderItems are maps, loading and allItems are lists, refreshing is a set of
 * removed ids, and dirty holds listeners. Every data change there first passes switchAccount or an
 * activeId check under the instance lock. The other layout stores f2.b_2.x values, read and
 * written through f2.m1_2 by reset, isLoading, the setters and handle.
 */
package app.detail2;

import app.folders.Inserted;
import app.folders.ItemUpdate;
import app.folders.Pinned;
import app.folders.Removed;
import app.folders.Renamed;
import app.folders.SheetEdit;
import app.folders.TermSheet;
import app.support.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

// Mode 1 is a per-account cache with change listeners; any other mode holds compose UI state.
public final class EditCache {
    public Object loading;
    public Object stale;
    public Object activeId;
    public final Object itemsById;
    public final Object folderItems;
    public Object allItems;
    public final Object refreshing;
    public final Object dirty;
    /**
     * The comment composer's names for the mode-0 states: text, state and error are folderItems
     * (the draft), sessionId is allItems (the draft's key), result is activeId (the block being
     * commented), busy is loading. Null in mode 1.
     */
    public final Object text;
    public final Object state;
    public final Object error;
    public final Object sessionId;
    public final Object result;
    public final Object busy;
    /**
     * The comment editor's names for the mode-0 states (StateResetAction): cacheId is activeId (the
     * comment being edited), pendingChanges is folderItems (the draft), cachedData is allItems (the
     * draft's key), cachedBody is itemsById (the comment's text), isSaved is dirty, isUnsaved is
     * stale. Null in mode 1.
     */
    public final Object cacheId;
    public final Object pendingChanges;
    public final Object cachedData;
    public final Object cachedBody;
    public final Object isSaved;
    public final Object isUnsaved;
    /** The time (in seconds) of the block whose tags were last opened; set by set(double). */
    public volatile double selectedTime;

    /**
     * Mode 1 leaves activeId, loading, allItems and stale null until data arrives. Otherwise the
     * fields start with a null target, empty strings, a random UUID key and four false flags, and
     * the aliases are assigned afterwards, so each names the same object as its source field.
     */
    public EditCache(int i) {
        switch (i) {
            case 1:
                this.itemsById = new HashMap();
                this.folderItems = new HashMap();
                this.refreshing = new HashSet();
                this.dirty = new CopyOnWriteArrayList();
                this.text = this.state = this.error = this.sessionId = this.result = this.busy = null;
                this.cacheId = this.pendingChanges = this.cachedData = this.cachedBody = this.isSaved = this.isUnsaved = null;
                return;
            default:
                this.activeId = f2.b_2.x(null);
                this.itemsById = f2.b_2.x("");
                this.folderItems = f2.b_2.x("");
                this.allItems = f2.b_2.x(UUID.randomUUID().toString());
                Boolean bool = Boolean.FALSE;
                this.loading = f2.b_2.x(bool);
                this.refreshing = f2.b_2.x(bool);
                this.dirty = f2.b_2.x(bool);
                this.stale = f2.b_2.x(bool);
                this.text = this.state = this.error = this.folderItems;
                this.sessionId = this.allItems;
                this.result = this.activeId;
                this.busy = this.loading;
                this.cacheId = this.activeId;
                this.pendingChanges = this.folderItems;
                this.cachedData = this.allItems;
                this.cachedBody = this.itemsById;
                this.isSaved = this.dirty;
                this.isUnsaved = this.stale;
                return;
        }
    }

    /**
     * Returns allItems only when str equals the active account id; a null or different id gives
     * null, as does an account whose list was never set.
     */
    public synchronized List getItems(String str) {
        if (str == null || !str.equals((String) this.activeId)) {
            return null;
        }
        return (List) this.allItems;
    }

    /**
     * loading, stale and itemsById keep their values; only the target, text, key, refreshing and
     * dirty are reset.
     */
    public void reset() {
        ((f2.m1_2) this.activeId).setValue(null);
        ((f2.m1_2) this.folderItems).setValue("");
        String uuid = UUID.randomUUID().toString();
        ((f2.m1_2) this.allItems).setValue(uuid);
        setRefreshing(false);
        ((f2.m1_2) this.dirty).setValue(Boolean.FALSE);
    }

    /**
     * Unlike a Removed change, this neither adds the id to refreshing nor notifies listeners. For
     * example, a loading list holding ids f1 and f2 becomes a new list holding only f2 after
     * removeFolder(account, "f1"). Null lists stay null.
     */
    public synchronized void removeFolder(String str, String str2) {
        List collection;
        fg.l_2.f(str2, "folderId");
        if (str != null && str.equals((String) this.activeId)) {
            ((HashMap) this.itemsById).remove(str2);
            ((HashMap) this.folderItems).remove(str2);
            List list = (List) this.loading;
            if (list == null) {
                collection = null;
            } else {
                collection = new ArrayList();
                for (Object obj : list) {
                    if (!fg.l_2.b(((ItemUpdate) obj).id, str2)) {
                        collection.add(obj);
                    }
                }
            }
            this.loading = collection;
            List list2 = (List) this.allItems;
            ArrayList arrayList = null;
            if (list2 != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list2) {
                    if (!fg.l_2.b(((TermSheet) obj2).courseId, str2)) {
                        arrayList2.add(obj2);
                    }
                }
                arrayList = arrayList2;
            }
            this.allItems = arrayList;
        }
    }

    /** The tags action of a lesson row (MultiTaskAction kind 5) hands its block's time here. */
    public void set(double time) {
        this.selectedTime = time;
    }

    public boolean isLoading() {
        return ((Boolean) ((f2.m1_2) this.loading).getValue()).booleanValue();
    }

    /**
     * A null account, or one other than the active id, changes nothing and notifies no one; no
     * account switch happens here.
     */
    public void applyChange(String str, SheetEdit sheetEdit) {
        if (str != null) {
            synchronized (this) {
                if (!str.equals((String) this.activeId)) {
                    return;
                }
                List list = null;
                // A removed folder id goes into refreshing, so later Inserted changes, putItem and
                // setItems for that id are ignored for this account.
                if (sheetEdit instanceof Removed) {
                    ((HashSet) this.refreshing).add(((Removed) sheetEdit).id);
                    ((HashMap) this.itemsById).remove(((Removed) sheetEdit).id);
                    ((HashMap) this.folderItems).remove(((Removed) sheetEdit).id);
                    List loadingList = (List) this.loading;
                    ArrayList filtered;
                    if (loadingList != null) {
                        filtered = new ArrayList();
                        for (Object obj : loadingList) {
                            if (!fg.l_2.b(((ItemUpdate) obj).id, ((Removed) sheetEdit).id)) {
                                filtered.add(obj);
                            }
                        }
                    } else {
                        filtered = null;
                    }
                    this.loading = filtered;
                    List all = (List) this.allItems;
                    if (all != null) {
                        ArrayList remaining = new ArrayList();
                        list = remaining;
                        for (Object obj2 : all) {
                            if (!fg.l_2.b(((TermSheet) obj2).courseId, ((Removed) sheetEdit).id)) {
                                remaining.add(obj2);
                            }
                        }
                    }
                    this.allItems = list;
                } else if (!(sheetEdit instanceof Renamed) && !(sheetEdit instanceof Pinned)) {
                    // Only Removed, Renamed, Pinned and Inserted are handled; any other SheetEdit
                    // throws b5.g_2 before listeners run.
                    if (!(sheetEdit instanceof Inserted)) {
                        throw new b5.g_2(0);
                    }
                    // A dropped Inserted item still reaches the listeners below.
                    if (!((HashSet) this.refreshing).contains(((Inserted) sheetEdit).item.id)) {
                        ((HashMap) this.itemsById).put(((Inserted) sheetEdit).item.id, ((Inserted) sheetEdit).item);
                        List loadingList = (List) this.loading;
                        // A null loading list stays null, since list is still null on this path.
                        this.loading = loadingList != null ? sheetEdit.applyTo(loadingList) : list;
                    }
                } else {
                    // The cached item is replaced by qf.m_2.V of the edit applied to a one-element
                    // list; an id absent from itemsById stays absent, but loading is still
                    // updated.
                    ItemUpdate itemUpdate = (ItemUpdate) ((HashMap) this.itemsById).get(sheetEdit.getId());
                    if (itemUpdate != null) {
                        ((HashMap) this.itemsById).put(sheetEdit.getId(), qf.m_2.V(sheetEdit.applyTo(ListUtils.listOf(itemUpdate))));
                    }
                    List loadingList = (List) this.loading;
                    this.loading = loadingList != null ? sheetEdit.applyTo(loadingList) : list;
                }
            }
            // Listeners are notified outside the lock.
            for (eg.e_2 listener : (CopyOnWriteArrayList<eg.e_2>) this.dirty) {
                listener.invoke(str, sheetEdit);
            }
        }
    }

    /**
     * Returns false only for null, and true with no change for the same id. A new id clears both
     * maps and the removed-id set and nulls both lists and stale, but keeps the listeners in
     * dirty.
     */
    public synchronized boolean switchAccount(String str) {
        if (str == null) {
            return false;
        }
        if (!str.equals((String) this.activeId)) {
            this.activeId = str;
            ((HashMap) this.itemsById).clear();
            ((HashMap) this.folderItems).clear();
            this.allItems = null;
            this.loading = null;
            ((HashSet) this.refreshing).clear();
            this.stale = null;
        }
        return true;
    }

    public synchronized void putItem(String str, ItemUpdate itemUpdate) {
        fg.l_2.f(itemUpdate, "f");
        // Skips ids removed for this account through applyChange.
        if (switchAccount(str) && !((HashSet) this.refreshing).contains(itemUpdate.id)) {
            ((HashMap) this.itemsById).put(itemUpdate.id, itemUpdate);
        }
    }

    public synchronized void setItems(String str, List list) {
        fg.l_2.f(list, "list");
        // Replaces loading with the list minus removed ids and adds each kept item to itemsById;
        // map entries for other ids stay. Example: [x, y] with y removed earlier gives loading
        // [x].
        if (switchAccount(str)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!((HashSet) this.refreshing).contains(((ItemUpdate) obj).id)) {
                    arrayList.add(obj);
                }
            }
            this.loading = arrayList;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ItemUpdate itemUpdate = (ItemUpdate) it.next();
                ((HashMap) this.itemsById).put(itemUpdate.id, itemUpdate);
            }
        }
    }

    public synchronized void putFolderItems(String str, String str2, List list) {
        fg.l_2.f(str2, "folderId");
        fg.l_2.f(list, "list");
        // Stored as given, with no removed-id filter.
        if (switchAccount(str)) {
            ((HashMap) this.folderItems).put(str2, list);
        }
    }

    public synchronized void setAllItems(String str, List list) {
        fg.l_2.f(list, "all");
        if (switchAccount(str)) {
            // Replaced wholesale; removed ids are not filtered here either.
            this.allItems = list;
        }
    }

    /**
     * setSaving and setOpen forward here; reset() also clears this flag.
     */
    public void setRefreshing(boolean z) {
        ((f2.m1_2) this.refreshing).setValue(Boolean.valueOf(z));
    }

    /** setRefreshing, under the comment editor's name. */
    public void setSaving(boolean z) {
        setRefreshing(z);
    }

    /** setRefreshing, under the comment composer's names. */
    public void setOpen(boolean z) {
        setRefreshing(z);
    }

    /**
     * Sets the flag isLoading reads; reset() leaves it unchanged.
     */
    public void setLoading(boolean z) {
        ((f2.m1_2) this.loading).setValue(Boolean.valueOf(z));
    }

    /** Opens the composer on [target]: it becomes the active block. */
    public void handle(Object target) {
        ((f2.m1_2) this.activeId).setValue(target);
    }
}
