/*
 * Supplies the three-argument content lambda for two Compose screens, picked by the mode the
 * constructor fixes: mode 0 builds the folder home or search body around incoming padding values,
 * and mode 1 builds a bottom-sheet column for term import. Both constructors write into the same
 * loosely typed fields, so a() reads them back with casts that hold only for the mode that filled
 * them. In mode 0 the lambda caches handlers and decides whether the trash button is shown. It
 * then nests three boxes (fill, haze source, animated layer) around the list, followed by an
 * optional selection bar and an optional trash button. In mode 1 it emits a header with a close
 * button and a title, then content keyed by the screen state and a derived ImportMethod.
 */
package app.ui4;

import android.content.Context;

import layout.FillElement;

import app.backend.RemoteApiClient;
import app.belvatra.SharePayloadLambda;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.folders2.FolderActionLambda;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderStatusContent;
import app.folders2.LambdaDispatcher;
import app.folders2.ScreenKey;
import app.folders2.ScreenState;
import app.folders2.SearchTextState;
import app.folders2.TermImportViewModel;
import app.folders2.ImportMethod;
import app.icons.Icons;
import app.ui.SwitchLambda;
import app.ui.SwitchLambda3;
import app.ui2.AnimatedLayerAction;
import app.ui2.AnimationStepCoroutine;
import app.ui2.DelegatedAction;
import app.ui2.ScreenLambda;
import theme.BmColors;

