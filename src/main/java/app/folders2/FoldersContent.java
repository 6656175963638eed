/*
 * Builds the folder screen body inside the padding it is given. An outer full-size box wraps an
 * inner box that shows one of three things: a not-found label, a loading placeholder or the
 * session list. A sync status bar sits above that content, and a term-capsule footer and, in
 * selection mode, a delete button follow with their own alignments. All data comes from the
 * SheetListViewModel and the values captured at construction, and a only reads those fields. Each
 * callback handed to a child is read back with composer.P(), and is rebuilt and passed to l0 only
 * when an input check is true or the slot holds the empty marker f2.m_2.a.
 */
package app.folders2;

import app.ui2.ScrollResetCoroutine;

import layout.FillElement;

import app.core.j8_2;

import app.ui2.AnimatedLayerAction;
import app.ui2.ScreenLambda;
import app.ui.compose.SwitchLambda;
import app.backend.LambdaDispatcher;

import app.folders.FolderSession;
import app.folders.ItemUpdate;

import app.coroutine.Navigator;
import app.coroutine.ShapeHolder;
import app.coroutine.SidebarComposables;

import app.core5.AppContainer;

import app.icons.UiComponents;
import app.icons.Icons;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures everything the screen body needs as final fields, and a turns them into the node tree
 * on each call.
 */
public final class FoldersContent implements eg.f_2 {
    public final SheetListViewModel state;
    /**
     * Used only as the second argument to HazeExtensions.applyHazeSource on the root modifier.
     */
    public final nf.p_2 folder;
    public final ItemUpdate termCapsule;
    /**
     * Separate from the view model's isLoading. When true it hides the term-capsule footer even if
     * termCapsule is set, but it does not hide the delete button.
     */
    public final boolean loading;
    /**
     * Only its size is read: zero picks the plain capsule label, and the count is appended
     * otherwise and also passed to TermCapsuleClick.
     */
    public final ArrayList capsuleItems;
    /**
     * Added to the footer's bottom padding (+12) and to one of the two values combined for the
     * delete button's bottom padding (+14).
     */
    public final float capsuleHeight;
    public final ShapeHolder actions;
    public final Navigator navigator;
    public final eg.c_2 onTermClick;
    /**
     * Passed to TermCapsuleClick, not to the list, which uses dialogState instead.
     */
    public final f2.c1_2 scrollState;
    /**
     * Plus 10, this is the other value combined for the delete button's bottom padding.
     */
    public final float deleteBarPadding;
    /**
     * Drives the graphics layer of both the loading placeholder and the list, through
     * AnimatedLayerAction variants 23 and 24.
     */
    public final w0.b_2 snackbarState;
    /**
     * Used as the session list: it goes to ResultsListContent and supplies the scroll key. Error
     * text comes from viewModel.errorState instead.
     */
    public final List errors;
    /**
     * Serves as the list state given to j8_2.a and to ScrollResetCoroutine, and it is the input
     * whose change rebuilds that effect.
     */
    public final f1.q_2 dialogState;
    /**
     * Becomes the bottom of the list's content padding.
     */
    public final float bottomPadding;
    public final boolean showEmpty;
    public final f2.c1_2 selectedIds;
    public final f2.y2_2 sortOrder;
    public final eg.e_2 onRefresh;
    public final app.core2.MutableState scope;
    public final f2.c1_2 listState;
    public final f2.y2_2 fontScale;
    /**
     * Drives the delete button: when empty the button is dimmed to alpha 0.45 and disabled. The
     * same list is captured by the delete click.
     */
    public final ArrayList items;
    public final AppContainer deleteAction;
    public final f2.c1_2 titleState;

