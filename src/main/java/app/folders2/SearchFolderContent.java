/*
 * Renders the folder term list inside a BoxWithConstraints scope. It reads terms, loading flags
 * and errors from TermsViewModel, and the query, selection and capsule values from the state
 * holders passed in. Each call sorts the terms, filters them by the query and keys a scroll-reset
 * effect on the error or the leading item. It then emits a filling box that holds nothing, a
 * skeleton or the lazy list, followed by an optional empty-state text, a top column with the
 * refresh indicator and an optional term capsule. Callbacks and list content are cached in
 * composer slots and rebuilt only when their inputs are reported changed or the slot still holds
 * f2.m_2.a.
 */
package app.folders2;

import layout.FillElement;

import app.common.TokenBucket;
import app.coroutine.Navigator;
import app.folders.DateOrderComparator;
import app.folders.ItemUpdate;
import app.folders.StudyUtils;
import app.icons.UiComponents;
import app.tasks.ComposeUpdater;
import app.ui.compose.ToggleFlagAction;
import app.ui2.ScrollResetCoroutine;
import app.ui4.TextStyles;
import theme.BmColors;
import theme.BmTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchFolderContent implements eg.f_2 {
    public final TermsViewModel viewModel;
    public final f1.q_2 listState;
    public final nf.p_2 hazeState;
    public final float bottomInset;
    public final float extraBottomInset;
    public final float topPadding;
    public final boolean capsuleHidden;
    public final ArrayList pendingTerms;
    public final f2.c1_2 capsuleState;
    public final f2.c1_2 selectionState;
    public final f2.c1_2 queryState;
    public final f2.c1_2 scrollTrigger;
    public final float bottomContentPadding;
    public final Navigator navigator;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String extraText;
    public final f2.c1_2 rowState;
    public final f2.c1_2 menuState;
    public final f2.c1_2 editState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final f2.c1_2 itemState;

    public SearchFolderContent(TermsViewModel termsViewModel, f1.q_2 listState, nf.p_2 hazeState, float bottomInset, float extraBottomInset, float topPadding, boolean capsuleHidden, ArrayList arrayList, f2.c1_2 capsuleState, f2.c1_2 selectionState, f2.c1_2 queryState, f2.c1_2 scrollTrigger, float bottomContentPadding, Navigator navigator, kotlin.jvm.functions.Function1 onSelect, String str, f2.c1_2 rowState, f2.c1_2 menuState, f2.c1_2 editState, kotlin.jvm.functions.Function1 onAction, f2.c1_2 itemState) {
        this.viewModel = termsViewModel;
        this.listState = listState;
        this.hazeState = hazeState;
        this.bottomInset = bottomInset;
        this.extraBottomInset = extraBottomInset;
        this.topPadding = topPadding;
        this.capsuleHidden = capsuleHidden;
        this.pendingTerms = arrayList;
        this.capsuleState = capsuleState;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.scrollTrigger = scrollTrigger;
        this.bottomContentPadding = bottomContentPadding;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.extraText = str;
        this.rowState = rowState;
        this.menuState = menuState;
        this.editState = editState;
        this.onAction = onAction;
        this.itemState = itemState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        TermsViewModel termsViewModel = this.viewModel;
        f2.m1_2 syncState = termsViewModel.syncState;
        f2.m1_2 refreshState = termsViewModel.refreshState;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int flags = ((Integer) obj3).intValue();
        fg.l_2.f(boxScope, "$this$BoxWithConstraints");
        // When the bits of mask 6 are clear in flags, they are set to 4 when composer.g(boxScope)
        // is true and to 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(boxScope) ? 4 : 2;
        }
        // The body runs only when composer.S returns true for these arguments. Its second argument
        // is false only when flags & 19 equals 18, for example with flags 18; otherwise only
        // composer.V() is called.
        if (!composer.S(flags & 1, (flags & 19) != 18)) {
            composer.V();
        } else {
            float boxWidth = boxScope.b();
            ng.m_2 regex = StudyUtils.zeroWidthPattern;
            List<ItemUpdate> terms = termsViewModel.getTerms();
            boolean anyWithFolder = StudyUtils.anyWithFolder(terms);
            // Terms are ordered with a DateOrderComparator built from a new TokenBucket of 20 and
            // from whether any term has a folder. A fresh bucket is created on every call.
            TokenBucket tokenBucket = new TokenBucket(20);
            List capacity = qf.m_2.X(terms, new DateOrderComparator(tokenBucket, anyWithFolder));
            String query = (String) this.queryState.getValue();
            fg.l_2.f(query, "query");
            String string = ng.o_2.b0(query).toString();
            // Lowercasing with Locale.ROOT makes the match independent of the device locale, and
            // it is applied the same way to the query and to each item's text.
            Locale locale = Locale.ROOT;
            String lowerCase = string.toLowerCase(locale);
            fg.l_2.e(lowerCase, "toLowerCase(...)");
            int length = lowerCase.length();
            List capacity2 = capacity;
            // Filtering is skipped when the processed query is empty, so capacity2 is then the
            // sorted list itself. Otherwise it keeps each item for which ng.o_2.u(itemText, query,
            // false) holds.
            if (length != 0) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : (Iterable) capacity) {
                    String lowerCase2 = ((ItemUpdate) obj4).text.toLowerCase(locale);
                    fg.l_2.e(lowerCase2, "toLowerCase(...)");
                    if (ng.o_2.u(lowerCase2, lowerCase, false)) {
                        arrayList2.add(obj4);
                    }
                }
                capacity2 = arrayList2;
            }
            // queryBlank is computed from the raw query value, not the lowercased one. It drives
            // hasQuery, the capsule condition and the empty-state text.
            boolean queryBlank = ng.o_2.H((String) this.queryState.getValue());
            boolean hasQuery = !queryBlank;
            // The capsule can show only after terms have loaded, when there are terms or no save
            // is running, and when the query is blank or still matches something.
            boolean showCapsule = termsViewModel.hasLoadedTerms() && (!termsViewModel.getTerms().isEmpty() || !termsViewModel.isSaving()) && (queryBlank || !capacity2.isEmpty());
            Integer num = (Integer) termsViewModel.errorState.getValue();
            String errorText;
            // Each branch opens with its own b0 key and closes with q(false), so the structure
            // matches whether or not an error is present. The string is resolved only when
            // errorState holds an id.
            if (num == null) {
                composer.b0(838264403);
                composer.q(false);
                errorText = null;
            } else {
                composer.b0(838264404);
                errorText = ca.e0_2.b(num.intValue(), composer);
                composer.q(false);
            }
            String effectKey;
            // The effect key is "error" while an error is shown. Otherwise it is the id of the
            // item qf.m_2.F picks from the filtered list, or null. A new error or a different
            // leading item therefore gives the scroll effect a new key.
            if (errorText != null) {
                effectKey = "error";
            } else {
                ItemUpdate itemUpdate = (ItemUpdate) qf.m_2.F(capacity2);
                effectKey = itemUpdate != null ? itemUpdate.id : null;
            }
            f1.q_2 listState = this.listState;
            // The ScrollResetCoroutine is reused from the slot unless composer.g(listState) is
            // true or the slot holds the marker. In that case a new one bound to listState and
            // scrollTrigger is stored with l0.
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (listStateChanged || scrollEffect == emptyMarker) {
                ScrollResetCoroutine scrollResetCoroutine = new ScrollResetCoroutine(listState, (app.core2.MutableState) this.scrollTrigger, null, 3);
                composer.l0(scrollResetCoroutine);
                scrollEffect = scrollResetCoroutine;
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) scrollEffect, composer, effectKey);
            // The outer box fills its parent, is marked as a haze source for hazeState and stays
            // enabled, and its content aligns to r2.c_2.N.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            r2.r_2 modifierApplyHazeSource = app.support.HazeExtensions.applyHazeSource(fillElement, this.hazeState);
            r2.r_2 modifier = UiComponents.applyEnabled(modifierApplyHazeSource, true);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // When composer.S is true, the node is created from nodeFactory; otherwise o0 is
            // called. The measure policy, locals, composite key and modifier are then written in
            // that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from compositeKey.
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(compositeKey))) {
                ComposeUpdater.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            boolean termsEmpty = termsViewModel.getTerms().isEmpty();
            float topPadding = this.topPadding;
            f2.c1_2 selectionState = this.selectionState;
            r2.o_2 modifierCompanion = r2.o_2.a;
            // In the first case (no terms, not loaded, saving, not refreshing and syncing) the box
            // stays empty. The skeleton case below covers an empty, unloaded list when no save is
            // running or a refresh is active.
            if (termsEmpty && !termsViewModel.hasLoadedTerms() && termsViewModel.isSaving() && !((Boolean) refreshState.getValue()).booleanValue() && ((Boolean) syncState.getValue()).booleanValue()) {
                composer.b0(-1467968750);
                composer.q(false);
            } else if (termsViewModel.getTerms().isEmpty() && !termsViewModel.hasLoadedTerms() && (!termsViewModel.isSaving() || ((Boolean) refreshState.getValue()).booleanValue())) {
                composer.b0(-1467964799);
                ImportComponents.showFolderSkeleton(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1467957746);
                // The list is padded by topPadding above and bottomContentPadding below, with no
                // padding at the sides.
                d1.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, topPadding, 0.0f, this.bottomContentPadding, 5);
                // The non-short-circuit | evaluates every check on each call, so none is skipped
                // after an earlier one reports a change. Any change rebuilds SheetsLazyContent
                // from the current values.
                boolean contentChanged = composer.g(errorText) | composer.i(termsViewModel) | composer.i(capacity2) | composer.h(hasQuery) | composer.d(boxWidth);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = contentChanged | composer.i(navigator);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                boolean onSelectChanged = navigatorChanged | composer.g(onSelect);
                String extraText = this.extraText;
                boolean anyChanged = onSelectChanged | composer.g(extraText) | composer.g(selectionState);
                Object listContent = composer.P();
                if (anyChanged || listContent == emptyMarker) {
                    listContent = new SheetsLazyContent(errorText, termsViewModel, capacity2, hasQuery, boxWidth, this.rowState, navigator, this.menuState, onSelect, extraText, selectionState, this.editState, this.onAction, this.itemState);
                    composer.l0(listContent);
                }
                ca.j8_2.a(6, 504, null, null, contentPadding, (kotlin.jvm.functions.Function1) listContent, listState, composer, null, fillElement, null, false, false);
                composer.q(false);
            }
            // q(true) ends the outer box node; the elements that follow are placed with
            // boxScopeInstance alignments.
            composer.q(true);
            boolean loaded = termsViewModel.hasLoadedTerms();
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The empty-state message shows only after loading, when the filtered list is empty
            // and the query is blank. A non-blank query with no matches shows nothing here.
            if (loaded && capacity2.isEmpty() && queryBlank) {
                composer.b0(844016516);
                String string2 = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_empty_sub, composer);
                long fontSize = da.yb_2.d(14);
                long metaColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).meta;
                r2.r_2 m = androidx.compose.foundation.layout.d_2.e(boxScopeInstance.a(modifierCompanion, r2.c_2.U), 1.0f);
                float sidePadding = 32;
                float bottomInset = this.bottomInset;
                // The text is size 14 in the theme's meta color, inset 32 on each side. Its bottom
                // padding is chosen by da.ef_2.b between bottomInset + 84 and extraBottomInset +
                // FoldersScreenKt.ExtraPadding.
                b2.e6_2.b(string2, androidx.compose.foundation.layout.a_2.p(m, sidePadding, 0.0f, sidePadding, ((o4.f_2) da.ef_2.b(new o4.f_2(bottomInset + 84), new o4.f_2(this.extraBottomInset + FoldersScreenKt.ExtraPadding))).N, 2), metaColor, fontSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            } else {
                composer.b0(807812174);
            }
            composer.q(false);
            // The column is aligned to r2.c_2.O, pushed down by topPadding and centers its
            // children horizontally; it holds only the refresh indicator.
            r2.r_2 m2 = androidx.compose.foundation.layout.a_2.p(boxScopeInstance.a(modifierCompanion, r2.c_2.O), 0.0f, topPadding, 0.0f, 0.0f, 13);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, centerHorizontally, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            f2.t1_2 localMap2 = composer.m();
            r2.r_2 materialized2 = r2.a_2.c(composer, m2);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(compositeKey2))) {
                ComposeUpdater.applyCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, materialized2);
            // Example: refreshState true with loadingState false makes refreshing true, but if
            // loadingState is also true the indicator gets false. syncing needs both a running
            // save and syncState true.
            boolean refreshing = ((Boolean) refreshState.getValue()).booleanValue() && !((Boolean) termsViewModel.loadingState.getValue()).booleanValue();
            boolean syncing = termsViewModel.isSaving() && ((Boolean) syncState.getValue()).booleanValue();
            boolean hasLoadedTerms = termsViewModel.hasLoadedTerms();
            boolean viewModelChanged = composer.i(termsViewModel);
            Object refreshAction = composer.P();
            // The refresh callback is a function reference to TermsViewModel.refresh(Z)V, cached
            // until composer.i(termsViewModel) reports a change.
            if (viewModelChanged || refreshAction == emptyMarker) {
                ViewModelFunctionReference availabilityState = new ViewModelFunctionReference(0, termsViewModel, TermsViewModel.class, "refresh", "refresh(Z)V", 0, 1);
                composer.l0(availabilityState);
                refreshAction = availabilityState;
            }
            kotlin.jvm.functions.Function0 refreshCallback = (kotlin.jvm.functions.Function0) refreshAction;
            UiComponents.refreshIndicator(refreshing, syncing, hasLoadedTerms, refreshCallback, null, (Boolean) termsViewModel.searchState.getValue(), composer, 0, 16);
            composer.q(true);
            // The capsule is skipped when showCapsule is false or capsuleHidden is set. That
            // branch uses the same empty b0 key as the skipped empty-state text.
            if (!showCapsule || this.capsuleHidden) {
                composer.b0(807812174);
            } else {
                composer.b0(844941525);
                boolean noPending = this.pendingTerms.isEmpty();
                boolean hasPending = !noPending;
                // With pending terms the capsule shows the pending text. hasPending is also passed
                // to ToggleFlagAction, so a change in it rebuilds the action.
                String capsuleText = ca.e0_2.b(noPending ? com.galdarix.belvatra.cn.R.string.folders_term_capsule : com.galdarix.belvatra.cn.R.string.folders_term_capsule_pending, composer);
                pf.n_2 iconStyle = (pf.n_2) TextStyles.HeadingStyle;
                f3.f_2 imageVector = (f3.f_2) TextStyles.TitleStyle.getValue();
                r2.r_2 capsuleModifier = androidx.compose.foundation.layout.a_2.p(d1.d_2.n(boxScopeInstance.a(modifierCompanion, r2.c_2.V)), 0.0f, 0.0f, 6, 12, 3);
                f2.c1_2 capsuleState = this.capsuleState;
                boolean capsuleChanged = composer.h(hasPending) | composer.g(capsuleState) | composer.g(selectionState);
                Object toggleAction = composer.P();
                if (capsuleChanged || toggleAction == emptyMarker) {
                    toggleAction = new ToggleFlagAction(hasPending, capsuleState, selectionState, 1);
                    composer.l0(toggleAction);
                }
                UiComponents.termCapsule(0.0f, 0, (kotlin.jvm.functions.Function0) toggleAction, composer, imageVector, capsuleText, capsuleModifier);
            }
            composer.q(false);
        }
        // Returns pf.y_2.a on both the skipped path and the rendered path.
        return pf.y_2.a;
    }
}
