/*
 * Renders the screen for one folder and the smaller composables it is built from. FolderScreen
 * gets a SheetListViewModel for the folder id and starts a set of effects on it. It then derives
 * the visible list from the view model's sheets and the search query, and passes that list with
 * many state holders to RowContentLambda inside a box. After the box it shows, depending on those
 * state holders, a preview card, folder rename and delete dialogs, a bulk delete confirmation,
 * per-item rename and delete dialogs, the term import sheet, the term help dialog and a term
 * sheet. SectionLabel, AnimatedIndicator, ItemMenuContent and FolderItemRow each register a
 * restart object carrying their own arguments, and mergeMovedItems is a plain list helper that
 * puts moved items back between their former neighbours.
 */
package app.folders2;

import app.ui2.b7_2;
import app.ui2.d6_2;
import app.ui2.i6_2;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import s3.AndroidCompositionLocals_androidKt;

import app.ui3.e6_2;

import app.core.RecordScreenHelper;
import app.core.g6_2;
import app.core.t7_2;

import app.ui4.PreviewCardLook;
import app.ui4.HomeScreenKt2;
import app.ui4.AnchorPoint;
import app.ui4.TrashConfirmKt;

import com.galdarix.belvatra.cn.R;

import app.support.HazeExtensions;
import app.support.ef_2;
import app.support.qf_2;
import app.support.sc_2;
import app.support.sd_2;
import app.support.sf_2;
import app.support.yb_2;

import app.coroutine.Navigator;
import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.StudyUtils;
import app.folders.TermSheet;
import app.core5.AppContainer;
import app.core2.MutableState;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All members are static, and every field is a static final constant or spec. Per-screen state
 * lives in the values the composables cache and in the view model, not in fields.
 */
public abstract class FolderScreenKt {
    /**
     * Added to the navigation bar height when FolderScreen computes maxInsetPadding. It is set to
     * 86 in the static block, the same number as minHeight.
     */
    public static final float BOTTOM_CONTENT_PADDING;
    /**
     * Added to the status bar height for the other candidate of maxInsetPadding, so a status bar
     * 24 high gives a candidate of 40.
     */
    public static final float TOP_CONTENT_PADDING;
    public static final w0.s1_2 ENTER_ANIMATION_SPEC;
    public static final w0.r_2 EMPHASIZED_EASING;
    /**
     * BOTTOM_CONTENT_PADDING under the names SearchJob and ToggleCollector read it by; they read it
     * only to have the class initialised.
     */
    public static final float minHeight = 86;
    /**
     * Always equal to minHeight, 86, because both are constant expressions.
     */
    public static final float baseSize = minHeight;

    static {
        // These four are assigned here rather than at their declarations, so they get their values
        // when the class initialises.
        BOTTOM_CONTENT_PADDING = 86;
        TOP_CONTENT_PADDING = 16;
        ENTER_ANIMATION_SPEC = w0.c_2.q(280, 0, new w0.r_2(0.33F, 1.0F, 0.68F, 1.0F), 2);
        EMPHASIZED_EASING = new w0.r_2(0.25F, 0.1F, 0.25F, 1.0F);
    }