    /**
     * Only stores the arguments and checks none of them. A null termCapsule later hides both the
     * footer and the delete button.
     */
    public FoldersContent(SheetListViewModel state, nf.p_2 folder, ItemUpdate termCapsule, boolean loading,
            ArrayList capsuleItems, float capsuleHeight, ShapeHolder actions, Navigator navigator,
            eg.c_2 onTermClick, f2.c1_2 scrollState, float deleteBarPadding, w0.b_2 snackbarState, List errors,
            f1.q_2 dialogState, float bottomPadding, boolean showEmpty, f2.c1_2 selectedIds, f2.y2_2 sortOrder,
            eg.e_2 onRefresh, app.core2.MutableState scope, f2.c1_2 listState, f2.y2_2 fontScale, ArrayList items,
            AppContainer deleteAction, f2.c1_2 titleState) {
        this.state = state;
        this.folder = folder;
        this.termCapsule = termCapsule;
        this.loading = loading;
        this.capsuleItems = capsuleItems;
        this.capsuleHeight = capsuleHeight;
        this.actions = actions;
        this.navigator = navigator;
        this.onTermClick = onTermClick;
        this.scrollState = scrollState;
        this.deleteBarPadding = deleteBarPadding;
        this.snackbarState = snackbarState;
        this.errors = errors;
        this.dialogState = dialogState;
        this.bottomPadding = bottomPadding;
        this.showEmpty = showEmpty;
        this.selectedIds = selectedIds;
        this.sortOrder = sortOrder;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.listState = listState;
        this.fontScale = fontScale;
        this.items = items;
        this.deleteAction = deleteAction;
        this.titleState = titleState;
    }

    /**
     * Returns pf.y_2.a on every path. The three untyped arguments are cast to padding, composer
     * and an Integer flag word, so wrong types fail with ClassCastException.
     */
    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        SheetListViewModel viewModel = state;
        f2.m1_2 loadingState = viewModel.isLoading;
        f2.m1_2 syncingState = viewModel.isSyncing;
        f2.m1_2 offlineState = viewModel.isOffline;
        f2.m1_2 readyState = viewModel.isReady;
        d1.f1_2 padding = (d1.f1_2) paddingArg;
        f2.r_2 composer = (f2.r_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear, the result of composer.g(padding) fills them
        // in: 4 when true, 2 when false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(padding) ? 4 : 2;
        }
        // The body runs only when composer.S returns true. Its second argument is false only when
        // (flags & 0x13) equals 18. For example, flags 18 give false, while flags 20 give 16 and
        // therefore true. Otherwise V() is called.
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Top offset shared by the placeholder, the list content and the status column. For
            // example, c() = 24 gives 26.
            float topPadding = padding.c() + 2;
            Number errorRes = (Integer) viewModel.errorState.getValue();
            String errorText;
            // A null id leaves errorText null, which sends a screen with no sheets to the loading
            // placeholder rather than the list.
            if (errorRes == null) {
                composer.b0(-51934274);
                composer.q(false);
                errorText = null;
            } else {
                composer.b0(-51934273);
                errorText = ca.e0_2.b(errorRes.intValue(), composer);
                composer.q(false);
            }
            // This same fill modifier is reused for the root, the inner box, the list box and the
            // list itself.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root modifier is fillMaxSize passed through applyHazeSource with folder, then
            // through applyEnabled with true.
            r2.r_2 rootModifier = UiComponents.applyEnabled(app.support.HazeExtensions.applyHazeSource(fillMaxSize, folder), true);
            Object rootSemantics = composer.P();
            Object empty = f2.m_2.a;
            // LambdaDispatcher(28) has no inputs, so it is built only when the slot holds the
            // empty marker and is reused after that.
            if (rootSemantics == empty) {
                rootSemantics = new LambdaDispatcher(28);
                composer.l0(rootSemantics);
            }
            r2.r_2 rootSemanticsModifier = z3.n_2.b(rootModifier, false, (eg.c_2) rootSemantics);
            r2.j topStart = r2.c_2.N;

