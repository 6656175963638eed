/*
 * Keeps one folder's sheet list for one account. It is seeded from the shared EditCache when the
 * account matches cache.activeId and written back to that cache in d(). Edits become
 * DebouncedAction transforms: queueTransform applies one to the shown sheets at once and keeps it
 * in pendingTransforms, registerPending keeps one per item and content type, and applyTransforms
 * reapplies those still in time to a later list. Fetched lists and sheet markers update
 * folderSheets, sheetsByKey and isReady. startSync creates no second SyncTask while isRefreshing
 * is set.
 */
package app.folders2;

import app.trash.QueuedEdit;

import app.core5.ProviderFactory;
import app.detail2.EditCache;
import app.dispatch2.SwitchTask;
import app.remote.FetchClient;
import app.folders.CourseApi;
import app.folders.ItemUpdate;
import app.folders.TermSheet;
import app.overscroll.edge.SuspendTask;
import app.pdf.SessionRepository;
import app.belvatra.MultiLambda;
import app.telemetry.ExcludeFilter;
import app.transcript.DispatchFunction;
import app.trash.ContentType;
import app.ui.motion.LambdaInvoker;
import app.ui2.BackgroundTask;
import app.ui2.SyncTask2;
import app.ui6.LambdaDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SheetListViewModel extends androidx.lifecycle.w0_2 {

    public final CourseApi repository;

    public final FetchClient eventSource;

    public final String folderId;

    public final SessionRepository sheetSource;

    /**
     * Read once from accountProvider in the constructor. Every cache read and write passes it, and
     * the constructor seeds state only when it equals cache.activeId.
     */
    public final String accountId;

    public final f2.m1_2 folderState;

    /**
     * The shown sheets, read by getSheets and written by setSheets. Seeded from cache.folderItems
     * for folderId, it is rewritten by queueTransform and flushPending.
     */
    public final f2.m1_2 sheetsState;

    /**
     * The sheets of the account-wide list whose courseId is folderId. applyFetchedSheets and
     * onSheetEvent set it, and d() merges it back into cache.allItems when isReady is true.
     */
    public final f2.m1_2 folderSheets;

    public final EditCache cache;

    /**
     * True once an account-wide list has been seen, either cache.allItems at construction or a
     * list accepted by applyFetchedSheets. d() writes folderSheets back only then.
     */
    public final f2.m1_2 isReady;

    public final f2.m1_2 sheetsByKey;

    /**
     * Whether cache.folderItems held an entry for this folder at construction. startSync sets
     * isSyncing only when this is true and the sync is forced.
     */
    public final f2.m1_2 hasFolder;

    /**
     * startSync sets this true. While it is true, startSync only records the request in
     * syncRequested or syncDeferred.
     */
    public final f2.m1_2 isRefreshing;

    public final f2.m1_2 isSaving;

    public final f2.m1_2 isChecking;

    public final f2.m1_2 errorState;

    public final f2.m1_2 isOffline;

    public final f2.m1_2 isSyncing;

    /**
     * When this is true or selectedIndex is non-null, d() removes the folder from the cache
     * instead of saving it, and isActive reports false.
     */
    public final f2.m1_2 isLocked;

    /**
     * When true, d() stores getSheets() as this folder's items in the cache.
     */
    public final f2.m1_2 shouldPersist;

    public final f2.m1_2 selectedIndex;

    public final tg.c0_2 refreshEvents;

    public final tg.c0_2 actionEvents;

    public final eg.c_2 updateHandler;

    public final f2.m1_2 savedSheets;

    /**
     * Always CurrentTimeMillisRef.INSTANCE, set by the constructor rather than taken as a
     * parameter.
     */
    public final eg.a_2 onDone;

    /**
     * Cleared by every resetRevision, that is, each time queueTransform or flushPending rewrites
     * the sheets.
     */
    public final LinkedHashMap pendingRequests;

    public final eg.a_2 onError;

    public final f2.j1_2 revision;

    /**
     * Built over the cache and the listener the constructor adds to cache.dirty. d() invokes it
     * before any cache write. It is null when there is no cache.
     */
    public final SwitchTask unsubscribe;

    public final SessionRepository pageSource;

    /**
     * Transforms in the order they were queued. applyTransforms runs them in this order, and
     * registerPending removes an action it replaces.
     */
    public final ArrayList pendingTransforms;

    /**
     * Keyed by a pf.i_2 of item id and ContentType. Each value is a pf.i_2 of the DebouncedAction
     * queued for that key and the target it was queued with.
     */
    public final HashMap pendingKeys;

    /** The pending edits by (item id, content type): the same map as pendingKeys, under the name the settle collector reads. */
    public final HashMap pendingEdits;

    public final f2.m1_2 selectionMode;

    /**
     * Receives the version and list each time applyFetchedSheets accepts one.
     */
    public final SheetStore listener;

    public final f2.m1_2 sheetById;
    public long sequence;

    public final f2.m1_2 matchedQuery;

    /**
     * A sheet list held for flushPending. flushPending takes it once, sets this back to null and
     * applies the transforms still in time at pendingTime.
     */
    public List pendingActions;

    public final f2.m1_2 selectedIds;
    /** refreshEvents under the name the delete confirmation posts its notice to. */
    public final tg.c0_2 messages;
    /** The selection-mode flag (selectionMode) and the selection (selectedIds), under the names the delete confirmation clears. */
    public final f2.m1_2 confirmVisible;
    public final f2.m1_2 pendingIds;
    /** isRefreshing under the name the folders list reads as its loading flag. */
    public final f2.m1_2 isLoading;
    /** The folders list's flags: a further page loading, the sync hint shown, the term bar shown or asked for. */
    public final f2.m1_2 isLoadingMore;
    public final f2.m1_2 showSyncHint;
    public final f2.m1_2 termBarVisible;
    public final f2.m1_2 termBarRequested;
    /**
     * The folders the folder screen's term sheet offers (FolderDialogsKt.termSheetScreen's list):
     * null while not loaded, which the sheet shows as loading. Nothing on this screen loads them.
     */
    public final f2.m1_2 termSuggestions = f2.b_2.x(null);
    /**
     * syncDeferred marks an unforced startSync that arrived during a refresh. syncRequested marks
     * a forced one.
     */
    public boolean syncDeferred;
    public boolean syncRequested;
    /**
     * While true, flushPending does nothing.
     */
    public boolean isPaused;
    /**
     * Increased before each SyncTask is created, and the task receives the new value.
     */
    public long syncCounter;

    public qg.u1_2 syncJob;
    public boolean syncPending;
    /**
     * Highest version applyFetchedSheets has accepted. Lower versions are ignored.
     */
    public long lastUpdateTime;
    public long pendingTime;
    public long lastSyncTime;

    public SheetListViewModel(
            CourseApi repository,
            FetchClient eventSource,
            String folderId,
            SessionRepository sheetSource,
            EditCache cache,
            ProviderFactory accountProvider,
            ProviderFactory onError,
            SheetStore listener,
            eg.c_2 updateHandler,
            SessionRepository pageSource
    ) {
        super();
        eg.a_2 interim = app.speech.CurrentTimeMillisRef.INSTANCE;
        this.repository = repository;
        this.eventSource = eventSource;
        this.folderId = folderId;
        this.sheetSource = sheetSource;
        this.cache = cache;
        this.onError = onError;
        this.onDone = interim;
        this.listener = listener;
        this.updateHandler = updateHandler;
        this.pageSource = pageSource;
        // Read once here and kept for the model's lifetime.
        String current = (String) accountProvider.invoke();
        this.accountId = current;

        List listL2;
        // Each cache read below holds the cache's monitor and runs only for a non-null account
        // equal to cache.activeId. Otherwise the state starts empty and the matching flag starts
        // false.
        if (cache != null) {
            synchronized (cache) {
                if (current != null && current.equals((String) cache.activeId)) {
                    listL2 = (List) ((HashMap) cache.folderItems).get(folderId);
                } else {
                    listL2 = null;
                }
            }
        } else {
            listL2 = null;
        }
        ItemUpdate itemUpdate;
        if (cache != null) {
            synchronized (cache) {
                itemUpdate = (current != null && current.equals((String) cache.activeId)) ? (ItemUpdate) ((HashMap) cache.itemsById).get(folderId) : null;
            }
        } else {
            itemUpdate = null;
        }
        this.folderState = f2.b_2.x(itemUpdate);
        // A missing entry falls back to qf.t_2.N. hasFolder therefore tells a cached list, even an
        // empty one, apart from no entry at all.
        this.sheetsState = f2.b_2.x(listL2 == null ? qf.t_2.N : listL2);
        this.hasFolder = f2.b_2.x(listL2 != null);

        ArrayList arrayList3 = null;
        if (cache != null) {
            synchronized (cache) {
                if (current != null && current.equals((String) cache.activeId)) {
                    List listU = (List) cache.allItems;
                    if (listU != null) {
                        ArrayList arrayList4 = new ArrayList();
                        // Keeps only the sheets whose courseId matches folderId. A null allItems
                        // leaves arrayList3 null, so isReady starts false.
                        for (Object obj : listU) {
                            if (fg.l_2.b(((TermSheet) obj).courseId, folderId)) {
                                arrayList4.add(obj);
                            }
                        }
                        arrayList3 = arrayList4;
                    }
                }
            }
        }
        this.folderSheets = f2.b_2.x(arrayList3 == null ? qf.t_2.N : arrayList3);
        this.isReady = f2.b_2.x(arrayList3 != null);
        // getItems is called without the active-account check used above. buildFolderNameMap runs
        // only on a non-null result.
        List sheets = this.cache != null ? this.cache.getItems(current) : null;
        Map mapBuildFolderNameMap;
        if (sheets != null) {
            mapBuildFolderNameMap = FolderDialogsKt.buildFolderNameMap(sheets);
        } else {
            mapBuildFolderNameMap = null;
        }
        this.sheetsByKey = f2.b_2.x(mapBuildFolderNameMap == null ? qf.u_2.N : mapBuildFolderNameMap);
        Boolean bool = Boolean.FALSE;
        this.isRefreshing = f2.b_2.x(bool);
        this.isSaving = f2.b_2.x(bool);
        this.isChecking = f2.b_2.x(bool);
        this.errorState = f2.b_2.x(null);
        this.isOffline = f2.b_2.x(bool);
        this.isSyncing = f2.b_2.x(bool);
        this.isLocked = f2.b_2.x(bool);
        this.shouldPersist = f2.b_2.x(bool);
        this.selectedIndex = f2.b_2.x(null);
        this.refreshEvents = tg.d0_2.a(0, 4, null, 5);
        this.actionEvents = tg.d0_2.a(0, 4, null, 5);
        EditCache cache2 = this.cache;
        List listF;
        if (cache2 != null) {
            String str = this.accountId;
            synchronized (cache2) {
                listF = str != null && str.equals((String) cache2.activeId) ? (List) cache2.loading : null;
            }
        } else {
            listF = null;
        }
        this.savedSheets = f2.b_2.x(listF);
        this.sheetById = f2.b_2.x(qf.u_2.N);
        this.matchedQuery = f2.b_2.x(null);
        this.pendingRequests = new LinkedHashMap();
        this.revision = new f2.j1_2(0);
        EditCache cache3 = this.cache;
        SwitchTask appLambdaCoroutine;
        if (cache3 != null) {
            // The listener is added to cache.dirty here. The SwitchTask built over the same cache
            // and listener is kept as unsubscribe, which d() invokes.
            LambdaDispatcher cacheListener = new LambdaDispatcher(16, this);
            ((CopyOnWriteArrayList) cache3.dirty).add(cacheListener);
            appLambdaCoroutine = new SwitchTask(26, cache3, cacheListener);
        } else {
            appLambdaCoroutine = null;
        }
        this.unsubscribe = appLambdaCoroutine;
        this.pendingTransforms = new ArrayList();
        this.pendingKeys = new HashMap();
        // These aliases share the same objects as the fields they copy, so a write under either
        // name is seen under both.
        this.pendingEdits = this.pendingKeys;
        this.selectionMode = f2.b_2.x(bool);
        this.selectedIds = f2.b_2.x(qf.v_2.N);
        this.messages = this.refreshEvents;
        this.confirmVisible = this.selectionMode;
        this.pendingIds = this.selectedIds;
        this.isLoading = this.isRefreshing;
        this.isLoadingMore = f2.b_2.x(bool);
        this.showSyncHint = f2.b_2.x(bool);
        this.termBarVisible = f2.b_2.x(bool);
        this.termBarRequested = f2.b_2.x(bool);

        // Without a pageSource no LoadItemsJob is created. Otherwise kinds 0, 1 and 2 are each
        // passed to qg.a0_2.u.
        if (pageSource != null) {
            qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new LoadItemsJob(pageSource, this, null, 0), 3);
            qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new LoadItemsJob(pageSource, this, null, 1), 3);
            qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new LoadItemsJob(pageSource, this, null, 2), 3);
        }
    }

    /**
     * Turns a QueuedEdit into a pending transform. field names the ContentType, value is the
     * target and sessionId is the item. An unknown type is ignored.
     */
    public static final void applyRemoteEvent(SheetListViewModel sheetListViewModel, QueuedEdit eventRecord) {
        HashMap map = sheetListViewModel.pendingKeys;
        String typeKey = eventRecord.field;
        String targetId = eventRecord.value;
        String itemId = eventRecord.sessionId;
        ContentType contentType = ContentType.fromKey(typeKey);
        if (contentType != null) {
            pf.i_2 pair = (pf.i_2) map.get(new pf.i_2(itemId, contentType));
            String str = pair != null ? (String) pair.O : null;
            // Passes when there is no entry for (itemId, contentType), or when the recorded target
            // differs from targetId under fg.l_2.b. A repeated event therefore queues nothing
            // twice.
            if (!fg.l_2.b(str, targetId) || !map.containsKey(new pf.i_2(itemId, contentType))) {
                // Ordinal 0 needs a non-null target. Ordinal 1 is skipped when the target is this
                // folder. Any other ordinal throws b5.g_2.
                int iOrdinal = contentType.ordinal();
                if (iOrdinal == 0) {
                    if (targetId != null) {
                        sheetListViewModel.registerPending(itemId, contentType, sheetListViewModel.queueTransform(new LambdaInvoker(16, eventRecord, targetId)), targetId);
                        return;
                    }
                    return;
                }
                if (iOrdinal != 1) {
                    throw new b5.g_2(0);
                }
                if (fg.l_2.b(targetId, sheetListViewModel.folderId)) {
                    return;
                }
                sheetListViewModel.registerPending(itemId, contentType, sheetListViewModel.queueTransform(new DispatchFunction(12, eventRecord)), targetId);
            }
        }
    }

    /** A queued edit of this user, read back from the edit queue, applied as a remote event. */
    public final void onRemoteEvent(QueuedEdit edit) {
        applyRemoteEvent(this, edit);
    }

    public static final void onRemoteEvent(SheetListViewModel sheetListViewModel, QueuedEdit edit) {
        applyRemoteEvent(sheetListViewModel, edit);
    }

    /** The fetched sheets of sync [version], as the folder refresh hands them in. */
    public final void applyFetchedSheets(List list, long version) {
        applyFetchedSheets(this, list, version);
    }

    public static final void applyFetchedSheets(SheetListViewModel sheetListViewModel, List list, long j) {
        // Equal versions are applied again. With lastUpdateTime 5, version 4 is dropped and
        // version 5 or 6 goes through.
        if (j < sheetListViewModel.lastUpdateTime) {
            return;
        }
        sheetListViewModel.lastUpdateTime = j;
        // The listener and the cache get the whole list. folderSheets gets only this folder's
        // sheets, while sheetsByKey is built from all of them.
        SheetStore sheetStore = sheetListViewModel.listener;
        if (sheetStore != null) {
            sheetStore.onSheetsFetched(j, list);
        }
        EditCache cache = sheetListViewModel.cache;
        if (cache != null) {
            cache.setAllItems(sheetListViewModel.accountId, list);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TermSheet termSheet = (TermSheet) next;
            if (fg.l_2.b(termSheet.courseId, sheetListViewModel.folderId)) {
                arrayList.add(next);
            }
        }
        sheetListViewModel.folderSheets.setValue(arrayList);
        Map mapBuildFolderNameMap = FolderDialogsKt.buildFolderNameMap(list);
        sheetListViewModel.sheetsByKey.setValue(mapBuildFolderNameMap);
        sheetListViewModel.isReady.setValue(Boolean.TRUE);
    }

    /**
     * Runs each pending transform whose timeout is at least j over the sheets, in queue order,
     * each on the previous one's output. With timeouts 3 and 7, j 5 applies only the second; j 3
     * applies both.
     */
    public final List applyTransforms(long j, List sheets) {
        ArrayList filtered = new ArrayList();
        for (Object obj : this.pendingTransforms) {
            if (j <= ((DebouncedAction) obj).timeout) {
                filtered.add(obj);
            }
        }
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            sheets = (List) ((DebouncedAction) it.next()).onAction.invoke(sheets);
        }
        // The selection above is made before pendingTransforms is passed to qf.r_2.s with a
        // MultiLambda holding j.
        qf.r_2.s(this.pendingTransforms, new MultiLambda(j, 16));
        return sheets;
    }

    /** refreshEvents as the failed-action handler reads it: the string ids of failure messages. */
    public final tg.c0_2 getFailures() {
        return this.refreshEvents;
    }

    public final void launchAction(int i, eg.a_2 onSuccess, eg.c_2 onError) {
        // onSuccess and onError are not called here. They go, with this model and i, into the
        // BackgroundTask.
        qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new BackgroundTask(onError, onSuccess, this, i, null), 3);
    }

    /** The folder-deleted notice (a string id; the screen leaves the folder once it is set), under the name the delete task sets it by. */
    public final f2.m1_2 getIcon() {
        return this.selectedIndex;
    }

    @Override
    public final void d() {
        // unsubscribe is invoked before any cache write below.
        SwitchTask switchTask = this.unsubscribe;
        if (switchTask != null) {
            switchTask.invoke();
        }
        EditCache cache = this.cache;
        if (cache != null) {
            // A locked folder, or a set folder-deleted notice, removes the folder from the cache
            // and skips all the saving below.
            if ((Boolean) this.isLocked.getValue() || (Integer) this.selectedIndex.getValue() != null) {
                cache.removeFolder(this.accountId, this.folderId);
                return;
            }
            // Otherwise three writes follow, each under its own condition: the folder item if
            // present, the sheets if shouldPersist, then this folder's part of allItems if
            // isReady.
            ItemUpdate folder = (ItemUpdate) this.folderState.getValue();
            if (folder != null) {
                cache.putItem(this.accountId, folder);
            }
            if ((Boolean) this.shouldPersist.getValue()) {
                cache.putFolderItems(this.accountId, this.folderId, getSheets());
            }
            if ((Boolean) this.isReady.getValue()) {
                String account = this.accountId;
                String targetFolder = this.folderId;
                List mine = getFolderSheets();
                // Replaces this folder's entries in the shared list with the current ones
                synchronized (cache) {
                    List all = (List) cache.allItems;
                    if (all != null) {
                        if (account != null && account.equals(cache.activeId)) {
                            ArrayList kept = new ArrayList();
                            outer:
                            for (Object obj : all) {
                                TermSheet sheet = (TermSheet) obj;
                                // Drops every entry of this folder. It also drops any entry of
                                // another folder whose id appears in mine, so an id in mine is not
                                // kept a second time.
                                if (!fg.l_2.b(sheet.courseId, targetFolder)) {
                                    if (!mine.isEmpty()) {
                                        Iterator it = mine.iterator();
                                        while (it.hasNext()) {
                                            if (fg.l_2.b(((TermSheet) it.next()).id, sheet.id)) {
                                                continue outer;
                                            }
                                        }
                                    }
                                    kept.add(obj);
                                }
                            }
                            cache.allItems = qf.m_2.S(kept, mine);
                        }
                    }
                }
            }
        }
    }

    /**
     * Patches folderSheets for one Marker, then passes a SyncTask2 to qg.a0_2.u.
     */
    public final void onSheetEvent(Marker marker) {
        Iterable iterable;
        if (marker instanceof SheetUpdated) {
            TermSheet sheet = ((SheetUpdated) marker).sheet;
            String id = sheet.id;
            // A sheet now filed under another courseId is removed from this folder's list.
            if (!fg.l_2.b(sheet.courseId, this.folderId)) {
                Iterable folderSheets = getFolderSheets();
                ArrayList arrayList = new ArrayList();
                for (Object obj : folderSheets) {
                    if (!fg.l_2.b(((TermSheet) obj).id, id)) {
                        arrayList.add(obj);
                    }
                }
                iterable = arrayList;
            } else {
                // Same folder: entries with this id are replaced in place. An id not already
                // listed is not added.
                Iterable iterable2 = getFolderSheets();
                ArrayList arrayList2 = new ArrayList(qf.n_2.n(iterable2, 10));
                for (Object obj : iterable2) {
                    TermSheet update = (TermSheet) obj;
                    if (fg.l_2.b(update.id, id)) {
                        update = sheet;
                    }
                    arrayList2.add(update);
                }
                iterable = arrayList2;
            }
            this.folderSheets.setValue(iterable);
        } else {
            if (!(marker instanceof SheetDeleted)) {
                // Any marker other than SheetUpdated or SheetDeleted throws b5.g_2, and no
                // SyncTask2 is created.
                throw new b5.g_2(0);
            }
            Iterable folderSheets2 = getFolderSheets();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : folderSheets2) {
                if (!fg.l_2.b(((TermSheet) obj2).id, ((SheetDeleted) marker).sheetId)) {
                    arrayList3.add(obj2);
                }
            }
            this.folderSheets.setValue(arrayList3);
        }
        qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new SyncTask2(this, null, 7), 3);
    }

    public final void saveSheets(List setTerms) {
        SessionRepository source2 = this.sheetSource;
        // Does nothing without a sheetSource or with an empty list.
        if (source2 == null || setTerms.isEmpty()) {
            return;
        }
        // current is read before queueTransform rewrites the sheets, so deleteSelectedItems
        // receives the list as it stood before the exclusion, along with the id set and the queued
        // action.
        List current = getSheets();
        Set setF0 = qf.m_2.f0(setTerms);

        DebouncedAction action = queueTransform(new ExcludeFilter(1, setF0));
        qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DeleteSelectedItemsKt.deleteSelectedItems(
                setTerms, source2, this, setF0, action, current, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Applies the transform to the shown sheets at once and also keeps it in pendingTransforms.
     * applyTransforms can then run it again over a later list, such as the one flushPending
     * applies.
     */
    public final DebouncedAction queueTransform(eg.c_2 transform) {
        DebouncedAction action = new DebouncedAction(transform);
        this.pendingTransforms.add(action);
        List listInvoke = (List) transform.invoke(getSheets());
        setSheets(listInvoke);
        resetRevision();
        return action;
    }

    // --- Getters & Setters ---

    public final Map getSheetById() { return (Map) sheetById.getValue(); }
    public final String getMatchedQuery() { return (String) matchedQuery.getValue(); }
    public final boolean getHasFolder() { return ((Boolean) hasFolder.getValue()); }
    /** Selection mode: rows toggle in selectedIds instead of opening. */
    public final boolean isSelectionMode() { return ((Boolean) selectionMode.getValue()).booleanValue(); }
    public final boolean isSelecting() { return isSelectionMode(); }
    public final Set selectedKeys() { return getSelectedIds(); }

    /** Leaves selection mode: the flag goes off, the selection empties and held edits are flushed. */
    public final void endSelect() {
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(qf.v_2.N);
        flushPending();
    }

    /** The error row's retry: clears the error and starts a sync again. */
    public final void retry() {
        this.errorState.setValue(null);
        // With force false, startSync leaves isSyncing false. If a refresh is already running, it
        // only marks syncDeferred.
        setIsOffline(true);
        startSync(false);
    }
    public final Set getSelectedIds() { return (Set) selectedIds.getValue(); }
    /** The fetched sheets have been applied (isReady), as the delete confirmation asks before it commits. */
    public final boolean isLoaded() { return (Boolean) this.isReady.getValue(); }
    /** The selection as the delete confirmation compares it with the ids it was asked for. */
    public final Set currentIds() { return getSelectedIds(); }
    /** The confirmed delete of the given ids: saveSheets (it excludes them and runs the delete). */
    public final void commit(List ids) { saveSheets(ids); }

    public final List getSheets() {
        return (List) sheetsState.getValue();
    }

    /** Whether the folder's recordings have loaded (hasFolder): the page shows its list, empty or not, not the spinner. */
    public final boolean hasSheets() {
        return getHasFolder();
    }

    public final Map getSheetsByKey() {
        return (Map) sheetsByKey.getValue();
    }

    public final List getFolderSheets() {
        return (List) folderSheets.getValue();
    }

    /**
     * Records the action and target for (item id, type). If this replaces an entry with a
     * different action, the older action leaves pendingTransforms, so later applyTransforms calls
     * run only the newest one for the pair. The older action's effect already in the shown sheets
     * stays.
     */
    public final void registerPending(String str, ContentType contentType, DebouncedAction debouncedAction, String str2) {
        pf.i_2 key = new pf.i_2(str, contentType);
        pf.i_2 entry = new pf.i_2(debouncedAction, str2);
        pf.i_2 oldPair = (pf.i_2) this.pendingKeys.put(key, entry);

        if (oldPair != null) {
            DebouncedAction oldAction = (DebouncedAction) oldPair.N;
            if (oldAction != debouncedAction) {
                this.pendingTransforms.remove(oldAction);
            }
        }
    }

    public final void flushPending() {
        // Held while in selection mode or paused. endSelect calls this again when leaving
        // selection mode.
        if (isSelectionMode() || this.isPaused) return;
        List actions = this.pendingActions;
        if (actions == null) return;
        // pendingActions is cleared before applying, so each held list is applied only once.
        this.pendingActions = null;

        // The held list is run through the transforms in time at pendingTime, stored as this
        // folder's cached items, then shown.
        List listApplyTransforms = applyTransforms(this.pendingTime, actions);
        EditCache cache = this.cache;
        if (cache != null) {
            cache.putFolderItems(this.accountId, this.folderId, listApplyTransforms);
        }
        setSheets(listApplyTransforms);
        resetRevision();
    }

    /** The folder is still live: not locked and no folder-deleted notice set (d() drops it from the cache otherwise). */
    public final boolean isActive() {
        return !(Boolean) this.isLocked.getValue() && this.selectedIndex.getValue() == null;
    }

    /** The sheets this folder's list shows. */
    @SuppressWarnings("unchecked")
    public final List<TermSheet> items() {
        return (List<TermSheet>) getSheets();
    }

    /** A sync of the folder's list; [force] as startSync takes it. */
    public final void refresh(boolean force) {
        startSync(force);
    }

    /**
     * Unlike refresh(force), this passes a SuspendTask to qg.a0_2.u and does not go through
     * startSync.
     */
    public final void refresh() {
        qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new SuspendTask(this, null, 2), 3);
    }

    public final void startSync(boolean z) {
        // While a refresh runs, a forced request sets syncRequested. An unforced one clears
        // syncPending and isSyncing and sets syncDeferred. Neither starts a task.
        if (((Boolean) this.isRefreshing.getValue()).booleanValue()) {
            if (z) {
                this.syncRequested = true;
                return;
            } else {
                this.syncPending = false;
                setIsSyncing(false);
                this.syncDeferred = true;
                return;
            }
        }
        setIsRefreshing(true);

        // syncPending and isSyncing become true only for a forced sync of a folder that had a
        // cached list (hasFolder).
        boolean z2 = false;
        if (z && getHasFolder()) {
            z2 = true;
        }
        this.syncPending = z2;
        setIsSyncing(z2);

        // With syncCounter 3, the counter becomes 4 and the new SyncTask receives 4.
        long oldCounter = this.syncCounter;
        this.syncCounter = oldCounter + 1;
        qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new SyncTask(this, this.syncCounter, null), 3);
    }

    public final void setIsRefreshing(boolean z) { this.isRefreshing.setValue(z); }
    public final void setIsSyncing(boolean z) { this.isSyncing.setValue(z); }
    public final void setIsOffline(boolean z) { this.isOffline.setValue(z); }
    public final void setSheets(List value) { this.sheetsState.setValue(value); }

    /**
     * Clears pendingRequests and sets revision through h to g() plus one. queueTransform and
     * flushPending call it after each setSheets.
     */
    public final void resetRevision() {
        this.pendingRequests.clear();
        this.revision.h(this.revision.g() + 1);
    }

    /** Term sheets per folder id for the folder screen's term sheet (none are known on this screen). */
    public final java.util.Map termCounts() {
        return java.util.Collections.emptyMap();
    }
}