    /**
     * Every cached object in this method follows one pattern. The value from composer.P() is kept
     * unless its stale flag is set or it equals the empty marker; in either case a new object is
     * built and passed to composer.l0. The stale flags combine argument checks with the dirty bit
     * groups computed first. If the check below fails, the whole body is skipped and only the
     * restart object is registered.
     */
    public static final void FolderScreen(AppContainer container, Navigator navigator, String folderId, boolean showBackButton,
            f2.r_2 composer, int changed) {
        fg.l_2.f(navigator, "navigator");
        composer.c0(1749066132);
        // Each argument adds one of two values in its own bit group: container 4 or 2, navigator
        // 32 or 16, folderId 256 or 128, showBackButton 2048 or 1024. The higher value is added
        // when that argument's check returns true. For example, a folderId whose check is true and
        // adds nothing from changed leaves dirty & 0x380 at 256, which folderIdDirty tests below.
        int dirtyArgs = changed | (composer.i(container) ? 4 : 2) | (composer.g(navigator) ? 32 : 16)
                | (composer.g(folderId) ? 256 : 128);
        int dirty = (composer.h(showBackButton) ? 2048 : 1024) | dirtyArgs;
        // 0x493 is 1171. dirty & 0x493 equals 1170 only when bit 0 is clear and all four groups
        // hold their low values 2, 16, 128 and 1024; in that case the else branch that calls
        // composer.V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // A folder id of "42" gives the key "folder-42". The key goes with the store owner to
            // ca.i_2.b, so each folder id asks for a view model under its own key.
            String viewModelKey = "folder-".concat(folderId);
            composer.b0(1520347564);
            u0.b_2 initializerBuilder = new u0.b_2(2);
            boolean containerChanged = composer.i(container);
            int folderIdDirty = dirty & 0x380;
            // The factory is rebuilt when the container check is true or the folder id bits equal
            // 256, so a different folder id gets a factory that captures the new id.
            boolean factoryStale = containerChanged | folderIdDirty == 256;
            Object factory = composer.P();
            Object empty = f2.m_2.a;
            if (factoryStale || factory == empty) {
                factory = new app.ui2.ViewModelFactory(container, folderId, 7);
                composer.l0(factory);
            }
            eg.c_2 viewModelFactory = (eg.c_2) factory;
            initializerBuilder.b(fg.z_2.a(SheetListViewModel.class), viewModelFactory);
            v5.d_2 initializers = initializerBuilder.c();
            composer.t();
            androidx.lifecycle.c1_2 storeOwner = w5.a_2.a(composer);
            // The view model lookup needs a store owner. A null owner ends the call with
            // IllegalStateException before any effect or state below is set up.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v5.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).c() : v5.a_2.b;
            SheetListViewModel viewModel = (SheetListViewModel) ca.i_2.b(fg.z_2.a(SheetListViewModel.class), storeOwner,
                    viewModelKey, initializers, extras, composer);
            // This effect is passed the constant unit as its key. Its block object, TaskCoroutine
            // variant 20, is rebuilt only when the view model check reports a change.
            boolean viewModelChanged = composer.i(viewModel);
            Object startEffect = composer.P();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new app.ui4.TaskCoroutine(viewModel, null, 20);
                composer.l0(startEffect);
            }
            pf.y_2 unit = pf.y_2.a;
            f2.b_2.g((eg.e_2) startEffect, composer, unit);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            Object scopeObj = composer.P();
            // The scope from f2.b_2.p is built on the first pass and has no stale inputs, so it is
            // reused afterwards. openPreview, closePreview and the preview overlay content all
            // receive this same scope.
            if (scopeObj == empty) {
                scopeObj = f2.b_2.p(composer);
                composer.l0(scopeObj);
            }
            qg.y_2 coroutineScope = (qg.y_2) scopeObj;
            Object eventHandlerObj = composer.P();
            if (eventHandlerObj == empty) {
                // LambdaDispatcher variant 27 is built once and never replaced. It serves as
                // eventHandler for both ContextTask effects, the SheetLoader, the term action and
                // the preview overlay content, so all of them share one object.
                eventHandlerObj = new app.backend.LambdaDispatcher(27);
                composer.l0(eventHandlerObj);
            }
            eg.c_2 eventHandler = (eg.c_2) eventHandlerObj;
            boolean firstEventsStale = composer.i(viewModel) | composer.i(context);
            Object firstEvents = composer.P();
            if (firstEventsStale || firstEvents == empty) {
                // Two ContextTask instances, variants 0 and 1, share the same handler and
                // context. Both are keyed on viewModel alone.
                firstEvents = new ContextTask(0, viewModel, eventHandler, context);
                composer.l0(firstEvents);
            }
            f2.b_2.g((eg.e_2) firstEvents, composer, viewModel);
            boolean secondEventsStale = composer.i(viewModel) | composer.i(context);
            Object secondEvents = composer.P();
            if (secondEventsStale || secondEvents == empty) {
                secondEvents = new ContextTask(1, viewModel, eventHandler, context);
                composer.l0(secondEvents);
            }
            f2.b_2.g((eg.e_2) secondEvents, composer, viewModel);
            // selectedIndex is only used as the key for the effect below, so each new value of
            // viewModel.selectedIndex re-keys SelectionChangedEffect. The effect object itself is
            // rebuilt when the view model, the container or the navigator changes.
            Integer selectedIndex = (Integer) viewModel.selectedIndex.getValue();
            boolean selectionStaleArgs = composer.i(viewModel) | composer.i(container);
            int navigatorDirty = dirty & 0x70;
            // navigatorDirty equals 32 only when the navigator check returned true, since 16 is
            // the unchanged value. The same test also rebuilds onBack and onOpenItem.
            boolean selectionStale = navigatorDirty == 32 | selectionStaleArgs;
            Object selectionEffect = composer.P();
            if (selectionStale || selectionEffect == empty) {
                selectionEffect = new SelectionChangedEffect(viewModel, container, navigator, null);
                composer.l0(selectionEffect);
            }
            f2.b_2.g((eg.e_2) selectionEffect, composer, selectedIndex);
            boolean syncStale = composer.i(container) | composer.i(viewModel);
            Object syncEffect = composer.P();
            if (syncStale || syncEffect == empty) {
                // FolderSyncEffect variant 1 here and variant 0 further down are both built from
                // container and viewModel, and both are keyed on the view model.
                syncEffect = new FolderSyncEffect(container, viewModel, null, 1);
                composer.l0(syncEffect);
            }
            f2.b_2.g((eg.e_2) syncEffect, composer, viewModel);
            boolean disposableStale = composer.i(context) | composer.i(viewModel);
            Object disposable = composer.P();
            if (disposableStale || disposable == empty) {
                disposable = new app.ui.motion.LambdaInvoker(13, context, viewModel);
                composer.l0(disposable);
            }
            // LambdaInvoker variant 13 holds the context and the view model and is registered
            // against the view model through f2.b_2.c. The same call later registers the term
            // store cleanup and the selection disposal.
            f2.b_2.c(viewModel, (eg.c_2) disposable, composer);
            Object queryInit = composer.P();
            if (queryInit == empty) {
                queryInit = new app.folders.FolderLambdas(10);
                composer.l0(queryInit);
            }
            // The query state comes from o2.k_2.c with no extra inputs and FolderLambdas variant
            // 10 as its initializer. The query effect, the match check and the results cache all
            // read its current text, and the content lambda receives the state cast to
            // MutableState.
            f2.c1_2 searchQuery = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) queryInit, composer, 48);
            String queryValue = (String) searchQuery.getValue();
            Boolean selectionMode = viewModel.isSelectionMode();
            Integer refreshCount = viewModel.revision.g();
            boolean queryEffectStale = composer.i(viewModel) | composer.g(searchQuery);
            Object queryEffect = composer.P();
            if (queryEffectStale || queryEffect == empty) {
                queryEffect = new SearchJob(viewModel, searchQuery, null, 1);
                composer.l0(queryEffect);
            }
            // SearchJob variant 1 is keyed on three values at once: the query text, the selection
            // mode and the revision count. A change in any one of them, such as typing one more
            // letter, hands a new key set to f2.b_2.i.
            f2.b_2.i(queryValue, selectionMode, refreshCount, (eg.e_2) queryEffect, composer);
            Object menuExpandedObj = composer.P();
            if (menuExpandedObj == empty) {
                // menuExpanded, showRenameFolder, showDeleteFolder and pendingDeletionState are
                // created once with false or null and are never rebuilt. The same objects
                // therefore reach the content lambda, dismissOverlays and the dialogs below.
                menuExpandedObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(menuExpandedObj);
            }
            f2.c1_2 menuExpanded = (f2.c1_2) menuExpandedObj;
            Object showRenameObj = composer.P();
            if (showRenameObj == empty) {
                showRenameObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(showRenameObj);
            }
            f2.c1_2 showRenameFolder = (f2.c1_2) showRenameObj;
            Object showDeleteObj = composer.P();
            if (showDeleteObj == empty) {
                showDeleteObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(showDeleteObj);
            }
            f2.c1_2 showDeleteFolder = (f2.c1_2) showDeleteObj;
            Object pendingDeletionObj = composer.P();
            if (pendingDeletionObj == empty) {
                pendingDeletionObj = f2.b_2.x(null);
                composer.l0(pendingDeletionObj);
            }
            f2.c1_2 pendingDeletionState = (f2.c1_2) pendingDeletionObj;
            Object termEditorInit = composer.P();
            if (termEditorInit == empty) {
                termEditorInit = new app.folders.FolderLambdas(11);
                composer.l0(termEditorInit);
            }
            // showTermEditor, termEditModeState, showTermHelp and openTermId are held through
            // o2.k_2.c in the same way as searchQuery. Their initializers are FolderLambdas
            // variants 11 to 14.
            f2.c1_2 showTermEditor = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) termEditorInit, composer, 48);
            Object termEditModeInit = composer.P();
            if (termEditModeInit == empty) {
                termEditModeInit = new app.folders.FolderLambdas(12);
                composer.l0(termEditModeInit);
            }
            f2.c1_2 termEditModeState = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) termEditModeInit, composer, 48);
            Object termHelpInit = composer.P();
            if (termHelpInit == empty) {
                termHelpInit = new app.folders.FolderLambdas(13);
                composer.l0(termHelpInit);
            }
            f2.c1_2 showTermHelp = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) termHelpInit, composer, 48);
            Object openTermInit = composer.P();
            if (openTermInit == empty) {
                openTermInit = new app.folders.FolderLambdas(14);
                composer.l0(openTermInit);
            }
            app.core2.MutableState openTermId = (app.core2.MutableState) o2.k_2.c(new Object[0], (eg.a_2) openTermInit, composer, 48);
            // terms is recomputed on every pass: filterKept gets the folder's sheets and a filter
            // built from folderId. Only the filter object is cached, and it is rebuilt when the
            // folder id bits equal 256.
            SheetStore termStore = container.termsRepository();
            List termSources = viewModel.getFolderSheets();
            int folderIdChanged = folderIdDirty == 256 ? 1 : 0;
            Object termFilter = composer.P();
            if (folderIdChanged != 0 || termFilter == empty) {
                termFilter = new ff.i3_2(folderId, 26);
                composer.l0(termFilter);
            }
            List terms = termStore.filterKept(termSources, (eg.c_2) termFilter);
            List termSourcesKey = viewModel.getFolderSheets();
            boolean termSyncStale = composer.i(viewModel) | composer.i(termStore);
            Object termSync = composer.P();
            if (termSyncStale || termSync == empty) {
                termSync = new app.broadcast.BroadcastTask(viewModel, termStore, null, 12);
                composer.l0(termSync);
            }
            // BroadcastTask variant 12 is keyed on the list returned by getFolderSheets, so a new
            // list value restarts it. The task object is rebuilt when the view model or the term
            // store changes.
            f2.b_2.g((eg.e_2) termSync, composer, termSourcesKey);
            boolean termStoreChanged = composer.i(termStore);
            Object termCleanup = composer.P();
            if (termStoreChanged || termCleanup == empty) {
                // DisposableEffectBlock variant 0 is registered against termStore, which ties it
                // to that store instance.
                termCleanup = new DisposableEffectBlock(termStore, 0);
                composer.l0(termCleanup);
            }
            f2.b_2.c(termStore, (eg.c_2) termCleanup, composer);
            Object renameInit = composer.P();
            if (renameInit == empty) {
                renameInit = new app.folders.FolderLambdas(8);
                composer.l0(renameInit);
            }
            // renameItemIdState and deleteItemIdState are built by FolderLambdas variants 8 and 9.
            // The item rename and delete dialogs further down look the id they hold up in the
            // current sheets.
            app.core2.MutableState renameItemIdState = (app.core2.MutableState) o2.k_2.c(new Object[0], (eg.a_2) renameInit, composer, 48);
            Object deleteInit = composer.P();
            if (deleteInit == empty) {
                deleteInit = new app.folders.FolderLambdas(9);
                composer.l0(deleteInit);
            }
            f2.c1_2 deleteItemIdState = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) deleteInit, composer, 48);
            // Search matches only count once the index is ready and the query has at least two characters.
            Map matches;
            if (viewModel.getMatchedQuery() != null && ng.o_2.b0((String) searchQuery.getValue()).toString().length() >= 2) {
                matches = viewModel.getSheetById();
            } else {
                matches = null;
            }
            // queryBlank chooses between the plain list and searchFolders below. Its negation,
            // hasQuery, is what the content lambda receives.
            boolean queryBlank = ng.o_2.H((String) searchQuery.getValue());
            boolean hasQuery = !queryBlank;
            List itemsKey = viewModel.getSheets();
            String queryKey = (String) searchQuery.getValue();
            // The results are rebuilt when the sheets list, the query text or the matches map
            // reports a change. matches switches from null to the view model's map once a matched
            // query exists and the query reaches two characters, and that switch alone rebuilds
            // the results.
            boolean resultsStale = composer.g(itemsKey) | composer.g(queryKey) | composer.g(matches);
            Object resultsObj = composer.P();
            if (resultsStale || resultsObj == empty) {
                // For a blank query every sorted session is paired with null. The key loop below
                // can then read the session from each pair's first value in the same way for both
                // branches.
                ArrayList sortedItems = StudyUtils.sortActiveFirst(viewModel.getSheets());
                List results;
                if (queryBlank) {
                    // The value of qf.n_2.n(sortedItems, 10) is used only as the initial capacity.
                    // Three sessions give [(s1, null), (s2, null), (s3, null)] in the order that
                    // sortActiveFirst returned.
                    ArrayList pairs = new ArrayList<>(qf.n_2.n(sortedItems, 10));
                    results = pairs;
                    int size = sortedItems.size();
                    int position = 0;
                    while (position < size) {
                        Object entry = sortedItems.get(position);
                        position++;
                        pairs.add(new pf.i_2((FolderSession) entry, null));
                    }
                } else {
                    results = FolderDialogsKt.searchFolders(sortedItems, (String) searchQuery.getValue(), matches);
                }
                resultsObj = results;
                composer.l0(resultsObj);
            }
            List results = (List) resultsObj;
            boolean resultsChanged = composer.g(results);
            Object keysObj = composer.P();
            if (resultsChanged || keysObj == empty) {
                // keys lists the session ids of results in the same order; for example, results
                // [(a, …), (c, …)] give the ids of a and c. The list is rebuilt only when results
                // reports a change.
                ArrayList keys = new ArrayList<>(qf.n_2.n(results, 10));
                keysObj = keys;
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    keys.add(((FolderSession) ((pf.i_2) iterator.next()).N).id);
                }
                composer.l0(keysObj);
            }
            Iterable visibleKeys = (List) keysObj;
            // visibleKeysState wraps the visible ids through f2.b_2.C and is handed to the bulk
            // delete confirmation action.
            f2.c1_2 visibleKeysState = f2.b_2.C(visibleKeys, composer);
            // Selected ids that the query hides are left out. With selection {a, b} and visible
            // ids [b, c] the list is [b], in visible order. It is rebuilt on every pass, so it
            // follows both the query and the selection.
            ArrayList selectedVisibleKeys = new ArrayList<>();
            for (Object keyObj : visibleKeys) {
                String key = (String) keyObj;
                if (viewModel.getSelectedIds().contains(key)) {
                    selectedVisibleKeys.add(keyObj);
                }
            }
            // folder may be null. The folder rename, folder delete and term editor blocks below
            // each check it before showing anything.
            ItemUpdate folder = (ItemUpdate) viewModel.folderState.getValue();
            // The limit message is resolved once per pass and passed into the term action, which
            // is rebuilt when the text changes.
            String termLimitMessage = ca.e0_2.b(R.string.folders_term_max_two, composer);
            // Only a running recording (paused or not) counts as blocked. Any other state leaves
            // syncBlocked false.
            boolean syncBlocked = syncStatus(qf_2.a(container.recorder().state, composer)) instanceof app.recording2.RecordingState;
            // The settings state follows settingsRepository().x through qf_2.a and reaches the
            // content lambda cast to MutableState.
            f2.c1_2 settingsState = qf_2.a(container.settingsRepository().x, composer);
            boolean folderSyncStale = composer.i(container) | composer.i(viewModel);
            Object folderSync = composer.P();
            if (folderSyncStale || folderSync == empty) {
                folderSync = new FolderSyncEffect(container, viewModel, null, 0);
                composer.l0(folderSync);
            }
            f2.b_2.g((eg.e_2) folderSync, composer, viewModel);
            Object previewMenuObj = composer.P();
            if (previewMenuObj == empty) {
                previewMenuObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(previewMenuObj);
            }
            f2.c1_2 previewMenuOpen = (f2.c1_2) previewMenuObj;
            // The record controller receives FOLDER as the screen kind, together with onBack and
            // dismissOverlays, which are both built just below.
            app.coroutine.RecordMode screenKind = app.coroutine.RecordMode.FOLDER;
            boolean backStale = navigatorDirty == 32 | composer.i(viewModel);
            Object backObj = composer.P();
            if (backStale || backObj == empty) {
                backObj = new FolderBackHandler(navigator, viewModel, 0);
                composer.l0(backObj);
            }
            eg.a_2 onBack = (eg.a_2) backObj;
            boolean dismissStale = composer.g(showTermHelp) | composer.g(showTermEditor);
            Object dismissObj = composer.P();
            if (dismissStale || dismissObj == empty) {
                // dismissOverlays captures six states: term help, term editor, folder rename,
                // menu, folder delete and pending deletion. It is rebuilt only when one of the
                // first two objects changes; the other four are created once and keep their
                // identity.
                dismissObj = new app.recording.BackgroundTask(showTermHelp, showTermEditor, showRenameFolder, menuExpanded, showDeleteFolder,
                        pendingDeletionState, 7);
                composer.l0(dismissObj);
            }
            eg.a_2 dismissOverlays = (eg.a_2) dismissObj;
            int containerDirty = dirty & 0xe;
            app.coroutine.ShapeHolder recordController = RecordScreenHelper.rememberRecordController(container, navigator, screenKind,
                    onBack, dismissOverlays, composer, containerDirty | 0x180 | navigatorDirty);
            Object lifecycleCallback = composer.P();
            if (lifecycleCallback == empty) {
                lifecycleCallback = new LambdaDispatcher(0);
                composer.l0(lifecycleCallback);
            }
            // lifecycleCallback, LambdaDispatcher variant 0, is built once and passed to sf_2.b
            // with a null first argument and the flags 390.
            sf_2.b(null, (eg.c_2) lifecycleCallback, composer, 390);
            // The width input is the screen width divided by 0.88, so a width of 360 dp gives
            // about 409.1, and calcPaddingDp also takes the selection mode. The result goes
            // through w0.d_2.a with a 200 spec and the label "capsuleWidth", then reaches the
            // content lambda as a ReadableState.
            f2.y2_2 capsuleWidth = w0.d_2.a(FolderComposablesKt.calcPaddingDp(
                    ((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenWidthDp / 0.88F,
                    viewModel.isSelectionMode()), w0.c_2.q(200, 0, null, 6), "capsuleWidth", composer, 432, 8);
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.c());
            composer.b0(1520587021);
            // Both heights are read from d1.c_2.e(composer) and converted with density.S. They
            // feed hasStatusBar, maxInsetPadding and the content lambda.
            float statusBarHeight = density.S(d1.c_2.e(composer).c.b(density));
            composer.t();
            composer.b0(1520589528);
            float navigationBarHeight = density.S(d1.c_2.e(composer).e.b(density));
            composer.t();
            // A height of exactly 0 gives false, and any positive height gives true.
            boolean hasStatusBar = Float.compare(statusBarHeight, 0) > 0;
            // The two candidates are the navigation height plus 86 and 16 plus the status height;
            // heights of 48 and 24 give 134 and 40. ef_2.b combines the two candidates.
            float maxInsetPadding = ((o4.f_2) ef_2.b(o4.f_2.a(navigationBarHeight + BOTTOM_CONTENT_PADDING),
                    o4.f_2.a(TOP_CONTENT_PADDING + statusBarHeight))).d();
            app.ui5.BatterySaverState listState = f1.t_2.a(0, 0, composer, 3);
            w2.i_2 focusManager = (w2.i_2) composer.k(s3.o1_2.i);
            boolean focusStale = composer.g(listState) | composer.i(focusManager);
            Object focusEffect = composer.P();
            if (focusStale || focusEffect == empty) {
                // DispatchTask variant 1 receives the list state and the focus manager and is
                // keyed on the list state. A new focus manager rebuilds the task object without
                // changing the key.
                focusEffect = new andy.ui.DispatchTask(listState, focusManager, null, 1);
                composer.l0(focusEffect);
            }
            f2.b_2.g((eg.e_2) focusEffect, composer, listState);
            Object animationsObj = composer.P();
            if (animationsObj == empty) {
                Object scaleResult;
                // The system animator duration scale is read only when nothing is cached yet, with
                // 1.0 used when the setting is absent. A scale of 0 makes animationsEnabled false,
                // and any positive scale makes it true.
                try {
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                } catch (Throwable error) {
                    // Any Throwable from the read goes through sc_2.a. When the stored result is a
                    // kotlin.Result.Failure, TRUE is cached instead, so a failing read leaves
                    // animations treated as on.
                    scaleResult = sc_2.a(error);
                }
                Boolean fallback = Boolean.TRUE;
                animationsObj = (Boolean) (scaleResult instanceof kotlin.Result.Failure ? fallback : scaleResult);
                composer.l0(animationsObj);
            }
            boolean animationsEnabled = (Boolean) animationsObj;
            Object scrollHintObj = composer.P();
            if (scrollHintObj == empty) {
                scrollHintObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(scrollHintObj);
            }
            f2.c1_2 scrollHintShown = (f2.c1_2) scrollHintObj;
            Boolean scrollHintValue = (Boolean) scrollHintShown.getValue();
            // getClass() throws a NullPointerException if the flag ever held null, before the
            // value is used as a key.
            scrollHintValue.getClass();
            Object scrollHintEffect = composer.P();
            if (scrollHintEffect == empty) {
                // PhaseCycler variant 15 is built once from scrollHintShown and keyed on the
                // flag's current value, so each flip of the flag re-keys the effect.
                scrollHintEffect = new app.ui4.PhaseCycler(scrollHintShown, null, 15);
                composer.l0(scrollHintEffect);
            }
            f2.b_2.g((eg.e_2) scrollHintEffect, composer, scrollHintValue);
            Object atTopObj = composer.P();
            if (atTopObj == empty) {
                // atTop starts true only when both values read from listState.e are 0, and it is
                // created once. ListenerInvoker variant 1 receives both the list state and atTop
                // and is keyed on the list state.
                atTopObj = f2.b_2.x(((f2.j1_2) listState.e.b).g() == 0 && ((f2.j1_2) listState.e.c).g() == 0);
                composer.l0(atTopObj);
            }
            f2.c1_2 atTop = (f2.c1_2) atTopObj;
            boolean listStateChanged = composer.g(listState);
            Object atTopEffect = composer.P();
            if (listStateChanged || atTopEffect == empty) {
                atTopEffect = new andy.ui.ListenerInvoker(listState, atTop, null, 1);
                composer.l0(atTopEffect);
            }
            f2.b_2.g((eg.e_2) atTopEffect, composer, listState);
            boolean scrollCallbackStale = composer.g(listState) | composer.i(viewModel);
            Object scrollCallbackObj = composer.P();
            if (scrollCallbackStale || scrollCallbackObj == empty) {
                // onScrollRequest captures animationsEnabled together with the list state, the
                // view model and the scroll hint state, and it is handed to the preview overlay
                // content. animationsEnabled is cached once, so the captured value does not follow
                // later changes to the setting.
                scrollCallbackObj = new app.ui2.DispatchLambda(animationsEnabled, listState, viewModel, scrollHintShown, 4);
                composer.l0(scrollCallbackObj);
            }
            eg.c_2 onScrollRequest = (eg.c_2) scrollCallbackObj;
            Object visibilityInit = composer.P();
            if (visibilityInit == empty) {
                // InitialContentVisibility is built from animationsEnabled, so the first
                // visibility can depend on whether animations are on. The state it initialises is
                // then held through o2.k_2.c.
                visibilityInit = new InitialContentVisibility(animationsEnabled);
                composer.l0(visibilityInit);
            }
            f2.c1_2 contentVisible = (f2.c1_2) o2.k_2.c(new Object[0], (eg.a_2) visibilityInit, composer, 48);
            Object alphaObj = composer.P();
            if (alphaObj == empty) {
                // contentAlpha starts at 1 when contentVisible is true and at 0 otherwise, and it
                // is created once. Later changes reach it through the fade effect, which holds
                // both objects.
                alphaObj = w0.c_2.a(((Boolean) contentVisible.getValue()).booleanValue() ? 1.0F : 0.0F);
                composer.l0(alphaObj);
            }
            w0.b_2 contentAlpha = (w0.b_2) alphaObj;
            Object entranceObj = composer.P();
            if (entranceObj == empty) {
                entranceObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(entranceObj);
            }
            f2.c1_2 entranceDelayState = (f2.c1_2) entranceObj;
            Object timeoutObj = composer.P();
            if (timeoutObj == empty) {
                timeoutObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(timeoutObj);
            }
            f2.c1_2 loadTimeoutState = (f2.c1_2) timeoutObj;
            Object entranceEffect = composer.P();
            if (entranceEffect == empty) {
                // The entrance delay and the load timeout use PhaseCycler variants 16 and 17 over
                // their own flags, which start at false. Both effects are created once and keyed
                // on the constant unit.
                entranceEffect = new app.ui4.PhaseCycler(entranceDelayState, null, 16);
                composer.l0(entranceEffect);
            }
            f2.b_2.g((eg.e_2) entranceEffect, composer, unit);
            Object timeoutEffect = composer.P();
            if (timeoutEffect == empty) {
                timeoutEffect = new app.ui4.PhaseCycler(loadTimeoutState, null, 17);
                composer.l0(timeoutEffect);
            }
            f2.b_2.g((eg.e_2) timeoutEffect, composer, unit);
            // Content fades in once the entrance delay passed and either the data loaded or the wait timed out.
            boolean showContent;
            // With the entrance delay done but no folder yet, the content stays hidden until the
            // timeout flag is set. With the delay done and the timeout passed, the content shows
            // even though getHasFolder() is false.
            if (isEntranceDelayDone(entranceDelayState) && (viewModel.getHasFolder() || isLoadTimeoutPassed(loadTimeoutState))) {
                showContent = true;
            } else {
                showContent = false;
            }
            Boolean showContentKey = showContent;
            boolean fadeStale = composer.h(showContent) | composer.g(contentVisible) | composer.i(contentAlpha);
            Object fadeEffect = composer.P();
            if (fadeStale || fadeEffect == empty) {
                // ff.h4_2 holds the target visibility, contentAlpha and contentVisible. It is
                // keyed on showContent, so a flip between false and true produces a new key.
                fadeEffect = new ff.h4_2(showContent, contentAlpha, contentVisible, null);
                composer.l0(fadeEffect);
            }
            f2.b_2.g((eg.e_2) fadeEffect, composer, showContentKey);
            Object previewObj = composer.P();
            if (previewObj == empty) {
                previewObj = f2.b_2.x(null);
                composer.l0(previewObj);
            }
            // previewState holds the row of an open preview or null. A non-null value shows the
            // preview card below and, together with selection mode, forms the flag given to
            // ConditionalContent and ComposeSwipeHelper.
            f2.y2_2 previewState = (f2.c1_2) previewObj;
            Object progressObj = composer.P();
            if (progressObj == empty) {
                progressObj = w0.c_2.a(0.0F);
                composer.l0(progressObj);
            }
            // previewProgress starts at 0 and is shared by openPreview, closePreview, the content
            // lambda and PreviewSheet.
            w0.b_2 previewProgress = (w0.b_2) progressObj;
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.d());
            boolean termEffectStale = composer.i(termStore) | folderIdDirty == 256 | composer.i(viewModel)
                    | composer.i(haptics) | composer.i(context);
            Object termEffect = composer.P();
            if (termEffectStale || termEffect == empty) {
                // SheetLoader is rebuilt when the term store, the folder id, the view model, the
                // haptics or the context changes, but it is keyed only on the term store.
                termEffect = new andy.ui.SheetLoader(termStore, folderId, viewModel, haptics, eventHandler, context, null);
                composer.l0(termEffect);
            }
            f2.b_2.g((eg.e_2) termEffect, composer, termStore);
            boolean previewOpenStale = composer.i(focusManager) | composer.i(haptics) | composer.i(viewModel)
                    | composer.i(coroutineScope) | composer.i(previewProgress);
            Object previewOpenObj = composer.P();
            if (previewOpenStale || previewOpenObj == empty) {
                // ScreenLambda2 variant 8 holds the focus manager, haptics, view model, scope,
                // preview state and progress. The content lambda receives it as openPreview.
                previewOpenObj = new app.ui2.ScreenLambda2(focusManager, haptics, viewModel, coroutineScope, previewState, previewProgress, 8);
                composer.l0(previewOpenObj);
            }
            eg.e_2 openPreview = (eg.e_2) previewOpenObj;
            Object anchorObj = composer.P();
            if (anchorObj == empty) {
                anchorObj = f2.b_2.x(null);
                composer.l0(anchorObj);
            }
            // previewAnchor is created once with null, and only closePreview receives it.
            f2.c1_2 previewAnchor = (f2.c1_2) anchorObj;
            boolean closePreviewStale = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(previewProgress);
            Object closePreviewObj = composer.P();
            if (closePreviewStale || closePreviewObj == empty) {
                closePreviewObj = new app.ui.RecordingActionLambda(viewModel, coroutineScope, previewState, previewAnchor, previewProgress, 19);
                composer.l0(closePreviewObj);
            }
            eg.c_2 closePreview = (eg.c_2) closePreviewObj;
            boolean selectionDisposeStale = composer.i(viewModel);
            Object selectionDispose = composer.P();
            if (selectionDisposeStale || selectionDispose == empty) {
                // DispatchFunction variant 11 over the view model is registered against the view
                // model through f2.b_2.c.
                selectionDispose = new app.transcript.DispatchFunction(11, viewModel);
                composer.l0(selectionDispose);
            }
            f2.b_2.c(viewModel, (eg.c_2) selectionDispose, composer);
            boolean selecting = viewModel.isSelectionMode();
            boolean exitSelectionStale = composer.i(viewModel);
            Object exitSelection = composer.P();
            if (exitSelectionStale || exitSelection == empty) {
                exitSelection = new app.detail2.ActionRunner(3, viewModel);
                composer.l0(exitSelection);
            }
            // t7_2.a receives the current selection mode and exitSelection, which is ActionRunner
            // variant 3 over the view model.
            t7_2.a(0, 0, (eg.a_2) exitSelection, composer, selecting);
            // Both calls receive true while the view model is in selection mode or a preview row
            // is held, and false otherwise.
            app.coroutine.ConditionalContent.INSTANCE.Content(48, composer, viewModel.isSelectionMode() || (HeldRow) previewState.getValue() != null);
            app.coroutine.ComposeSwipeHelper.INSTANCE.renderEffect(48, 0, composer, viewModel.isSelectionMode() || (HeldRow) previewState.getValue() != null);
            boolean termActionStale = composer.i(terms) | composer.g(termLimitMessage) | composer.g(termEditModeState)
                    | composer.g(showTermEditor);
            Object termActionObj = composer.P();
            if (termActionStale || termActionObj == empty) {
                termActionObj = new app.ui.RecordingActionLambda(terms, eventHandler, termLimitMessage, termEditModeState, showTermEditor, 18);
                composer.l0(termActionObj);
            }
            eg.c_2 onTermAction = (eg.c_2) termActionObj;
            // The haze state is provided to the content through LocalHazeState and is also passed
            // directly to RowContentLambda as a FolderItem.
            nf.p_2 hazeState = HazeExtensions.rememberHazeState(composer);
            // cardOffset converts PreviewCardKt.itemSpacing with density.h0 for RowContentLambda.
            float cardOffset = density.h0(app.ui4.PreviewCardKt.itemSpacing);
            r2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(r2.o_2.a);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int hashCode = Long.hashCode(f2.b_2.t(composer));
            f2.t1_2 localMap = composer.z();
            r2.r_2 materialized = r2.a_2.c(composer, fillModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.a();
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.c(), composer, boxPolicy);
            f2.b_2.D(r3.j.e(), composer, localMap);
            r3.h_2 setHash = r3.j.b();
            if (composer.D() || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d(), composer, materialized);
            // The content receives two provided values: LocalHazeState with this screen's haze
            // state, and LocalBlurEnabled set to TRUE. RowContentLambda gets a new ArrayList
            // holding the current terms, plus the query and flag states cast to MutableState.
            f2.b_2.b(new f2.x1[]{app.icons.CommonComponentsKt.LocalHazeState.a(hazeState), app.icons.CommonComponentsKt.LocalBlurEnabled.a(Boolean.TRUE)},
                    n2.h_2.d(1058080090,
                    new RowContentLambda(previewProgress, cardOffset, folder, navigator, showBackButton, viewModel,
                    (MutableState) searchQuery, focusManager, (MutableState) menuExpanded, onTermAction, (MutableState) showRenameFolder, (MutableState) showDeleteFolder, (app.fade.FolderItem) hazeState,
                    hasStatusBar, new ArrayList(terms), navigationBarHeight, recordController, (MutableState) showTermHelp, statusBarHeight, contentAlpha,
                    results, listState, maxInsetPadding, hasQuery, (MutableState) settingsState, openPreview, (MutableState) atTop, (MutableState) scrollHintShown,
                    (app.core2.ReadableState) capsuleWidth, selectedVisibleKeys, container, (MutableState) pendingDeletionState), composer), composer, 56);
            // The preview overlay is built after the content lambda call. With no held row,
            // nothing is built for it.
            HeldRow preview = (HeldRow) previewState.getValue();
            if (preview == null) {
                composer.b0(-1716267653);
                composer.t();
            } else {
                composer.b0(-1716267652);
                FolderSession previewItem = preview.item();
                Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).getLocales().get(0);
                // The date text is cached per timestamp and locale. System.currentTimeMillis() is
                // read only when the cache is rebuilt, so the text computed at one moment stays
                // until the item's timestamp or the locale changes.
                boolean dateStale = composer.f(previewItem.timestamp) | composer.g(locale);
                Object dateObj = composer.P();
                if (dateStale || dateObj == empty) {
                    long timestamp = previewItem.timestamp;
                    ZoneId id = ZoneId.systemDefault();
                    fg.l_2.e(id, "systemDefault(...)");
                    fg.l_2.c(locale);
                    dateObj = StudyUtils.formatDate(timestamp, id, locale, System.currentTimeMillis());
                    composer.l0(dateObj);
                }
                String dateText = (String) dateObj;
                // Prefer the snippet, then the body, skipping blank text.
                String excerpt = null;
                String snippet = previewItem.previewText;
                if (snippet != null) {
                    String trimmed = ng.o_2.b0(snippet).toString();
                    if (trimmed.length() > 0) {
                        excerpt = trimmed;
                    }
                }
                // If both the snippet and the body are null or empty after ng.o_2.b0, excerpt
                // stays null and sd_2.i receives null.
                if (excerpt == null) {
                    String body = previewItem.summary;
                    if (body != null) {
                        String trimmed = ng.o_2.b0(body).toString();
                        if (trimmed.length() > 0) {
                            excerpt = trimmed;
                        }
                    }
                }
                // A null title, or one whose ng.o_2.b0 result is empty, is replaced by the
                // home_untitled string.
                String rawTitle = previewItem.title;
                String title = null;
                if (rawTitle != null) {
                    String trimmed = ng.o_2.b0(rawTitle).toString();
                    if (trimmed.length() > 0) {
                        title = trimmed;
                    }
                }
                if (title == null) {
                    composer.b0(672170304);
                    title = ca.e0_2.b(R.string.home_untitled, composer);
                } else {
                    composer.b0(672168847);
                }
                composer.t();
                // The date and the duration of the item are joined with " · " and empty parts are
                // dropped. For example, "Today" and "" give "Today" with no trailing separator.
                Iterable metaParts = sd_2.h(new String[]{dateText, StudyUtils.formatDuration(previewItem.durationMs)});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : metaParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String meta = qf.m_2.L(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                List excerptLines = sd_2.i(excerpt);
                // The held row's anchor is passed to PreviewSheet cast to FloatSpan, together with
                // the shared progress value.
                AnchorPoint anchor = preview.anchor();
                boolean closeChanged = composer.g(closePreview);
                Object dismissPreviewObj = composer.P();
                if (closeChanged || dismissPreviewObj == empty) {
                    // onDismissPreview is built from closePreview and is rebuilt when closePreview
                    // changes. onOpenItem holds closePreview, the navigator and the item.
                    dismissPreviewObj = new d6_2(closePreview, 7);
                    composer.l0(dismissPreviewObj);
                }
                eg.a_2 onDismissPreview = (eg.a_2) dismissPreviewObj;
                boolean openItemStale = composer.g(closePreview) | navigatorDirty == 32 | composer.g(previewItem);
                Object openItemObj = composer.P();
                if (openItemStale || openItemObj == empty) {
                    openItemObj = new app.ui.compose.SwitchLambda(closePreview, navigator, previewItem, 16);
                    composer.l0(openItemObj);
                }
                eg.a_2 onOpenItem = (eg.a_2) openItemObj;
                PreviewCardLook look = app.ui4.PreviewCardLook.LARGE_LOOK;
                // The menu content receives renameItemIdState, deleteItemIdState and
                // previewMenuOpen, along with the scope, the navigator, the context and
                // syncBlocked, which was computed from the recorder state above.
                n2.c_2 menuContent = n2.h_2.d(-528500886,
                        new RowPreviewOverlayContent(previewItem, viewModel, closePreview, onScrollRequest, renameItemIdState,
                        syncBlocked, container, (coroutines.CoroutineScope) coroutineScope, navigator, context, (MutableState) deleteItemIdState, (MutableState) previewMenuOpen,
                        eventHandler), composer);
                app.ui4.PreviewCardKt.PreviewSheet(title, meta, excerptLines, (app.ui4.FloatSpan) anchor, previewProgress, onDismissPreview, onOpenItem, null, 0L,
                        look, menuContent, composer, 805339136, 384);
                composer.t();
            }
            composer.s();
            // A true flag with a null folder shows no dialog and leaves the flag set, so the
            // dialog appears once folderState holds a folder.
            if ((Boolean) showRenameFolder.getValue() && folder != null) {
                composer.b0(1521212439);
                String dialogTitle = ca.e0_2.b(R.string.folders_rename, composer);
                String currentName = folder.name;
                String placeholder = ca.e0_2.b(R.string.folders_name_placeholder, composer);
                String confirmLabel = ca.e0_2.b(R.string.folders_rename_action, composer);
                boolean renameStale = composer.i(viewModel);
                Object renameObj = composer.P();
                if (renameStale || renameObj == empty) {
                    // onRename, CallbackRef over the view model, is rebuilt with the view model.
                    // The close action, ResetStateAction variant 13 over showRenameFolder, is
                    // built once because that state keeps its identity.
                    renameObj = new app.detail2.CallbackRef(viewModel);
                    composer.l0(renameObj);
                }
                eg.c_2 onRename = (eg.c_2) (fg.i_2) renameObj;
                Object closeRenameObj = composer.P();
                if (closeRenameObj == empty) {
                    closeRenameObj = new app.detail2.ResetStateAction(showRenameFolder, 13);
                    composer.l0(closeRenameObj);
                }
                // The current folder name is the initial text for textInputDialog, which also gets
                // the placeholder and the rename action label.
                FolderDialogsKt.textInputDialog(dialogTitle, currentName, placeholder, confirmLabel, 0, onRename,
                        (eg.a_2) closeRenameObj, composer, 1572864, 16);
            } else {
                composer.b0(-152564434);
            }
            composer.t();
            if ((Boolean) showDeleteFolder.getValue() && folder != null) {
                composer.b0(1521226852);
                String message = ca.e0_2.b(R.string.folders_confirm_delete, composer);
                String confirmLabel = ca.e0_2.b(R.string.folders_delete, composer);
                boolean deleteStale = composer.i(viewModel);
                Object deleteObj = composer.P();
                if (deleteStale || deleteObj == empty) {
                    // DispatchAction over the view model is the confirm action, and
                    // ResetStateAction variant 14 over showDeleteFolder is the close action.
                    deleteObj = new app.ui.compose.DispatchAction(viewModel);
                    composer.l0(deleteObj);
                }
                eg.a_2 onDelete = (eg.a_2) (fg.i_2) deleteObj;
                Object closeDeleteObj = composer.P();
                if (closeDeleteObj == empty) {
                    closeDeleteObj = new app.detail2.ResetStateAction(showDeleteFolder, 14);
                    composer.l0(closeDeleteObj);
                }
                FolderDialogsKt.confirmDialog(message, confirmLabel, onDelete, (eg.a_2) closeDeleteObj, composer, 24960);
            } else {
                composer.b0(-152564434);
            }
            composer.t();
            Boolean selectionKey = viewModel.isSelectionMode();
            boolean pendingStale = composer.i(viewModel);
            Object pendingEffect = composer.P();
            if (pendingStale || pendingEffect == empty) {
                // SearchJob variant 0 holds the view model and pendingDeletionState and is keyed
                // on selection mode, so entering or leaving selection mode restarts it.
                pendingEffect = new SearchJob(viewModel, pendingDeletionState, null, 0);
                composer.l0(pendingEffect);
            }
            f2.b_2.g((eg.e_2) pendingEffect, composer, selectionKey);
            // pending pairs the keys to delete with a delete mode. deleteConfirmText receives the
            // key count, for example 3 for three keys, together with that mode.
            pf.i_2 pending = pendingDeletion(pendingDeletionState);
            if (pending == null) {
                composer.b0(-86221552);
                composer.t();
            } else {
                composer.b0(-86221551);
                List pendingKeys = (List) pending.a();
                app.trash.DeleteCopy deleteMode = (app.trash.DeleteCopy) pending.b();
                String message = TrashConfirmKt.deleteConfirmText(pendingKeys.size(), deleteMode, composer);
                String confirmLabel = ca.e0_2.b(R.string.home_delete, composer);
                // The confirm action, SwitchLambda variant 17, holds the view model, the pending
                // keys and visibleKeysState. The cancel action is ResetStateAction variant 15 over
                // pendingDeletionState.
                boolean confirmStale = composer.i(viewModel) | composer.i(pendingKeys) | composer.g(visibleKeysState);
                Object confirmObj = composer.P();
                if (confirmStale || confirmObj == empty) {
                    confirmObj = new app.ui.compose.SwitchLambda(viewModel, pendingKeys, visibleKeysState, 17);
                    composer.l0(confirmObj);
                }
                eg.a_2 onConfirm = (eg.a_2) confirmObj;
                Object cancelObj = composer.P();
                if (cancelObj == empty) {
                    cancelObj = new app.detail2.ResetStateAction(pendingDeletionState, 15);
                    composer.l0(cancelObj);
                }
                FolderDialogsKt.confirmDialog(message, confirmLabel, onConfirm, (eg.a_2) cancelObj, composer, 24960);
                composer.t();
            }
            // The rename dialog shows only while the stored id matches a sheet in getSheets(). If
            // that sheet is gone, the id stays set but nothing is shown, and when ids repeat the
            // first match wins.
            String renameId = renameItemId(renameItemIdState);
            FolderSession renameItem = null;
            if (renameId != null) {
                Iterator iterator = viewModel.getSheets().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (fg.l_2.b(((FolderSession) candidate).id, renameId)) {
                        renameItem = (FolderSession) candidate;
                        break;
                    }
                }
            }
            if (renameItem == null) {
                composer.b0(-85860433);
                composer.t();
            } else {
                composer.b0(-85860432);
                String currentTitle = renameItem.title;
                // A sheet with no title opens editTitleDialog with an empty string.
                if (currentTitle == null) {
                    currentTitle = "";
                }
                boolean renameStateChanged = composer.g(renameItemIdState);
                Object dismissObj2 = composer.P();
                if (renameStateChanged || dismissObj2 == empty) {
                    dismissObj2 = new app.detail2.ResetStateAction(renameItemIdState, 16);
                    composer.l0(dismissObj2);
                }
                eg.a_2 onDismissRename = (eg.a_2) dismissObj2;
                boolean saveStale = composer.g(renameItemIdState) | composer.i(viewModel) | composer.g(renameItem);
                Object saveObj = composer.P();
                if (saveStale || saveObj == empty) {
                    // Saving uses ContentBuilder variant 27 over the id state, the view model and
                    // the item, rebuilt when any of the three changes. Dismissing uses
                    // ResetStateAction variant 16 over the id state.
                    saveObj = new app.ui.compose.ContentBuilder(27, renameItemIdState, viewModel, renameItem);
                    composer.l0(saveObj);
                }
                app.detail2.DetailComponents.editTitleDialog(currentTitle, onDismissRename, null, false, null, (eg.c_2) saveObj, composer, 0, 28);
                composer.t();
            }
            String deleteId = deleteItemId(deleteItemIdState);
            FolderSession deleteItem = null;
            if (deleteId != null) {
                Iterator iterator = viewModel.getSheets().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (fg.l_2.b(((FolderSession) candidate).id, deleteId)) {
                        deleteItem = (FolderSession) candidate;
                        break;
                    }
                }
            }
            if (deleteItem == null) {
                composer.b0(-85437686);
                composer.t();
            } else {
                composer.b0(-85437685);
                // The delete mode is read from trashSettings only when the item id changes. The
                // confirmation text therefore keeps the mode read when the dialog first showed for
                // that item.
                boolean deleteKeyChanged = composer.g(deleteItem.id);
                Object deleteModeObj = composer.P();
                if (deleteKeyChanged || deleteModeObj == empty) {
                    deleteModeObj = container.trashSettings.e();
                    composer.l0(deleteModeObj);
                }
                String message = TrashConfirmKt.confirmText((app.trash.DeleteCopy) deleteModeObj, composer);
                String confirmLabel = ca.e0_2.b(R.string.home_delete, composer);
                boolean confirmStale = composer.i(viewModel) | composer.g(deleteItem);
                Object confirmObj = composer.P();
                if (confirmStale || confirmObj == empty) {
                    confirmObj = new app.dispatch2.SwitchTask(29, viewModel, deleteItem);
                    composer.l0(confirmObj);
                }
                eg.a_2 onConfirm = (eg.a_2) confirmObj;
                boolean deleteStateChanged = composer.g(deleteItemIdState);
                Object cancelObj = composer.P();
                if (deleteStateChanged || cancelObj == empty) {
                    cancelObj = new app.detail2.ResetStateAction(deleteItemIdState, 17);
                    composer.l0(cancelObj);
                }
                // This confirmDialog call passes the flags 384, while the folder deletion and bulk
                // deletion calls pass 24960.
                FolderDialogsKt.confirmDialog(message, confirmLabel, onConfirm, (eg.a_2) cancelObj, composer, 384);
                composer.t();
            }
            if ((Boolean) showTermEditor.getValue() && folder != null) {
                composer.b0(1521276235);
                String folderName = folder.name;
                // The ids of terms are collected into a Set, so ImportTermsSheet receives each id
                // once.
                ArrayList termIds = new ArrayList<>(qf.n_2.n(terms, 10));
                int size = terms.size();
                int position = 0;
                while (position < size) {
                    Object term = terms.get(position);
                    position++;
                    termIds.add(((TermSheet) term).getId());
                }
                Set existingTermIds = qf.m_2.g0(termIds);
                eg.c_2 onTermSaved;
                // ImportTermsSheet gets a save callback only in edit mode: ContentBuilder variant
                // 28 over the view model, the editor flag and openTermId. Otherwise it gets null.
                if (isTermEditMode(termEditModeState)) {
                    composer.b0(-84810741);
                    boolean savedStale = composer.i(viewModel) | composer.g(showTermEditor) | composer.g(openTermId);
                    Object savedObj = composer.P();
                    if (savedStale || savedObj == empty) {
                        savedObj = new app.ui.compose.ContentBuilder(viewModel, showTermEditor, openTermId, 28);
                        composer.l0(savedObj);
                    }
                    onTermSaved = (eg.c_2) savedObj;
                    composer.t();
                } else {
                    composer.b0(-84739287);
                    composer.t();
                    onTermSaved = null;
                }
                boolean editorChanged = composer.g(showTermEditor);
                Object closeEditorObj = composer.P();
                if (editorChanged || closeEditorObj == empty) {
                    closeEditorObj = new app.detail2.ResetStateAction(showTermEditor, 18);
                    composer.l0(closeEditorObj);
                }
                // The flags shift dirty right by 3, so the folder id bits at 0x380 land in 0x70;
                // for example, 256 becomes 32. The container bits stay at 0xe.
                FolderTermScreensKt.ImportTermsSheet(container, folderId, folderName, existingTermIds, onTermSaved, false,
                        (eg.a_2) closeEditorObj, composer, containerDirty | dirty >> 3 & 0x70, 32);
            } else {
                composer.b0(-152564434);
            }
            composer.t();
            if ((Boolean) showTermHelp.getValue()) {
                composer.b0(1521289785);
                // fewTerms is true for zero or one term. The help lines come from the
                // folders_term_help string through sd_2.g.
                boolean fewTerms = terms.size() < 2;
                List helpLines = sd_2.g(ca.e0_2.b(R.string.folders_term_help, composer));
                boolean openTermChanged = composer.g(openTermId);
                Object selectTermObj = composer.P();
                if (openTermChanged || selectTermObj == empty) {
                    // onSelectTerm is xe.m2_2 variant 4 over openTermId, and onAddTerm is i6_2
                    // variant 6 over the edit mode and editor states. Closing uses
                    // ResetStateAction variant 19 over showTermHelp.
                    selectTermObj = new xe.m2_2(openTermId, 4);
                    composer.l0(selectTermObj);
                }
                eg.c_2 onSelectTerm = (eg.c_2) selectTermObj;
                boolean addStale = composer.g(termEditModeState) | composer.g(showTermEditor);
                Object addTermObj = composer.P();
                if (addStale || addTermObj == empty) {
                    addTermObj = new i6_2(6, termEditModeState, showTermEditor);
                    composer.l0(addTermObj);
                }
                eg.a_2 onAddTerm = (eg.a_2) addTermObj;
                boolean helpChanged = composer.g(showTermHelp);
                Object closeHelpObj = composer.P();
                if (helpChanged || closeHelpObj == empty) {
                    closeHelpObj = new app.detail2.ResetStateAction(showTermHelp, 19);
                    composer.l0(closeHelpObj);
                }
                // An ArrayList of terms is passed as it is, and any other List is first copied
                // into a new ArrayList.
                FolderDialogsKt.importDialog(terms instanceof ArrayList ? (ArrayList) terms : new ArrayList(terms), fewTerms, helpLines, onSelectTerm, onAddTerm,
                        (eg.a_2) closeHelpObj, composer, 0);
            } else {
                composer.b0(-152564434);
            }
            composer.t();
            Object lastShownObj = composer.P();
            if (lastShownObj == empty) {
                lastShownObj = f2.b_2.x(null);
                composer.l0(lastShownObj);
            }
            // lastShownTermState is created once with null and is handed to RememberTermAction and
            // to the sheet's close action.
            app.core2.MutableState lastShownTermState = (app.core2.MutableState) lastShownObj;
            String openId = (String) openTermId.getValue();
            // The sheet keeps showing the last term while it is being removed from the list.
            TermSheet openTerm;
            // With openId "t1", a term in terms with that id is used first. If terms no longer
            // holds it, lastShownTerm is used only when its own id is also "t1"; otherwise
            // openTerm is null.
            if (openId != null) {
                int size = terms.size();
                int position = 0;
                Object candidate;
                do {
                    if (position >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = terms.get(position);
                    position++;
                } while (!fg.l_2.b(((TermSheet) candidate).getId(), openId));
                openTerm = (TermSheet) candidate;
                if (openTerm == null) {
                    openTerm = lastShownTerm(lastShownTermState);
                    if (openTerm == null || !fg.l_2.b(openTerm.getId(), openId)) {
                        openTerm = null;
                    }
                }
            } else {
                openTerm = null;
            }
            // When an id is set but no term resolves, ClearStateTask variant 4 is built over
            // openTermId and passed with the constant unit key.
            if ((String) openTermId.getValue() != null && openTerm == null) {
                composer.b0(1521311103);
                boolean openTermChanged = composer.g(openTermId);
                Object clearObj = composer.P();
                if (openTermChanged || clearObj == empty) {
                    clearObj = new ClearStateTask(openTermId, null, 4);
                    composer.l0(clearObj);
                }
                f2.b_2.g((eg.e_2) clearObj, composer, unit);
            } else {
                composer.b0(-152564434);
            }
            composer.t();
            if (openTerm == null) {
                composer.b0(-83930962);
                composer.t();
            } else {
                composer.b0(-83930961);
                boolean termChanged = composer.i(openTerm);
                Object recordObj = composer.P();
                boolean termInFolder;
                if (!termChanged && recordObj != empty) {
                    termInFolder = false;
                } else {
                    termInFolder = false;
                    // RememberTermAction variant 0 holds the shown term and lastShownTermState. It
                    // is rebuilt whenever openTerm reports a change and is then passed to
                    // f2.b_2.k.
                    recordObj = new RememberTermAction(openTerm, lastShownTermState, 0);
                    composer.l0(recordObj);
                }
                f2.b_2.k((eg.a_2) recordObj, composer);
                List suggestions = (List) viewModel.termSuggestions.getValue();
                Map counts = viewModel.termCounts();
                // termInFolder becomes true only when openTerm's id is still in terms. A term
                // shown from lastShownTermState after it left the list keeps termInFolder false.
                search: {
                    if (!terms.isEmpty()) {
                        int size = terms.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= size) {
                                break search;
                            }
                            candidate = terms.get(position);
                            position++;
                        } while (!fg.l_2.b(((TermSheet) candidate).getId(), openTerm.getId()));
                        termInFolder = true;
                    }
                }
                boolean openTermChanged = composer.g(openTermId);
                Object closeSheetObj = composer.P();
                if (openTermChanged || closeSheetObj == empty) {
                    // ClearSelectionAction variant 7 holds both openTermId and lastShownTermState,
                    // is rebuilt only when openTermId changes, and serves as the close action of
                    // termSheetScreen.
                    closeSheetObj = new ClearSelectionAction(7, openTermId, lastShownTermState);
                    composer.l0(closeSheetObj);
                }
                eg.a_2 onCloseSheet = (eg.a_2) closeSheetObj;
                // termSheetScreen receives the container bits plus a fixed 0x40.
                FolderDialogsKt.termSheetScreen(container, openTerm, suggestions, counts, termInFolder, onCloseSheet,
                        composer, containerDirty | 0x40);
                composer.t();
            }
        } else {
            // When the check above fails the whole body is skipped, but the restart object below
            // is still registered.
            composer.V();
        }
        // The restart hands ComposableLambdaDispatcher the original arguments and changed.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.f(new app.ui2.ComposableLambdaDispatcher(container, navigator, folderId, showBackButton, changed, 14));
        }
    }

    /**
     * Returns null until a term has been stored. FolderScreen accepts the stored term only when
     * its id matches openTermId.
     */
    public static final TermSheet lastShownTerm(f2.c1_2 state) {
        return (TermSheet) state.getValue();
    }

    /**
     * The boolean is boxed before setValue, and setFlag delegates here.
     */
    public static final void setBooleanState(f2.c1_2 state, boolean value) {
        state.setValue(value);
    }

    // The screen's composables and state setters under the names their restart lambdas and
    // callers use.

    public static final void setFlag(f2.c1_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static final void FolderLabel(String text, float top, float bottom, f2.r_2 composer, int changed, int defaults) {
        SectionLabel(text, top, bottom, composer, changed, defaults);
    }

    public static final void AnimatedOverlay(boolean selected, boolean animateEntrance, f2.r_2 composer, int changed) {
        AnimatedIndicator(selected, animateEntrance, composer, changed);
    }

    public static final void ItemActionMenu(layout.SheetScope sheetScope, FolderSession item, List folders, kotlin.jvm.functions.Function1 onClose,
            kotlin.jvm.functions.Function0 onTogglePin, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onContinue,
            kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onDelete, f2.r_2 composer, int changed) {
        ItemMenuContent(sheetScope, item, folders, onClose, onTogglePin, onRename, onContinue, onMove, onDelete, composer, changed);
    }

    /**
     * Returns null when no bulk deletion is waiting. Otherwise FolderScreen reads the pair's first
     * value as the key list and its second value as the delete mode.
     */
    public static final pf.i_2 pendingDeletion(f2.c1_2 state) {
        return (pf.i_2) state.getValue();
    }

    /**
     * The stored value is cast to Boolean and unboxed, so a null value throws a
     * NullPointerException.
     */
    public static final boolean isTermEditMode(f2.c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null id means no rename dialog. FolderScreen looks a non-null id up in the current sheets.
     */
    public static final String renameItemId(f2.c1_2 state) {
        return (String) state.getValue();
    }

    /**
     * A null id means no item delete dialog. As with renameItemId, a non-null id is looked up in
     * the current sheets.
     */
    public static final String deleteItemId(f2.c1_2 state) {
        return (String) state.getValue();
    }

    /**
     * FolderScreen only checks whether this value is a RecordingState.
     */
    public static final app.recording2.Marker2 syncStatus(f2.c1_2 state) {
        return (app.recording2.Marker2) state.getValue();
    }

    /**
     * FolderScreen creates this flag with FALSE. As in isTermEditMode, unboxing a null would
     * throw.
     */
    public static final boolean isEntranceDelayDone(f2.c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLoadTimeoutPassed(f2.c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The defaults mask fills in missing arguments: bit 2 sets top to 32 and bit 4 sets bottom to
     * 48. A mask of 6 gives a full-width label padded 16 at the sides, 32 above and 48 below,
     * whatever top and bottom were passed.
     */
    public static final void SectionLabel(String text, float top, float bottom, f2.r_2 composer, int changed, int defaults) {
        composer.c0(1117447553);
        // text is always compared. top and bottom are compared only when the defaults mask does
        // not cover them and changed has no bits for them in 0x30 or 0x180.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(top) ? 32 : 16;
        }
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(bottom) ? 256 : 128;
        }
        // 0x93 is 147. dirty & 0x93 equals 146, that is the low values 2, 16 and 128 with bit 0
        // clear, only when nothing reports a change, and then the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (topDefault != 0) {
                top = 32;
            }
            if (bottomDefault != 0) {
                bottom = 48;
            }
            r2.r_2 widthModifier = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
            float horizontal = 16;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(widthModifier, horizontal, top, horizontal, bottom);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, paddedModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // The text uses the theme's textSecondary colour and yb_2.d(15). Its flags keep the
            // text bits from dirty and add 0xc00.
            e6_2.b(text, null, ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).textSecondary, yb_2.d(15), null, null, null, 0L, null, new n4.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 130546);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // top and bottom here already hold any defaults applied above, and the original
            // defaults mask is passed as well, so a restart applies the same values again.
            scope.d = new LabelContent(text, top, bottom, changed, defaults);
        }
    }

    /**
     * Only the first animateEntrance is cached. Later changes to the argument do not change the
     * starting alpha and scale or the flag given to the effect.
     */
    public static final void AnimatedIndicator(boolean selected, boolean animateEntrance, f2.r_2 composer, int changed) {
        composer.c0(-388623525);
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.h(animateEntrance) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object initialObj = composer.P();
            Object empty = f2.m_2.a;
            if (initialObj == empty) {
                initialObj = animateEntrance;
                composer.l0(initialObj);
            }
            boolean entering = (Boolean) initialObj;
            Object alphaObj = composer.P();
            float full = 1.0F;
            if (alphaObj == empty) {
                // An entering indicator starts at alpha 0 and scale 0.6; otherwise both start at
                // 1.
                alphaObj = w0.c_2.a(entering ? 0.0F : 1.0F);
                composer.l0(alphaObj);
            }
            w0.b_2 alpha = (w0.b_2) alphaObj;
            Object scaleObj = composer.P();
            if (scaleObj == empty) {
                scaleObj = w0.c_2.a(entering ? 0.6F : full);
                composer.l0(scaleObj);
            }
            w0.b_2 scale = (w0.b_2) scaleObj;
            boolean animateStale = composer.i(alpha) | composer.i(scale);
            Object animateEffect = composer.P();
            if (animateStale || animateEffect == empty) {
                // t1_2 receives the entering flag and both animatables and is keyed on unit. It is
                // rebuilt only if the alpha or scale object changes, and both of those are created
                // once.
                animateEffect = new app.coroutine.t1_2(entering, scale, alpha, null);
                composer.l0(animateEffect);
            }
            f2.b_2.g((eg.e_2) animateEffect, composer, pf.y_2.a);
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 8, 0.0F, 4, 0.0F, 10);
            boolean layerStale = composer.i(alpha) | composer.i(scale);
            Object layerObj = composer.P();
            if (layerStale || layerObj == empty) {
                // IndicatorAnimationBlock variant 3 is built from alpha and scale and goes into
                // the layer modifier wrapped around the padded modifier.
                layerObj = new app.feedback.IndicatorAnimationBlock(alpha, scale, 3);
                composer.l0(layerObj);
            }
            r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, (kotlin.jvm.functions.Function1) layerObj);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, layerModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // RecordingIndicator receives selected and only the selected bits of dirty.
            FolderComposablesKt.RecordingIndicator(dirty & 0xe, composer, selected);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.recording.FlagActionHandler(changed, 3, selected, animateEntrance);
        }
    }

    /**
     * The menu has two lists: the main actions, and a move list reached through moveMode. Each
     * chip pairs its callback with onClose through ActionRunner2 or SwitchLambda. sheetScope is
     * only forwarded to the restart objects.
     */
    public static final void ItemMenuContent(layout.SheetScope sheetScope, FolderSession item, List folders, kotlin.jvm.functions.Function1 onClose,
            kotlin.jvm.functions.Function0 onTogglePin, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onContinue,
            kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onDelete, f2.r_2 composer, int changed) {
        composer.c0(1652161406);
        int dirty;
        // Each argument is compared only when changed holds no bits in its group. item adds 32 or
        // 16 and folders 256 or 128, and so on up to onDelete with 67108864 or 33554432;
        // sheetScope is never compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(item) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(folders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTogglePin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRename) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onContinue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onMove) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 67108864 : 33554432;
        }
        f2.z1 scope;
        DetailTextFieldContent restart;
        // 0x2492491 is 38347921. The body is skipped when dirty & 0x2492491 equals 38347920, which
        // is the sum of the eight low values 16 through 33554432 with bit 0 clear.
        if (composer.S(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            String itemId = item.id;
            boolean pinned = item.isFavorite;
            boolean idChanged = composer.g(itemId);
            Object moveModeObj = composer.P();
            Object empty = f2.m_2.a;
            // moveMode is recreated with false whenever the item id changes, so opening the menu
            // for another item starts on the main list.
            if (idChanged || moveModeObj == empty) {
                moveModeObj = f2.b_2.x(Boolean.FALSE);
                composer.l0(moveModeObj);
            }
            f2.c1_2 moveMode = (f2.c1_2) moveModeObj;
            // In move mode the method registers restart variant 0 and returns early. It skips the
            // main-list chips and the variant 1 restart at the end.
            if ((Boolean) moveMode.getValue()) {
                composer.b0(-784414906);
                String moveLabel = ca.e0_2.b(R.string.home_move, composer);
                f3.f_2 moveIcon = (f3.f_2) app.icons.Icons.addIcon.getValue();
                boolean moveModeChanged = composer.g(moveMode);
                Object backObj = composer.P();
                if (moveModeChanged || backObj == empty) {
                    backObj = new app.detail2.ResetStateAction(moveMode, 20);
                    composer.l0(backObj);
                }
                // The move list starts with a chip holding ResetStateAction variant 20 over
                // moveMode; the main list's move chip uses variant 21.
                app.icons.UiComponents.ActionChip(moveLabel, moveIcon, (kotlin.jvm.functions.Function0) backObj, false, false, false, false, composer, 0, 248);
                r2.o_2 root = r2.o_2.a;
                r2.r_2 scrollModifier = g6_2.b(androidx.compose.foundation.layout.d_2.i(root, 0.0F, 360, 1), g6_2.a(composer),
                        false, 14);
                d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                f2.t1_2 localMap = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, scrollModifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, columnPolicy);
                f2.b_2.D(r3.j.e, composer, localMap);
                r3.h_2 setHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                    s3.h0.p(hashCode, composer, hashCode, setHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                // A null folders list shows a "…" line in textMuted, and the loop below walks
                // qf.t_2.N instead.
                if (folders == null) {
                    composer.b0(-1528006073);
                    long loadingColor = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).textMuted;
                    e6_2.b("\u2026", androidx.compose.foundation.layout.a_2.m(root, 22, 12), loadingColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                } else {
                    composer.b0(-1597749067);
                }
                composer.q(false);
                composer.b0(1613281957);
                List folderList = folders == null ? qf.t_2.N : folders;
                for (Object entry : folderList) {
                    ItemUpdate folder = (ItemUpdate) entry;
                    String folderName = folder.name;
                    f3.f_2 folderIcon = (f3.f_2) app.icons.Icons.barsIcon.getValue();
                    // Each folder chip is rebuilt when onMove or onClose reports a change, read
                    // from dirty as 8388608 and 2048, or when the folder itself changes.
                    // SwitchLambda variant 20 holds onClose, onMove and that folder.
                    boolean moveStale = (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048 | composer.g(folder);
                    Object moveObj = composer.P();
                    if (moveStale || moveObj == empty) {
                        moveObj = new app.ui.compose.SwitchLambda(onClose, onMove, folder, 20);
                        composer.l0(moveObj);
                    }
                    app.icons.UiComponents.ActionChip(folderName, folderIcon, (kotlin.jvm.functions.Function0) moveObj, false, false, false, false, composer, 0, 248);
                }
                composer.q(false);
                String removeLabel = ca.e0_2.b(R.string.home_remove_from_folder, composer);
                f3.f_2 removeIcon = (f3.f_2) app.icons.Icons.bookmarkIcon.getValue();
                int removeStale = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object removeObj = composer.P();
                if (removeStale != 0 || removeObj == empty) {
                    // The remove chip uses the same SwitchLambda variant 20 with null in the
                    // folder position, so it shares onMove with the folder chips. It is rebuilt
                    // only when onMove or onClose changes.
                    removeObj = new app.ui.compose.SwitchLambda(onClose, onMove, (Object) null, 20);
                    composer.l0(removeObj);
                }
                app.icons.UiComponents.ActionChip(removeLabel, removeIcon, (kotlin.jvm.functions.Function0) removeObj, true, false, false, false, composer, 3072, 240);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new DetailTextFieldContent(sheetScope, item, folders, onClose, onTogglePin, onRename, onContinue, onMove,
                            onDelete, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-853952060);
            composer.q(false);
            // A pinned item shows the unpin label with linkIcon, and an unpinned one shows the pin
            // label with eyeIcon.
            String pinLabel = ca.e0_2.b(pinned ? R.string.home_unpin : R.string.home_pin, composer);
            f3.f_2 pinIcon = pinned ? (f3.f_2) app.icons.Icons.linkIcon.getValue() : (f3.f_2) app.icons.Icons.eyeIcon.getValue();
            int closeDirty = dirty & 0x1c00;
            // ActionRunner2 variants 0 to 3 pair onTogglePin, onRename, onContinue and onDelete
            // with onClose. Each is rebuilt when its own callback bits or the onClose bits equal
            // the higher value.
            int pinStale = ((dirty & 0xe000) == 16384 ? 1 : 0) | (closeDirty == 2048 ? 1 : 0);
            Object pinObj = composer.P();
            if (pinStale != 0 || pinObj == empty) {
                pinObj = new ActionRunner2(0, onTogglePin, onClose);
                composer.l0(pinObj);
            }
            app.icons.UiComponents.ActionChip(pinLabel, pinIcon, (kotlin.jvm.functions.Function0) pinObj, false, false, false, false, composer, 0, 248);
            String renameLabel = ca.e0_2.b(R.string.home_rename, composer);
            f3.f_2 renameIcon = (f3.f_2) app.icons.Icons.arrowDownIcon.getValue();
            int renameStale = ((dirty & 0x70000) == 131072 ? 1 : 0) | (closeDirty == 2048 ? 1 : 0);
            Object renameObj = composer.P();
            if (renameStale != 0 || renameObj == empty) {
                renameObj = new ActionRunner2(1, onRename, onClose);
                composer.l0(renameObj);
            }
            app.icons.UiComponents.ActionChip(renameLabel, renameIcon, (kotlin.jvm.functions.Function0) renameObj, false, false, false, false, composer, 0, 248);
            // The continue chip appears only when onContinue is not null.
            if (onContinue != null) {
                composer.b0(-1410746686);
                String continueLabel = ca.e0_2.b(R.string.detail_continue, composer);
                f3.f_2 continueIcon = (f3.f_2) app.icons.Icons.micIcon.getValue();
                int continueStale = (closeDirty == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object continueObj = composer.P();
                if (continueStale != 0 || continueObj == empty) {
                    continueObj = new ActionRunner2(2, onContinue, onClose);
                    composer.l0(continueObj);
                }
                app.icons.UiComponents.ActionChip(continueLabel, continueIcon, (kotlin.jvm.functions.Function0) continueObj, false, false, false, false, composer, 0, 248);
            } else {
                composer.b0(-853952060);
            }
            composer.q(false);
            String moveLabel = ca.e0_2.b(R.string.home_move, composer);
            f3.f_2 moveIcon = (f3.f_2) app.icons.Icons.barsIcon.getValue();
            boolean moveModeChanged = composer.g(moveMode);
            Object moveObj = composer.P();
            if (moveModeChanged || moveObj == empty) {
                // The move chip holds ResetStateAction variant 21 over moveMode and is the only
                // main-list chip passing true in its sixth position.
                moveObj = new app.detail2.ResetStateAction(moveMode, 21);
                composer.l0(moveObj);
            }
            app.icons.UiComponents.ActionChip(moveLabel, moveIcon, (kotlin.jvm.functions.Function0) moveObj, false, false, true, false, composer, 196608, 216);
            String deleteLabel = ca.e0_2.b(R.string.home_delete, composer);
            f3.f_2 deleteIcon = (f3.f_2) app.icons.Icons.userIcon.getValue();
            // The delete chip, like the remove chip of the move list, passes true in the fourth
            // position with the flags 3072.
            int deleteStale = (closeDirty == 2048 ? 1 : 0) | ((dirty & 0xe000000) != 67108864 ? 0 : 1);
            Object deleteObj = composer.P();
            if (deleteStale != 0 || deleteObj == empty) {
                deleteObj = new ActionRunner2(3, onDelete, onClose);
                composer.l0(deleteObj);
            }
            app.icons.UiComponents.ActionChip(deleteLabel, deleteIcon, (kotlin.jvm.functions.Function0) deleteObj, true, false, false, false, composer, 3072, 240);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Restart variant 1 is registered both when the main list was built and when the body was
        // skipped.
        restart = new DetailTextFieldContent(sheetScope, item, folders, onClose, onTogglePin, onRename, onContinue, onMove, onDelete,
                changed, 1);
        scope.d = restart;
    }

    /**
     * The row's title, meta text, leading icon, long press and trailing indicator are derived here
     * and handed to FolderCard together with onClick. The long press closes over a one-slot
     * coordinates array that it shares with the positioning callback.
     */
    public static final void FolderItemRow(FolderSession item, FolderHit folderIcon, String query, boolean selectionMode,
            boolean selected, boolean animateSelection, boolean showDragHandle, eg.a_2 onClick, eg.e_2 onLongPress,
            r2.r_2 modifier, f2.r_2 composer, int changed) {
        // shownIcon becomes null when folderIcon is null or has no layers, and then no leading
        // content is built. The restart still receives the original folderIcon.
        FolderHit shownIcon = folderIcon;
        composer.c0(-701874040);
        // Every argument is compared: item adds 4 or 2 and folderIcon 32 or 16, and so on up to
        // modifier with 536870912 or 268435456. The ten low values sum to 306783378, the value
        // that skips the body.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(folderIcon) ? 32 : 16) | (composer.g(query) ? 256 : 128)
                | (composer.h(selectionMode) ? 2048 : 1024) | (composer.h(selected) ? 16384 : 8192)
                | (composer.h(animateSelection) ? 131072 : 65536) | (composer.h(showDragHandle) ? 1048576 : 524288)
                | (composer.i(onClick) ? 8388608 : 4194304) | (composer.i(onLongPress) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            String untitled = ca.e0_2.b(R.string.home_untitled, composer);
            String rawTitle = item.title;
            // hasQuery is part of the title staleness, so starting or clearing a query abbreviates
            // the title again even if the title did not change.
            boolean hasQuery = query.length() > 0;
            boolean titleInputsChanged = composer.g(rawTitle) | composer.g(untitled);
            boolean titleStale = composer.h(hasQuery) | titleInputsChanged;
            Object titleObj = composer.P();
            Object empty = f2.m_2.a;
            if (titleStale || titleObj == empty) {
                String currentTitle = item.title;
                // A null title reaches abbreviateTitle as an empty string, together with the
                // untitled string and whether a query is set.
                titleObj = app.ui4.SessionListUtils.abbreviateTitle(currentTitle == null ? "" : currentTitle, untitled, query.length() > 0);
                composer.l0(titleObj);
            }
            String title = (String) titleObj;
            // As in the preview, the date is cached per timestamp and locale and is computed
            // against the time at which the cache was rebuilt.
            boolean dateStale = composer.f(item.timestamp) | composer.g(locale);
            Object dateObj = composer.P();
            if (dateStale || dateObj == empty) {
                long timestamp = item.timestamp;
                ZoneId id = ZoneId.systemDefault();
                fg.l_2.e(id, "systemDefault(...)");
                fg.l_2.c(locale);
                dateObj = StudyUtils.formatDate(timestamp, id, locale, System.currentTimeMillis());
                composer.l0(dateObj);
            }
            String[] metaParts = new String[2];
            metaParts[0] = (String) dateObj;
            metaParts[1] = StudyUtils.formatDuration(item.durationMs);
            Iterable parts = sd_2.h(metaParts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Empty parts are dropped before joining, so an item whose duration text is empty
            // shows only the date.
            String meta = qf.m_2.L(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            Object coordinatesObj = composer.P();
            if (coordinatesObj == empty) {
                // The one-slot coordinates array is created once per row and shared by the
                // long-press builder and by app.ui4.d_2 variant 6.
                coordinatesObj = new p3.a0_2[1];
                composer.l0(coordinatesObj);
            }
            p3.a0_2[] coordinates = (p3.a0_2[]) coordinatesObj;
            long highlightColor = HomeScreenKt2.rememberHighlightColor(composer);
            if (folderIcon == null || folderIcon.layers.isEmpty()) {
                shownIcon = null;
            }
            n2.c_2 leadingContent;
            if (shownIcon == null) {
                composer.b0(-1627215508);
                composer.q(false);
                leadingContent = null;
            } else {
                composer.b0(-1627215507);
                leadingContent = n2.h_2.d(-29597609, new app.ui.ComposeSwitchLambda(15, shownIcon), composer);
                composer.q(false);
            }
            f3.f_2 itemIcon = (f3.f_2) app.icons.Icons.bubbleIcon.getValue();
            eg.c_2 onLongClick;
            // In selection mode FolderCard gets no long press. Otherwise ContentBuilder variant 29
            // receives the coordinates, onLongPress and the item, and it is rebuilt when the
            // onLongPress or item bits report a change.
            if (selectionMode) {
                composer.b0(-1627004491);
                composer.q(false);
                onLongClick = null;
            } else {
                composer.b0(-1626991904);
                boolean longPressStale = (dirty & 0xe000000) == 67108864 | composer.i(coordinates) | (dirty & 0xe) == 4;
                Object longPressObj = composer.P();
                if (longPressStale || longPressObj == empty) {
                    longPressObj = new app.ui.compose.ContentBuilder(coordinates, onLongPress, item, 29);
                    composer.l0(longPressObj);
                }
                onLongClick = (eg.c_2) longPressObj;
                composer.q(false);
            }
            boolean coordinatesChanged = composer.i(coordinates);
            Object positionedObj = composer.P();
            if (coordinatesChanged || positionedObj == empty) {
                positionedObj = new app.ui4.d_2(coordinates, 6);
                composer.l0(positionedObj);
            }
            // The positioning callback is attached through a_2.e on top of the caller's modifier,
            // so the row keeps whatever modifier the caller passed.
            r2.r_2 rowModifier = androidx.compose.ui.layout.a_2.e(modifier, (eg.c_2) positionedObj);
            // supportingContent shows the joined meta text through b7_2 variant 7.
            n2.c_2 supportingContent = n2.h_2.d(-1280954072, new b7_2(meta, 7), composer);
            n2.c_2 trailingIndicator;
            // Selection mode shows the selection indicator even for pinned items. Outside it,
            // item.isFavorite, the pinned flag, shows the pin icon.
            if (selectionMode) {
                composer.b0(-191024408);
                trailingIndicator = n2.h_2.d(-1929807015, new app.recording.FlagActionHandler(animateSelection, selected), composer);
                composer.q(false);
            } else if (item.isFavorite) {
                composer.b0(-193382648);
                composer.q(false);
                trailingIndicator = FolderDialogsKt.primaryDispatchSlot;
            } else {
                composer.b0(-1626690027);
                composer.q(false);
                trailingIndicator = null;
            }
            c4.g_2 highlightedTitle;
            if (query.length() == 0) {
                composer.b0(-1626633483);
                composer.q(false);
                highlightedTitle = null;
            } else {
                composer.b0(-191019036);
                // Highlighting runs only for a non-empty query, on the abbreviated title, using
                // the colour from rememberHighlightColor.
                highlightedTitle = HomeScreenKt2.highlightMatches(title, query, highlightColor, composer);
                composer.q(false);
            }
            // The flags carry onClick's bits: dirty >> 15 & 0x380 turns 8388608 into 256 and
            // 4194304 into 128. showDragHandle selects sheetDragHandle, and otherwise null is
            // passed.
            FolderComposablesKt.FolderCard(title, itemIcon, onClick, onLongClick, rowModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0.0F, supportingContent, trailingIndicator, null, null, 0.0F, highlightedTitle, leadingContent,
                    showDragHandle ? FolderDialogsKt.sheetDragHandle : null, composer, dirty >> 15 & 0x380, 3072, 237536);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The restart receives the original folderIcon rather than shownIcon, and changed
            // rather than dirty.
            scope.d = new FolderScreenLambda(item, folderIcon, query, selectionMode, selected, animateSelection,
                    showDragHandle, onClick, onLongPress, modifier, changed);
        }
    }

    /** Reinserts moved items that are missing from {@code now} next to their neighbours from {@code before}. */
    public static final ArrayList mergeMovedItems(List now, List before, Set movedKeys) {
        fg.l_2.f(now, "now");
        fg.l_2.f(before, "before");
        // merged is built from now by qf.m_2.d0 and receives every insertion. Each lookup below
        // searches it as it grows, so a moved item inserted earlier can anchor a later one.
        ArrayList merged = qf.m_2.d0(now);
        Iterator iterator = before.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            Integer followingPosition = null;
            if (index < 0) {
                sd_2.m();
                throw null;
            }
            FolderSession item = (FolderSession) next;
            placed: {
                // Items not in movedKeys are skipped, and so are moved items already present in
                // merged by id. Only a moved item missing from merged gets inserted.
                if (movedKeys.contains(item.id)) {
                    search: {
                        if (!merged.isEmpty()) {
                            int size = merged.size();
                            int position = 0;
                            Object candidate;
                            do {
                                if (position >= size) {
                                    break search;
                                }
                                candidate = merged.get(position);
                                position++;
                            } while (!fg.l_2.b(((FolderSession) candidate).id, item.id));
                            break placed;
                        }
                    }
                    // The backward scan covers positions index - 1 down to 0 of before. For the
                    // first element index - 1 is -1, so the scan is empty and precedingPosition
                    // stays null.
                    index--;
                    int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -1);
                    kg.e_2 backwards = new kg.e_2(index, last, -1);
                    Integer precedingPosition;
                    do {
                        if (!backwards.P) {
                            precedingPosition = null;
                            break;
                        }
                        int previous = backwards.nextInt();
                        int size = merged.size();
                        int found = 0;
                        int position = 0;
                        while (true) {
                            if (position >= size) {
                                found = -1;
                                break;
                            }
                            Object candidate = merged.get(position);
                            position++;
                            if (fg.l_2.b(((FolderSession) candidate).id, ((FolderSession) before.get(previous)).id)) {
                                break;
                            }
                            found++;
                        }
                        // precedingPosition ends as the position in merged of the nearest earlier
                        // item of before that merged contains, or null when merged contains none
                        // of them.
                        precedingPosition = found;
                        if (found < 0) {
                            precedingPosition = null;
                        }
                    } while (precedingPosition == null);
                    // The forward scan over the later positions of before runs even when a
                    // preceding item was found, but its result is used only when precedingPosition
                    // is null.
                    Iterator forwards = da.h1_2.h(nextIndex, before.size()).iterator();
                    while (((kg.e_2) forwards).P) {
                        int following = ((qf.y_2) forwards).nextInt();
                        int size = merged.size();
                        int found = 0;
                        int position = 0;
                        while (true) {
                            if (position >= size) {
                                found = -1;
                                break;
                            }
                            Object candidate = merged.get(position);
                            position++;
                            if (fg.l_2.b(((FolderSession) candidate).id, ((FolderSession) before.get(following)).id)) {
                                break;
                            }
                            found++;
                        }
                        Integer foundPosition = found;
                        if (found < 0) {
                            foundPosition = null;
                        }
                        if (foundPosition != null) {
                            followingPosition = foundPosition;
                            break;
                        }
                    }
                    // The item goes after the preceding item if there is one, else at the
                    // following item's position, else at the end. With before [A, B, C], now [A,
                    // C] and B moved, A is at 0, so B goes in at 1 and merged becomes [A, B, C].
                    // With before [B, C] and now [C], B goes in at 0.
                    merged.add(precedingPosition != null ? precedingPosition.intValue() + 1
                            : followingPosition != null ? followingPosition.intValue() : merged.size(), item);
                }
            }
            // index is reset from nextIndex, which also undoes the decrement made for the backward
            // scan.
            index = nextIndex;
        }
        // With before [A, B], now [] and both moved, A goes to the end of the empty list and B
        // goes after A, giving [A, B]. A moved id that is absent from before is never added.
        return merged;
    }
}
