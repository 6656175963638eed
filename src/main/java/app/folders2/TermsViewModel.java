/*
 * Holds the term sheets of one folder for the screens and keeps them in step with an optional
 * EditCache. The folder id is read once at construction; cached items for it seed the folder map
 * and root folders, and the active list seeds the terms. requestSave issues a growing version
 * token to a FolderLoader and holds back overlapping loads. addChange applies edits at once and
 * records them as PendingChange entries, and applyPendingChanges replays those a load result may
 * not yet include. onCleared detaches the cache observer and writes loaded terms back to the
 * cache.
 */
package app.folders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.detail2.EditCache;

import app.dispatch2.SwitchTask;

import app.remote.FetchClient;

import app.folders.CourseApi;
import app.folders.SheetEdit;
import app.folders.TermSheet;

import kotlin.collections.EmptyList;

import app.ui6.LambdaDispatcher;

import app.speech.FolderLoader;

import app.belvatra.MultiLambda;

import app.core5.ProviderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TermsViewModel extends ViewModel {
    /**
     * True only while applyChange is writing into the cache.
     */
    public boolean applying;
    public final f2.m1_2 applyingState;
    public final List cachedTerms;
    public boolean clearing;
    public final ProviderFactory folderIdSupplier;
    public final EditCache termStore;

    /**
     * Last token issued by requestSave; each load gets one more than the previous token.
     */
    public long version;
    public long lastVersion;

    public final f2.m1_2 dirtyState;
    public final f2.m1_2 errorState;
    public final tg.c0_2 events;
    public final tg.c0_2 eventsFlow;
    public final List folderTerms;
    public final f2.m1_2 folderMapState;
    public final f2.m1_2 hasTermsState;
    public boolean initialized;
    public final f2.m1_2 loadingState;
    public long loadedAt;
    public long loadingSince;
    public final SwitchTask unsubscribe;
    /**
     * Copy-on-write, so iterating over it sees a stable snapshot while other callers add or remove
     * entries.
     */
    public final CopyOnWriteArrayList pendingChanges;
    /**
     * Set when a non-forced request arrives while a load is under way.
     */
    public boolean pendingDismiss;
    public List pendingTerms;
    public final SheetStore folderStore;
    public final String folderId;
    public final CourseApi repository;
    public final FetchClient preferences;
    /**
     * Set when a forced request arrives while a load is under way.
     */
    public boolean queuedReload;
    public boolean refreshing;
    public final f2.m1_2 rootFoldersState;

    public final f2.m1_2 savingState;
    public final f2.m1_2 searchState;

    public final f2.m1_2 termsState;
    /** Whether the last load failed, and whether it failed for want of a sign-in (FolderLoader sets them). */
    public final f2.m1_2 hasError = f2.b_2.x(Boolean.FALSE);
    public final f2.m1_2 signInRequired = f2.b_2.x(Boolean.FALSE);
    /** applyingState (a load under way) and loadingState (a forced one) under the names the folders list reads. */
    public final f2.m1_2 refreshState;
    public final f2.m1_2 syncState;

    public final boolean isSaving() {
        return (Boolean) this.savingState.getValue();
    }

    public final List getTerms() {
        return (List) this.termsState.getValue();
    }

    public final boolean hasLoadedTerms() {
        return (Boolean) this.hasTermsState.getValue();
    }

    /** hasLoadedTerms and getTerms under the names the folders list reads. */
    public final boolean isLoaded() {
        return hasLoadedTerms();
    }

    public final List getItems() {
        return getTerms();
    }

    public final Map getFolderMap() {
        return (Map) this.folderMapState.getValue();
    }

    /** getFolderMap (each folder's term sheet ids), under the name the folder menu reads it by. */
    public final Map getFolderItemIds() {
        return getFolderMap();
    }

    public final PendingChange addChange(SheetEdit change) {
        PendingChange pendingChange = new PendingChange(change);
        // The change is stamped with the latest load token, so applyPendingChanges replays it on
        // that load's result and on any earlier one.
        pendingChange.appliedVersion = this.version;
        this.pendingChanges.add(pendingChange);
        // The edit shows at once, before any load confirms it.
        this.setTerms(change.applyTo(this.getTerms()));
        return pendingChange;
    }

    public final void requestSave(boolean forceRefresh) {
        // While a load is under way no second load starts: a forced request sets queuedReload; a
        // non-forced one clears the refresh indicator and sets pendingDismiss.
        if (((Boolean) this.applyingState.getValue()).booleanValue()) {
            if (!forceRefresh) {
                this.refreshing = false;
                this.setLoading(false);
                this.pendingDismiss = true;
            } else {
                this.queuedReload = true;
            }
            return;
        }
        this.setApplying(true);
        // The refresh indicator shows only for a forced load while terms are already listed; a
        // first load with an empty list does not show it.
        boolean refreshing = forceRefresh && !this.getTerms().isEmpty();
        this.refreshing = refreshing;
        this.setLoading(refreshing);
        // The folder id is read from the supplier again for each load rather than taken from the
        // field.
        String folderId = (String) this.folderIdSupplier.invoke();
        // Example: with version 4, this load carries token 5 and version becomes 5.
        long token = this.version + 1L;
        this.version = token;
        // The load is created with the view model's scope, its token and the folder id, and passed
        // to qg.a0_2.u.
        qg.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new FolderLoader(this, token, folderId, null), 3);
    }

    public final void setTerms(List terms) {
        this.termsState.setValue(terms);
    }

    public final void setApplying(boolean applying) {
        this.applyingState.setValue(applying);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setSearching(boolean searching) {
        this.searchState.setValue(searching);
    }

    /** The error row's retry: clears the error and loads the terms again. */
    public final void retry() {
        // The error is cleared and searching set before the load is requested.
        this.errorState.setValue(null);
        this.setSearching(true);
        this.requestSave(false);
    }

    @Override
    public final void onCleared() {
        // The cache observer is removed first, so it is not invoked after the view model is
        // cleared.
        SwitchTask switchTask = this.unsubscribe;
        if (switchTask != null) {
            switchTask.invoke();
        }
        // Terms are written back only when some were loaded, so an empty list never overwrites the
        // cache entry.
        if (this.hasLoadedTerms()) {
            EditCache editCache = this.termStore;
            if (editCache != null) {
                editCache.setItems(this.folderId, this.getTerms());
            }
        }
    }

    public static final void applyChange(TermsViewModel viewModel, final SheetEdit change) {
        viewModel.applying = true;
        // The finally block resets applying even if the cache throws.
        try {
            EditCache editCache = viewModel.termStore;
            if (editCache != null) {
                editCache.applyChange(viewModel.folderId, change);
            }
        } finally {
            viewModel.applying = false;
        }
    }

    public final List applyPendingChanges(final long version, List terms) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingChanges;
        final List list = new ArrayList();

        for (final Object o : copyOnWriteArrayList) {
            final PendingChange pendingChange = (PendingChange) o;
            // Example: a change stamped 4 is replayed on the result of load 4 or earlier, but not
            // on load 5, which is issued after it.
            if (version <= pendingChange.appliedVersion) {
                list.add(o);
            }
        }

        for (final Object o : list) {
            // Replay keeps the order in which the changes were added.
            terms = ((PendingChange) o).change.applyTo(terms);
        }
        // Entries are then removed from pendingChanges under the MultiLambda built from this
        // version.
        qf.r_2.s(this.pendingChanges, new MultiLambda(version, 18));
        return terms;
    }

    public TermsViewModel(CourseApi repository, FetchClient preferences, EditCache termStore, ProviderFactory folderIdSupplier, SheetStore folderStore) {
        super();
        List list = EmptyList.INSTANCE;
        this.repository = repository;
        this.preferences = preferences;
        this.termStore = termStore;
        this.folderIdSupplier = folderIdSupplier;
        this.folderStore = folderStore;
        // Read once here; the folder id and the cache lookup below both use this value.
        String folderId = (String) folderIdSupplier.invoke();
        this.folderId = folderId;
        List folderTerms = termStore != null ? termStore.getItems(folderId) : null;
        this.folderTerms = folderTerms;
        List cachedTerms;
        if (folderTerms == null || termStore == null) {
            cachedTerms = null;
        } else {
            // Reuse the cached active list only when it belongs to this folder.
            synchronized (termStore) {
                if (folderId != null && folderId.equals((String) termStore.activeId)) {
                    cachedTerms = (List) termStore.loading;
                } else {
                    cachedTerms = null;
                }
            }
        }
        this.cachedTerms = cachedTerms;
        // Starts with the cached list for this folder, or an empty list.
        this.termsState = f2.b_2.x(this.cachedTerms != null ? cachedTerms : list);
        // Without cached items the map starts as qf.u_2.N.
        this.folderMapState = f2.b_2.x(folderTerms != null ? FoldersScreenKt.groupByFolder(folderTerms) : qf.u_2.N);
        List rootFolders = null;
        if (folderTerms != null) {
            final ArrayList roots = new ArrayList();
            for (Object element : folderTerms) {
                TermSheet termItem = (TermSheet) element;
                // Root folders are the sheets with no courseId.
                if (termItem.courseId == null) {
                    roots.add(element);
                }
            }
            rootFolders = roots;
        }
        final List rootFolders2 = rootFolders;
        this.rootFoldersState = f2.b_2.x(
                rootFolders2 != null ? rootFolders2 : list);
        Boolean falseValue = Boolean.FALSE;
        this.applyingState = f2.b_2.x(falseValue);
        this.savingState = f2.b_2.x(falseValue);
        this.dirtyState = f2.b_2.x(falseValue);
        this.errorState = f2.b_2.x(null);
        this.loadingState = f2.b_2.x(falseValue);
        // True only when the cached list exists and is not empty.
        this.hasTermsState = f2.b_2.x(
                this.cachedTerms != null && !this.cachedTerms.isEmpty());
        this.searchState = f2.b_2.x(falseValue);
        // These alias the same state objects, so writes through either name are seen by both.
        this.refreshState = this.applyingState;
        this.syncState = this.loadingState;
        this.pendingChanges = new CopyOnWriteArrayList();
        EditCache cache = this.termStore;
        SwitchTask unsubscribe;
        if (cache != null) {
            // The observer is added to the cache's dirty list, and the SwitchTask kept in
            // unsubscribe is what onCleared invokes.
            LambdaDispatcher observer = new LambdaDispatcher(17, this);
            ((CopyOnWriteArrayList) cache.dirty).add(observer);
            unsubscribe = new SwitchTask(26, cache, observer);
        } else {
            unsubscribe = null;
        }
        this.unsubscribe = unsubscribe;
        // True when the cache already held items for this folder.
        this.initialized = folderTerms != null;
        this.events = tg.d0_2.a(0, 4, null, 5);
        this.eventsFlow = this.events;
    }
}