import app.support.HazeExtensions;
import app.support.ef_2;
import app.support.qf_2;
import app.support.tg_2;
import app.support.yb_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class FolderSheetContent implements eg.f_2 {
    /**
     * Selects the branch in a(): 0 from the first constructor, 1 from the second, and the default
     * case handles 1. The Object fields are shared slots whose meaning depends on mode; for
     * example, onSelect holds a callback in mode 0 but BmColors in mode 1, and repository holds a
     * RemoteApiClient in mode 0 but a two-argument function in mode 1.
     */
    public final int mode; public final Object folderState,actions,repository,onSelect,session,context,padding,itemLabels;
    /**
     * In mode 0, onDismiss holds an eg.c_2 and speakerPrefix is used to build the item share and
     * switch handlers; in mode 1, onDismiss holds the eg.a_2 wired to the close button, and
     * speakerPrefix is the sheet title text.
     */
    public final eg.c_2 onItemClick; public final pf.e_2 onDismiss; public final String speakerPrefix;
    /**
     * In mode 0, selectionState is captured by the delete-selection action; in mode 1, it is the
     * state passed to FolderActionLambda. labelsState is read as a Map in mode 0 and passed on to
     * FolderStatusContent in mode 1.
     */
    public final boolean isWide,isExpandedLayout; public final f2.y2_2 labelsState; public final f2.c1_2 selectionState;

    /**
     * Mode 0 constructor: stores navigator as actions, the remote client as repository, the app
     * container as session and the haze state as padding. The casts at the start of case 0 depend
     * on this exact mapping.
     */
    public FolderSheetContent(CourseSearchViewModel folderState,Navigator navigator,eg.c_2 onItemClick,eg.c_2 onDismiss,RemoteApiClient remoteApiClient,String speakerPrefix,eg.c_2 onSelect,AppContainer appContainer,boolean isWide,Context context,nf.p_2 padding,boolean isExpandedLayout,Map itemLabels,f2.c1_2 labelsState,f2.c1_2 selectionState){this.mode=0;this.folderState=folderState;this.actions=navigator;this.onItemClick=onItemClick;this.onDismiss=onDismiss;this.repository=remoteApiClient;this.speakerPrefix=speakerPrefix;this.onSelect=onSelect;this.session=appContainer;this.isWide=isWide;this.context=context;this.padding=padding;this.isExpandedLayout=isExpandedLayout;this.itemLabels=itemLabels;this.labelsState=labelsState;this.selectionState=selectionState;}

    /**
     * Mode 1 constructor: reuses the same slots for the import sheet, with screenState in
     * folderState, the view model in actions, colors in onSelect, the keyboard controller in
     * session and the search text state in padding. Any change here must be matched by the casts
     * in the default case.
     */
    public FolderSheetContent(
            ScreenState screenState,TermImportViewModel termImportViewModel,eg.a_2 function0,f2.c1_2 mutableState,BmColors themeColors,
            String str,boolean z,eg.e_2 function2,s3.k1_2 keyboardController,eg.a_2 function02,
            SearchTextState searchTextState,String str2,boolean z2,eg.c_2 function1,f2.c1_2 mutableState2){this.mode=1;this.folderState=screenState;this.actions=termImportViewModel;this.onDismiss=function0;this.selectionState=mutableState;this.onSelect=themeColors;this.speakerPrefix=str;this.isWide=z;this.repository=function2;this.session=keyboardController;this.context=function02;this.padding=searchTextState;this.itemLabels=str2;this.isExpandedLayout=z2;this.onItemClick=function1;this.labelsState=mutableState2;
    }

    /**
     * Entry point for both modes: p0 is the layout scope (padding values in mode 0, the sheet
     * column scope in mode 1), p1 is the composer and p2 is the int flags. It always returns
     * pf.y_2.a, including when the body is skipped.
     */
    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        int currentMode = this.mode;
        r2.o_2 modifierCompanion = r2.o_2.a;
        // Shared marker value: each cache check below compares the fetched object against it to
        // decide whether a new instance has to be built and stored.
        Object empty = f2.m_2.a;
        f2.y2_2 labelsState = this.labelsState;
        Object itemLabels = this.itemLabels;
        Object padding = this.padding;
        Object context = this.context;
        Object session = this.session;
        Object repository = this.repository;
        Object onSelect = this.onSelect;
        pf.e_2 onDismiss = this.onDismiss;
        Object actions = this.actions;
        Object folderState = this.folderState;
        switch (currentMode) {
            case 0:
                {
                    // Initial value for the layer animatable when the screen is wide and
                    // animations are on; in every other case it starts at 1.0.
                    float hiddenAlpha = 0.0F;
                    CourseSearchViewModel viewModel = (CourseSearchViewModel) folderState;
                    Navigator navigator = (Navigator) actions;
                    eg.c_2 dismissCallback = (eg.c_2) onDismiss;
                    RemoteApiClient remoteApiClient = (RemoteApiClient) repository;
                    eg.c_2 selectCallback = (eg.c_2) onSelect;
                    AppContainer appContainer = (AppContainer) session;
                    Context ctx = (Context) context;
                    nf.p_2 hazeState = (nf.p_2) padding;
                    Map map = (Map) itemLabels;
                    d1.f1_2 attrPaddingValues = (d1.f1_2) p0;
                    f2.r_2 attrComposer = (f2.r_2) p1;
                    int attrIntValue1 = (Integer) p2;
                    // Alignment used for both the selection bar and the trash button inside the
                    // box scope.
                    r2.j horizontalAlignment = r2.c_2.V;
                    fg.l_2.f(attrPaddingValues, "padding");
                    // When bits 1 and 2 are both clear, the flags get 4 or 2 from the check on the
                    // padding values. For example, an incoming 0 with g returning false becomes 2.
                    if ((attrIntValue1 & 6) == 0) {
                        attrIntValue1 |= attrComposer.g(attrPaddingValues) ? 4 : 2;
                    }
                    // With flags of 2, 2 & 0x13 is 2, which is not 18, so the second argument is
                    // true. Only the value 18 in those bits (16 + 2) yields false.
                    boolean shouldCompose = attrComposer.S(attrIntValue1 & 1, (attrIntValue1 & 0x13) != 18);
                    pf.y_2 unit = pf.y_2.a;
                    if (shouldCompose) {
                        // Cache-or-build pattern: a new SessionCallback (variant 0) is made when
                        // the checks on viewModel or navigator report true, or when the fetched
                        // object is the empty marker; otherwise the earlier instance is reused.
                        boolean z2iS = attrComposer.i(viewModel) | attrComposer.i(navigator);
                        Object objectP2 = attrComposer.P();
                        if (z2iS || objectP2 == empty) {
                            objectP2 = new SessionCallback(viewModel, navigator, 0);
                            attrComposer.l0(objectP2);
                        }
                        eg.c_2 sessionCallback = (eg.c_2) objectP2;
                        boolean z2IS = attrComposer.i(viewModel);
                        Object objectP22 = attrComposer.P();
                        if (z2IS || objectP22 == empty) {
                            // ItemClickHandler variants 3, 4, 5 and 6 are each cached separately
                            // and rebuilt only on a viewModel change, so each integer tag keeps
                            // its own slot.
                            objectP22 = new ItemClickHandler(viewModel, 3);
                            attrComposer.l0(objectP22);
                        }
                        eg.c_2 itemClickHandler3 = (eg.c_2) objectP22;
                        boolean z2is = attrComposer.i(viewModel);
                        Object objectP23 = attrComposer.P();
                        if (z2is || objectP23 == empty) {
                            objectP23 = new ItemClickHandler(viewModel, 4);
                            attrComposer.l0(objectP23);
                        }
                        eg.c_2 itemClickHandler4 = (eg.c_2) objectP23;
                        SessionStore viewState = viewModel.getViewState();
                        boolean z2Is = attrComposer.i(viewModel);
                        Object objectP24 = attrComposer.P();
                        if (z2Is || objectP24 == empty) {
                            objectP24 = new ItemClickHandler(viewModel, 5);
                            attrComposer.l0(objectP24);
                        }
                        eg.c_2 itemClickHandler5 = (eg.c_2) objectP24;
                        boolean z2IS1 = attrComposer.i(viewModel);
                        Object objectP25 = attrComposer.P();
                        if (z2IS1 || objectP25 == empty) {
                            objectP25 = new ItemClickHandler(viewModel, 6);
                            attrComposer.l0(objectP25);
                        }
                        eg.c_2 itemClickHandler6 = (eg.c_2) objectP25;
                        // Both checks run, and their results are combined with the
                        // non-short-circuit OR, so the repository and speakerPrefix are both
                        // inspected on every pass; a change in either rebuilds the handlers.
                        boolean repositoryChanged = attrComposer.g(remoteApiClient);
                        String attrStringB = this.speakerPrefix;
                        boolean attrClassRepositoryE = repositoryChanged | attrComposer.g(attrStringB);
                        Object objectP1 = attrComposer.P();
                        if (attrClassRepositoryE || objectP1 == empty) {
                            fg.l_2.f(remoteApiClient, "repo");
                            fg.l_2.f(attrStringB, "speakerPrefix");
                            // Both lambdas capture speakerPrefix, and only the switch lambda also
                            // captures the remote client; ItemActionHandles pairs them for the
                            // item callbacks.
                            SwitchLambda switchLambda = new SwitchLambda(19, attrStringB, remoteApiClient);
                            SharePayloadLambda sharePayloadLambda = new SharePayloadLambda(attrStringB, 16);
                            objectP1 = new ItemActionHandles(switchLambda, sharePayloadLambda);
                            attrComposer.l0(objectP1);
                        }
                        ItemActionHandles itemActionHandles = (ItemActionHandles) objectP1;
                        eg.c_2 itemClick = this.onItemClick;
                        // ItemCallbacks is built fresh on every pass from the cached handlers plus
                        // the current viewState, onItemClick, dismiss and select callbacks.
                        ItemCallbacks itemCallbacks = new ItemCallbacks(sessionCallback, itemClickHandler3, itemClickHandler4, viewState, itemClickHandler5, itemClickHandler6, itemClick, dismissCallback, itemActionHandles, selectCallback);
                        f2.y2_2 trashButtonState = qf_2.a(appContainer.trash.showTrashButton, attrComposer);
                        WeakHashMap insetsHolders = d1.w1.v;
                        d1.b_2 imeInsets = d1.c_2.e(attrComposer).c;
                        o4.c_2 density = (o4.c_2) attrComposer.k(s3.o1_2.h);
                        // imeVisible is 1 only when the value read from imeInsets.e().d is
                        // positive; a zero or negative value counts as hidden.
                        int imeVisible = imeInsets.e().d > 0 ? 1 : 0;
                        boolean zBooleanValue = (Boolean) trashButtonState.getValue();
                        boolean zS = appContainer.remoteRepository.isGuest();
                        boolean zB = viewModel.isSelectionMode();
                        boolean zC2 = viewModel.canShowTrash();
                        // The trash button is shown only while enabled, idle, not selecting and with the keyboard hidden
                        int z4Z;
                        // All five conditions must hold: the trash flag is true, the user is not a
                        // guest, selection mode is off, canShowTrash is true and imeVisible is 0.
                        // Any failure gives 0.
                        if (zBooleanValue && !zS && !zB && zC2 && imeVisible == 0) {
                            z4Z = 1;
                        } else {
                            z4Z = 0;
                        }
                        // fC is reused as the first Trajectory value and as the offset for
                        // DetailBackToTop.
                        float fC = attrPaddingValues.c() - HomeScreenKt2.CardGapDp;
                        float bottomPadding = attrPaddingValues.a();
                        float trashSpace;
                        if (z4Z != 0) {
                            trashSpace = TrashConfirmKt.trashButtonSize;
                        } else {
                            trashSpace = 0;
                        }
                        // Bottom space grows by trashButtonSize only while the button is shown.
                        // For example, a bottom padding of 24 with the button hidden gives 24. The
                        // same value later offsets the selection bar.
                        float dpValue2 = bottomPadding + trashSpace;
                        Trajectory trajectory = new Trajectory(fC, dpValue2);
                        Object attrVarObjectP = attrComposer.P();
                        // Created only when the slot holds the empty marker, with no key, so the
                        // starting alpha is fixed by the first pass even if isWide or the
                        // animation setting changes later.
                        if (attrVarObjectP == empty) {
                            attrVarObjectP = w0.c_2.a(!this.isWide || TrashScreenKt.isAnimationDisabled(ctx) ? 1.0F : hiddenAlpha);
                            attrComposer.l0(attrVarObjectP);
                        }
                        w0.b_2 animatable = (w0.b_2) attrVarObjectP;
                        // The AnimationStepCoroutine over the animatable is cached on the
                        // animatable and handed to f2.b_2.g with unit as its key.
                        boolean z5iS = attrComposer.i(animatable);
                        Object objectP22a = attrComposer.P();
                        if (z5iS || objectP22a == empty) {
                            objectP22a = new AnimationStepCoroutine(animatable, null, 12);
                            attrComposer.l0(objectP22a);
                        }
                        f2.b_2.g((kotlin.jvm.functions.Function2) objectP22a, attrComposer, unit);
                        FillElement typeFillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        r2.j alignmentCompanion = r2.c_2.N;
                        p3.s0_2 measurePolicy = d1.o_2.d(alignmentCompanion, false);
                        int i5 = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap = attrComposer.m();
                        r2.r_2 materialized = r2.a_2.c(attrComposer, typeFillMaxSize);
                        r3.k_2.J.getClass();
                        r3.i_2 function0 = r3.j.b;
                        // Node emission order for the outer full-size box: start the node, create
                        // it or reuse it depending on S, then set the measure policy, the local
                        // map, the hash and finally the modifier. The two inner boxes repeat this
                        // sequence.
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function0);
                        } else {
                            attrComposer.o0();
                        }
                        r3.h_2 setMeasurePolicy = r3.j.f;
                        f2.b_2.D(setMeasurePolicy, attrComposer, measurePolicy);
                        r3.h_2 setLocalMap = r3.j.e;
                        f2.b_2.D(setLocalMap, attrComposer, localMap);
                        r3.h_2 h_2Var = r3.j.g;
                        // The hash setter runs only when S is set or the stored value differs from
                        // i5, which avoids redundant writes on recomposition.
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), i5)) {
                            s3.h0.p(i5, attrComposer, i5, h_2Var);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, attrComposer, materialized);
                        // The middle box fills the size, applies the haze source for hazeState and
                        // adds ScreenLambda(13) through r2.a_2.a.
                        r2.r_2 modifierApplyHazeSource = r2.a_2.a(HazeExtensions.applyHazeSource(typeFillMaxSize, hazeState), new ScreenLambda(13));
                        p3.s0_2 measurePolicy2 = d1.o_2.d(alignmentCompanion, false);
                        int i8 = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap2 = attrComposer.m();
                        r2.r_2 materialized2 = r2.a_2.c(attrComposer, modifierApplyHazeSource);
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function0);
                        } else {
                            attrComposer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, attrComposer, measurePolicy2);
                        f2.b_2.D(setLocalMap, attrComposer, localMap2);
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), i8)) {
                            s3.h0.p(i8, attrComposer, i8, h_2Var);
                        }
                        f2.b_2.D(setModifier, attrComposer, materialized2);
                        // The innermost box applies AnimatedLayerAction(animatable, 7) through the
                        // graphics layer modifier. The action is rebuilt only when the animatable
                        // changes.
                        boolean compS = attrComposer.i(animatable);
                        Object layerP = attrComposer.P();
                        if (compS || layerP == empty) {
                            layerP = new AnimatedLayerAction(animatable, 7);
                            attrComposer.l0(layerP);
                        }
                        r2.r_2 modifierA = androidx.compose.ui.graphics.a_2.a(typeFillMaxSize, (eg.c_2) layerP);
                        p3.s0_2 measurePolicy3 = d1.o_2.d(alignmentCompanion, false);
                        int i9 = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap3 = attrComposer.m();
                        r2.r_2 materialized3 = r2.a_2.c(attrComposer, modifierA);
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function0);
                        } else {
                            attrComposer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, attrComposer, measurePolicy3);
                        f2.b_2.D(setLocalMap, attrComposer, localMap3);
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), i9)) {
                            s3.h0.p(i9, attrComposer, i9, h_2Var);
                        }
                        f2.b_2.D(setModifier, attrComposer, materialized3);
                        boolean expanded = this.isExpandedLayout;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Each branch opens with its own numeric key through b0 and closes with
                        // q(false), so both paths stay balanced for the groups that follow.
                        if (expanded) {
                            attrComposer.b0(-960751309);
                            // One list state is shared by SearchResults and DetailBackToTop, and
                            // DetailBackToTop is enabled only while viewModel.getItems() is
                            // non-empty.
                            f1.q_2 listState = f1.t_2.a(0, 0, attrComposer, 3);
                            Map strings = (Map) labelsState.getValue();
                            boolean z6is = attrComposer.i(viewModel) | attrComposer.i(navigator);
                            Object objectP222 = attrComposer.P();
                            if (z6is || objectP222 == empty) {
                                // Variant 1 of SessionCallback, separate from the variant 0 built
                                // earlier; it is cached in its own slot under the same viewModel
                                // and navigator checks.
                                objectP222 = new SessionCallback(viewModel, navigator, 1);
                                attrComposer.l0(objectP222);
                            }
                            HomeScreenKt2.SearchResults(viewModel, map, trajectory, listState, (eg.c_2) objectP222, itemCallbacks, strings, attrComposer, 8);
                            HomeScreenKt2.DetailBackToTop(boxScope, listState, !viewModel.getItems().isEmpty(), fC, attrComposer, 6);
                            attrComposer.q(false);
                        } else {
                            attrComposer.b0(-959939171);
                            HomeScreenKt2.HomeContent(viewModel, itemCallbacks, trajectory, (Map) labelsState.getValue(), attrComposer, 8);
                            attrComposer.q(false);
                        }
                        // These two q(true) calls close the animated-layer box and the haze box in
                        // reverse order of opening; the outer box stays open for the overlays.
                        attrComposer.q(true);
                        attrComposer.q(true);
                        // The bar shows the count of selected items. Its action captures the
                        // viewModel, the app container and selectionState, but it is rebuilt only
                        // when the viewModel or container check is true.
                        if (viewModel.isSelectionMode()) {
                            attrComposer.b0(-1496070075);
                            int i9a = viewModel.getSelectedItems().size();
                            boolean z8S = attrComposer.i(viewModel) | attrComposer.i(appContainer);
                            Object svcP = attrComposer.P();
                            if (z8S || svcP == empty) {
                                f2.c1_2 selection = this.selectionState;
                                svcP = new SwitchLambda3(viewModel, appContainer, selection, 15);
                                attrComposer.l0(svcP);
                            }
                            // Bottom padding is dpValue2 + 14. For example, with dpValue2 of 24
                            // the bar sits 38 above the bottom edge, and it rises further when the
                            // trash button space is included.
                            HomeScreenKt2.DeleteSelectionBar(i9a, (eg.a_2) svcP,
                                    androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, horizontalAlignment), 0.0F, 0.0F, 16, dpValue2 + 14, 3),
                                    attrComposer, 0);
                        } else {
                            // The else branches here and at the trash button share the key
                            // -1515664989, and each is closed by the q(false) that follows.
                            attrComposer.b0(-1515664989);
                        }
                        attrComposer.q(false);
                        if (z4Z != 0) {
                            attrComposer.b0(-2126446457);
                            boolean z9IS = attrComposer.i(navigator);
                            Object trashP = attrComposer.P();
                            if (z9IS || trashP == empty) {
                                // The cached action refers to Navigator.trash and is rebuilt only
                                // when the navigator check reports a change.
                                trashP = new DelegatedAction(0, navigator, Navigator.class, "trash", "trash()V", 0, 0, 9);
                                attrComposer.l0(trashP);
                            }
                            eg.a_2 trashImportJob = (eg.a_2) (fg.i_2) trashP;
                            r2.r_2 trashModifier = boxScope.a(modifierCompanion, horizontalAlignment);
                            o4.f_2 paddingA2 = new o4.f_2(16);
                            // The trash button's bottom offset is computed by ef_2.b from 16 and
                            // this value (bottom padding + 12). For example, a bottom padding of
                            // 24 feeds 36 into that call.
                            float paddingTrash = attrPaddingValues.a() + 12;
                            TrashConfirmKt.TrashButton(trashImportJob, androidx.compose.foundation.layout.a_2.p(trashModifier, 0.0F, 0.0F, 6,
                                    ((o4.f_2) ef_2.b(paddingA2, new o4.f_2(paddingTrash))).N, 3), attrComposer, 0);
                        } else {
                            attrComposer.b0(-1515664989);
                        }
                        attrComposer.q(false);
                        // Closes the outer full-size box that was opened first.
                        attrComposer.q(true);
                    } else {
                        // Skip path: nothing is emitted, but the same unit is returned.
                        attrComposer.V();
                    }
                    return unit;
                }
            default:
                {
                    ScreenState screenState = (ScreenState) folderState;
                    TermImportViewModel termImportViewModel = (TermImportViewModel) actions;
                    // The view model keeps the typing flag as hasHeader and list typing as hasFooter (restoreState).
                    androidx.compose.runtime.MutableState typingState = termImportViewModel.hasHeader;
                    eg.a_2 function0 = (eg.a_2) onDismiss;
                    BmColors colors = (BmColors) onSelect;
                    eg.e_2 function2 = (eg.e_2) repository;
                    s3.k1_2 keyboardController = (s3.k1_2) session;
                    eg.a_2 function02 = (eg.a_2) context;
                    SearchTextState searchTextState = (SearchTextState) padding;
                    String label = (String) itemLabels;
                    f2.c1_2 mutableState2 = (f2.c1_2) labelsState;
                    d1.v_2 columnScope = (d1.v_2) p0;
                    f2.r_2 attrComposer = (f2.r_2) p1;
                    int attrIntValue1 = (Integer) p2;
                    // Mode 1 runs inside the sheet's column scope; the check is given the receiver
                    // name as its label.
                    fg.l_2.f(columnScope, "$this$ModalBottomSheet");
                    // Same flag test as mode 0 but with mask 0x11 and target 16, so only a value
                    // of 16 in those bits gives false.
                    if (attrComposer.S(attrIntValue1 & 1, (attrIntValue1 & 0x11) != 16)) {
                        // The FolderActionLambda is rebuilt when the screenState ordinal, the view
                        // model or function0 changes, and it is then handed to ca.t7_2.a.
                        boolean zX = attrComposer.e(screenState.ordinal()) | attrComposer.i(termImportViewModel) | attrComposer.g(function0);
                        Object objectP = attrComposer.P();
                        if (zX || objectP == empty) {
                            f2.c1_2 panelVisible = this.selectionState;
                            objectP = new FolderActionLambda(screenState, termImportViewModel, function0, panelVisible, 3);
                            attrComposer.l0(objectP);
                        }
                        ca.t7_2.a(0, 1, (eg.a_2) objectP, attrComposer, false);
                        // The column fills the full width and 0.94 of the available height.
                        r2.r_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.94F);
                        d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, attrComposer, 0);
                        int iHashCode = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap = attrComposer.m();
                        r2.r_2 e_2VarC = r2.a_2.c(attrComposer, modifier);
                        r3.k_2.J.getClass();
                        r3.i_2 function03 = r3.j.b;
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function03);
                        } else {
                            attrComposer.o0();
                        }
                        r3.h_2 setMeasurePolicy = r3.j.f;
                        f2.b_2.D(setMeasurePolicy, attrComposer, columnPolicy);
                        r3.h_2 setLocalMap = r3.j.e;
                        f2.b_2.D(setLocalMap, attrComposer, localMap);
                        r3.h_2 h_2Var = r3.j.g;
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), iHashCode)) {
                            s3.h0.p(iHashCode, attrComposer, iHashCode, h_2Var);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, attrComposer, e_2VarC);
                        r2.r_2 modifierOFillMaxSize = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float verticalPadding = 16;
                        // Header box: padding of 16 on the left and right, 18 on top and 6 at the
                        // bottom, with height 46. The close button and the title are drawn inside
                        // it.
                        r2.r_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.o(modifierOFillMaxSize,
                                verticalPadding, 18, verticalPadding, 6), 46);
                        r2.j boxAlignment = r2.c_2.N;
                        p3.s0_2 boxPolicy = d1.o_2.d(boxAlignment, false);
                        int iHashCode2 = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap2 = attrComposer.m();
                        r2.r_2 e_2VarC2 = r2.a_2.c(attrComposer, modifierG);
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function03);
                        } else {
                            attrComposer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, attrComposer, boxPolicy);
                        f2.b_2.D(setLocalMap, attrComposer, localMap2);
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), iHashCode2)) {
                            s3.h0.p(iHashCode2, attrComposer, iHashCode2, h_2Var);
                        }
                        f2.b_2.D(setModifier, attrComposer, e_2VarC2);
                        r2.j modifier2 = r2.c_2.Q;
                        androidx.compose.foundation.layout.b_2 modifierA = androidx.compose.foundation.layout.b_2.a;
                        r2.r_2 modifierA2 = modifierA.a(modifierCompanion, modifier2);
                        p3.s0_2 innerPolicy = d1.o_2.d(boxAlignment, false);
                        int i5a = Long.hashCode(attrComposer.T);
                        f2.t1_2 localMap3 = attrComposer.m();
                        r2.r_2 e_2VarC3 = r2.a_2.c(attrComposer, modifierA2);
                        attrComposer.e0();
                        if (attrComposer.S) {
                            attrComposer.l(function03);
                        } else {
                            attrComposer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, attrComposer, innerPolicy);
                        f2.b_2.D(setLocalMap, attrComposer, localMap3);
                        if (attrComposer.S || !fg.l_2.b(attrComposer.P(), i5a)) {
                            s3.h0.p(i5a, attrComposer, i5a, h_2Var);
                        }
                        f2.b_2.D(setModifier, attrComposer, e_2VarC3);
                        pf.n_2 iconsHolder = Icons.lazyIcons;
                        // The close button calls function0, the same callback given to
                        // FolderActionLambda, and its label comes from a string resource.
                        FolderComposablesKt.SheetIconButton(0, function0, attrComposer, Icons.close(),
                                ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_close, attrComposer), false);
                        attrComposer.q(true);
                        long jD = yb_2.d(17);
                        g4.k_2 fontWeight = g4.k_2.R;
                        long jI = colors.text;
                        float paddingEnd = 60;
                        r2.r_2 modifierA3 = androidx.compose.foundation.layout.a_2.n(modifierA.a(modifierCompanion, r2.c_2.R), paddingEnd, 0.0F, 2);
                        // LambdaDispatcher(17) is built once when the slot is empty and passed to
                        // z3.n_2.b on the title modifier.
                        Object objectP3 = attrComposer.P();
                        if (objectP3 == empty) {
                            objectP3 = new LambdaDispatcher(17);
                            attrComposer.l0(objectP3);
                        }
                        r2.r_2 rclModifier = z3.n_2.b(modifierA3, false, (eg.c_2) objectP3);
                        n4.k_2 textAlignment3 = new n4.k_2(3);
                        // The title text is speakerPrefix, drawn in colors.text at size 17 with an
                        // end inset of 60, which keeps it clear of the close button.
                        b2.e6_2.b(this.speakerPrefix, rclModifier, jI, jD, null, fontWeight, null, 0L, null, textAlignment3, 0L, 2, false, 1, 0, null, null, attrComposer,
                                199680, 3120, 120272);
                        attrComposer.q(true);
                        // Derived only on the Input screen: hasFooter true gives ListTyping;
                        // otherwise, typing off with non-empty input gives Pasted; typing on gives
                        // Typing; anything else gives Menu. For example, Input with hasFooter
                        // false, typing false and text "abc" gives Pasted, and the same with empty
                        // text gives Menu.
                        ImportMethod inputMode = screenState == ScreenState.Input
                                ? ((Boolean) termImportViewModel.hasFooter.getValue()).booleanValue() ? ImportMethod.ListTyping
                                : !((Boolean) typingState.getValue()).booleanValue() && termImportViewModel.getInputText().length() > 0 ? ImportMethod.Pasted
                                : ((Boolean) typingState.getValue()).booleanValue() ? ImportMethod.Typing : ImportMethod.Menu
                                : ImportMethod.Menu;
                        // Because the key combines screenState and inputMode, a change in either
                        // one gives a new key for the content below.
                        ScreenKey screenKey = new ScreenKey(screenState, inputMode);
                        w0.s1_2 animSpecQ = w0.c_2.q(220, 0, null, 6);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        boolean z5b = this.isWide;
                        boolean z6b = this.isExpandedLayout;
                        eg.c_2 fn = this.onItemClick;
                        // The content is keyed by screenKey with a 220 spec and the label
                        // "termImport", and it passes mode 1's remaining fields to
                        // FolderStatusContent.
                        tg_2.a(screenKey, fillMaxSize, animSpecQ, "termImport",
                                n2.h_2.d(-464693435, new FolderStatusContent(termImportViewModel, z5b, function2, keyboardController, function02, searchTextState, label, z6b, fn, mutableState2), attrComposer), attrComposer,
                                28080, 0);
                        // Closes the sheet column opened for the header and content.
                        attrComposer.q(true);
                    } else {
                        attrComposer.V();
                    }
                    return pf.y_2.a;
                }
        }
    }
}