            // Outer box node
            p3.s0_2 rootPolicy = d1.o_2.d(topStart, false);
            // Every node below follows the same sequence: a key hash, the current locals and a
            // materialized modifier are gathered, then e0(). Next comes l(nodeFactory) when
            // composer.S is set, or o0() when it is not. After that the measure policy, the
            // locals, the key hash and the modifier are written in this order.
            int rootKeyHash = Long.hashCode(composer.T);
            f2.t1_2 rootLocals = composer.m();
            r2.r_2 rootMaterialized = r2.a_2.c(composer, rootSemanticsModifier);
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, rootPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, rootLocals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written only when composer.S is set or fg.l_2.b(P(), hash) is false.
            if (composer.S || !fg.l_2.b(composer.P(), rootKeyHash)) {
                s3.h0.p(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, rootMaterialized);
            app.core2.ComputedState sidebarLocal = SidebarComposables.scopeLocal;
            // The inner box adds ScreenLambda(15) to the same fill modifier.
            r2.r_2 innerModifier = r2.a_2.a(fillMaxSize, new ScreenLambda(15));

            // Inner box node
            p3.s0_2 innerPolicy = d1.o_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            f2.t1_2 innerLocals = composer.m();
            r2.r_2 innerMaterialized = r2.a_2.c(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, innerPolicy);
            f2.b_2.D(setLocals, composer, innerLocals);
            if (composer.S || !fg.l_2.b(composer.P(), innerKeyHash)) {
                s3.h0.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, innerMaterialized);
            // When isOffline is true, only the folders_not_found label fills this area, and the
            // status column further down is skipped for the same flag.
            boolean folderMissing = (Boolean) offlineState.getValue();
            Navigator nav = navigator;
            r2.o_2 modifierCompanion = r2.o_2.a;
            SheetListViewModel listViewModel;
            if (folderMissing) {
                composer.b0(2005025679);
                // The label is offset by padding.c() alone, without the +2 that topPadding adds.
                r2.r_2 notFoundModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, padding.c(), 0.0F, 0.0F, 13);
                p3.s0_2 notFoundPolicy = d1.o_2.d(topStart, false);
                int notFoundKeyHash = Long.hashCode(composer.T);
                f2.t1_2 notFoundLocals = composer.m();
                r2.r_2 notFoundMaterialized = r2.a_2.c(composer, notFoundModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, notFoundPolicy);
                f2.b_2.D(setLocals, composer, notFoundLocals);
                if (composer.S || !fg.l_2.b(composer.P(), notFoundKeyHash)) {
                    s3.h0.p(notFoundKeyHash, composer, notFoundKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, notFoundMaterialized);
                String notFoundText = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_not_found, composer);
                float labelPadding = 60;
                FolderScreenKt.FolderLabel(notFoundText, labelPadding, labelPadding, composer, 432, 0);
                composer.q(true);
                composer.q(false);
                // Every branch assigns listViewModel = viewModel, so the code after the branch
                // always reads the same view model.
                listViewModel = viewModel;
            } else if (viewModel.hasSheets() || !(Boolean) readyState.getValue() || !(Boolean) syncingState.getValue()
                    || (Boolean) loadingState.getValue()) {
                boolean hasSheets = viewModel.hasSheets();
                w0.b_2 animatable = snackbarState;
                // A screen with no sheets shows the placeholder only while there is no error. With
                // an error, the list branch runs so that ResultsListContent receives errorText.
                if (!hasSheets && errorText == null) {
                    composer.b0(2005041822);
                    r2.r_2 indicatorPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The layer lambda is rebuilt when composer.i(animatable) is true or the slot
                    // is empty.
                    boolean animatableChanged = composer.i(animatable);
                    Object indicatorLayer = composer.P();
                    if (animatableChanged || indicatorLayer == empty) {
                        indicatorLayer = new AnimatedLayerAction(animatable, 23);
                        composer.l0(indicatorLayer);
                    }
                    r2.r_2 indicatorModifier = androidx.compose.ui.graphics.a_2.a(indicatorPadding, (eg.c_2) indicatorLayer);
                    p3.s0_2 indicatorPolicy = d1.o_2.d(topStart, false);
                    int indicatorKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 indicatorLocals = composer.m();
                    r2.r_2 indicatorMaterialized = r2.a_2.c(composer, indicatorModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, indicatorPolicy);
                    f2.b_2.D(setLocals, composer, indicatorLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), indicatorKeyHash)) {
                        s3.h0.p(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, indicatorMaterialized);
                    FolderComposablesKt.LoadingPlaceholder(48, 14, 0, composer, 54);
                    composer.q(true);
                    composer.q(false);
                    listViewModel = viewModel;
                } else {
                    composer.b0(2027029124);
                    p3.s0_2 listBoxPolicy = d1.o_2.d(topStart, false);
                    int listBoxKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 listBoxLocals = composer.m();
                    r2.r_2 listBoxMaterialized = r2.a_2.c(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, listBoxPolicy);
                    f2.b_2.D(setLocals, composer, listBoxLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), listBoxKeyHash)) {
                        s3.h0.p(listBoxKeyHash, composer, listBoxKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, listBoxMaterialized);
                    List sessions = errors;
                    // Key that restarts the scroll effect
                    String scrollKey;
                    // For example, an error gives "error". Otherwise the id comes from the
                    // FolderSession in the N field of qf.m_2.F(sessions), and a null entry or null
                    // session yields null.
                    if (errorText != null) {
                        scrollKey = "error";
                    } else {
                        pf.i_2 firstEntry = (pf.i_2) qf.m_2.F(sessions);
                        if (firstEntry != null) {
                            FolderSession firstSession = (FolderSession) firstEntry.N;
                            if (firstSession != null) {
                                scrollKey = firstSession.id;
                            } else {
                                scrollKey = null;
                            }
                        } else {
                            scrollKey = null;
                        }
                    }
                    // Only a change to dialogState rebuilds the effect, so the scope it holds is
                    // the one from the pass that built it.
                    f1.q_2 lazyState = this.dialogState;
                    boolean lazyStateChanged = composer.g(lazyState);
                    Object scrollEffect = composer.P();
                    if (lazyStateChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollResetCoroutine(lazyState, scope, null, 2);
                        composer.l0(scrollEffect);
                    }
                    // Clearing an error changes the key from "error" to a session id, and a
                    // different session entry changes it again.
                    f2.b_2.g((kotlin.jvm.functions.Function2) scrollEffect, composer, scrollKey);
                    boolean listAnimatableChanged = composer.i(animatable);
                    Object listLayer = composer.P();
                    if (listAnimatableChanged || listLayer == empty) {
                        listLayer = new AnimatedLayerAction(animatable, 24);
                        composer.l0(listLayer);
                    }
                    r2.r_2 listModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (eg.c_2) listLayer);
                    // Content padding is topPadding at the top and the bottomPadding field at the
                    // bottom.
                    d1.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, topPadding, 0.0F, bottomPadding, 5);
                    // Any change to these inputs rebuilds the list content lambda. If a new input
                    // is captured by ResultsListContent, it has to be added to this check too.
                    boolean contentChanged = composer.g(errorText) | composer.i(viewModel);
                    boolean showEmptyValue = showEmpty;
                    // The checks are joined with | rather than ||, so every input check still runs
                    // on every pass after one of them returns true.
                    boolean contentChanged1 = contentChanged | composer.h(showEmptyValue) | composer.i(sessions);
                    f2.c1_2 selected = this.selectedIds;
                    boolean contentChanged2 = contentChanged1 | composer.g(selected);
                    f2.y2_2 order = this.sortOrder;
                    boolean contentChanged3 = contentChanged2 | composer.g(order) | composer.i(nav);
                    eg.e_2 refresh = this.onRefresh;
                    boolean contentChanged4 = contentChanged3 | composer.g(refresh) | composer.g(listState);
                    Object listContent = composer.P();
                    // When no check is true and the slot is filled, the stored ResultsListContent
                    // is passed on unchanged.
                    if (!contentChanged4 && listContent != empty) {
                        listViewModel = viewModel;
                    } else {
                        listViewModel = viewModel;
                        listContent = new ResultsListContent(errorText, listViewModel, sessions, showEmptyValue, nav, refresh, selected, order, listState);
                        composer.l0(listContent);
                    }
                    // The list is drawn with the lazy state, the content lambda, the padding and
                    // the layered fill modifier.
                    j8_2.a(0, 504, null, null, contentPadding, (eg.c_2) listContent, lazyState, composer, null, listModifier, null, false, false);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // This branch opens and closes an empty group, so nothing is drawn in the content
                // area.
                composer.b0(2005036577);
                composer.q(false);
                listViewModel = viewModel;
            }
            // The flag is read again here: the status column is left out for exactly the case that
            // showed the not-found label.
            boolean folderMissingNow = (Boolean) offlineState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!folderMissingNow) {
                composer.b0(2005150963);
                // The column is aligned inside the box with r2.c_2.O and pushed down by
                // topPadding.
                r2.r_2 statusModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, r2.c_2.O), 0.0F, topPadding, 0.0F, 0.0F, 13);
                r2.h_2 horizontalCenter = r2.c_2.a0;
                d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, horizontalCenter, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                f2.t1_2 columnLocals = composer.m();
                r2.r_2 columnMaterialized = r2.a_2.c(composer, statusModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
                f2.b_2.D(setLocals, composer, columnLocals);
                if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                    s3.h0.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, columnMaterialized);
                boolean showLoading;
                // For example, loading with isLoadingMore true gives false, so the bar shows no
                // loading state while more items are being appended.
                if ((Boolean) loadingState.getValue() && !(Boolean) listViewModel.isLoadingMore.getValue()) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
                boolean syncReady;
                // True only when the view model is both ready and syncing.
                if ((Boolean) readyState.getValue() && (Boolean) syncingState.getValue()) {
                    syncReady = true;
                } else {
                    syncReady = false;
                }
                boolean hasSheetsNow = listViewModel.hasSheets();
                boolean viewModelChanged = composer.i(listViewModel);
                Object refreshAction = composer.P();
                if (viewModelChanged || refreshAction == empty) {
                    // A reference to the view model's refresh(Z)V, rebuilt only when
                    // composer.i(listViewModel) is true or the slot is empty.
                    ViewModelFunctionReference refreshReference = new ViewModelFunctionReference(0, listViewModel, SheetListViewModel.class, "refresh", "refresh(Z)V", 0, 0);
                    composer.l0(refreshReference);
                    refreshAction = refreshReference;
                }
                // The sync hint flag is read directly from showSyncHint, and the callback is cast
                // to eg.a_2.
                UiComponents.SyncStatusBar(showLoading, syncReady, hasSheetsNow, (eg.a_2) refreshAction, null, (Boolean) listViewModel.showSyncHint.getValue(), composer, 0, 16);
                composer.q(true);
            } else {
                composer.b0(1969867077);
            }
            composer.q(false);
            composer.q(true);
            ItemUpdate capsule = termCapsule;
            float capsuleOffset = capsuleHeight;
            // The footer needs a capsule, the loading field false, and at least one of
            // termBarVisible, termBarRequested or ready.
            if (capsule != null && !loading
                    && ((Boolean) listViewModel.termBarVisible.getValue() || (Boolean) listViewModel.termBarRequested.getValue() || (Boolean) readyState.getValue())) {
                composer.b0(-936927381);
                int size = capsuleItems.size();
                String capsuleLabel;
                // For example, size 0 uses folders_term_capsule, and size 3 gives the
                // folders_term_sheets text followed by " · 3".
                if (size == 0) {
                    capsuleLabel = fg.j.h(composer, -1138599440, com.galdarix.belvatra.cn.R.string.folders_term_capsule, composer, false);
                } else {
                    composer.b0(-1138597799);
                    capsuleLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_sheets, composer) + " \u00b7 " + size;
                    composer.q(false);
                }
                boolean noSheets = size == 0;
                boolean selectionMode = listViewModel.isSelectionMode();
                // The bar inset is the N value of the current fontScale value.
                float barInset = ((o4.f_2) fontScale.getValue()).N;
                // The bottom padding is capsuleHeight + 12. For example, 56 gives 68.
                r2.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, r2.c_2.U), 0.0F, 0.0F, 0.0F, capsuleOffset + 12, 7);
                Object barSemantics = composer.P();
                if (barSemantics == empty) {
                    barSemantics = new LambdaDispatcher(29);
                    composer.l0(barSemantics);
                }
                r2.r_2 barSemanticsModifier = z3.n_2.b(barModifier, false, (eg.c_2) barSemantics);
                ShapeHolder shapeHolder = actions;
                // The primary action captures actions, the navigator and the view model, and is
                // rebuilt when any of them changes.
                boolean primaryChanged = composer.g(shapeHolder) | composer.i(nav) | composer.i(listViewModel);
                Object primaryAction = composer.P();
                if (primaryChanged || primaryAction == empty) {
                    primaryAction = new SwitchLambda(shapeHolder, nav, listViewModel, 18);
                    composer.l0(primaryAction);
                }
                eg.a_2 onPrimary = (eg.a_2) primaryAction;
                // The size is included because TermCapsuleClick receives the count as an int at
                // construction, so a new count needs a new object.
                boolean sizeChanged = composer.e(size);
                eg.c_2 termClick = onTermClick;
                boolean secondaryChanged = sizeChanged | composer.g(termClick) | composer.i(listViewModel);
                f2.c1_2 scroll = scrollState;
                boolean secondaryChanged1 = secondaryChanged | composer.g(scroll);
                Object secondaryAction = composer.P();
                if (secondaryChanged1 || secondaryAction == empty) {
                    secondaryAction = new TermCapsuleClick(size, termClick, listViewModel, scroll);
                    composer.l0(secondaryAction);
                }
                FolderComposablesKt.RecordFooter(capsuleLabel, noSheets, onPrimary, (eg.a_2) secondaryAction, selectionMode, barSemanticsModifier, barInset, composer, 0);
            } else {
                composer.b0(-998079841);
            }
            composer.q(false);
            // Unlike the footer, this button ignores loading and the visibility flags: it needs
            // only a capsule and selection mode.
            if (capsule != null && listViewModel.isSelectionMode()) {
                composer.b0(-1138559269);
                r2.r_2 deleteAligned = boxScope.a(modifierCompanion, r2.c_2.V);
                o4.f_2 capsuleGap = new o4.f_2(capsuleOffset + 14);
                float barGap = deleteBarPadding + 10;
                // The end padding is 16. The bottom padding combines the two candidates with
                // da.ef_2.b. For example, capsuleHeight 56 and deleteBarPadding 20 give candidates
                // 70 and 30.
                r2.r_2 deleteModifier = androidx.compose.foundation.layout.a_2.p(deleteAligned, 0.0F, 0.0F, 16,
                        ((o4.f_2) da.ef_2.b(capsuleGap, new o4.f_2(barGap))).N, 3);
                p3.s0_2 deletePolicy = d1.o_2.d(topStart, false);
                int deleteKeyHash = Long.hashCode(composer.T);
                f2.t1_2 deleteLocals = composer.m();
                r2.r_2 deleteMaterialized = r2.a_2.c(composer, deleteModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, deletePolicy);
                f2.b_2.D(setLocals, composer, deleteLocals);
                if (composer.S || !fg.l_2.b(composer.P(), deleteKeyHash)) {
                    s3.h0.p(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, deleteMaterialized);
                pf.n_2 iconCache = Icons.vectorCache;
                f3.f_2 deleteIcon = Icons.delete();
                String deleteLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_delete, composer);
                ArrayList selectedItems = this.items;
                boolean itemsChanged = composer.i(selectedItems);
                AppContainer container = this.deleteAction;
                boolean deleteChanged = itemsChanged | composer.i(container) | composer.g(titleState);
                Object deleteClick = composer.P();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new SwitchLambda(selectedItems, container, titleState, 19);
                    composer.l0(deleteClick);
                }
                eg.a_2 onDelete = (eg.a_2) deleteClick;
                // An empty selection both dims the button to 0.45 and passes false as its enabled
                // flag. For example, two selected items give alpha 1.0 and true.
                r2.r_2 alphaModifier = g8.f_2.a(modifierCompanion, selectedItems.isEmpty() ? 0.45F : 1.0F);
                long accent = FolderComposablesKt.accentColor;
                y2.v_2 accentColor = new y2.v_2(accent);
                int colorConstant = y2.v_2.i;
                UiComponents.IconLabelButton(deleteIcon, deleteLabel, onDelete, alphaModifier, 52, 22, accentColor, y2.v_2.c, !selectedItems.isEmpty(), 0.0F, null, composer, 14376960, 0, 1536);
                composer.q(true);
            } else {
                composer.b0(-998079841);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When composer.S returned false, V() is called and nothing in the body runs.
            composer.V();
        }
        return pf.y_2.a;
    }
}
