/*
 * Content lambda for a pull-to-refresh box. It receives the box scope, a composer and a change
 * mask, and either skips or emits a full-size region, padded from topPadding, around a list
 * content object. That object is a RecordingsScreenContent cached in a composer slot. The
 * constructor only stores its captured values. Each call decides from a subset of them whether the
 * cached content must be rebuilt.
 */
package app.ui.compose;

import android.content.Context;

import layout.FillElement;

import app.broadcast.BroadcastController;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;

import app.core.j8_2;

public final class PullRefreshContent implements eg.f_2 {
    public final float topPadding;
    public final PurchaseViewModel screenState;
    public final AppContainer navigator;
    public final Navigator repository;
    public final Context context;
    public final qg.y_2 scope;
    public final SnackbarManager listener;
    public final f2.y2_2 listState;
    public final BroadcastController dataSource;
    public final f2.c1_2 selectedItem;
    public final f2.c1_2 listItems;
    public final f2.c1_2 errorState;
    public final f2.c1_2 searchState;
    public final f2.c1_2 sortState;
    public final f2.c1_2 filterState;
    public final f2.c1_2 dialogState;
    public final f2.c1_2 menuState;
    public final int selectedIndex;
    public final boolean isRefreshing;
    public final boolean showEmpty;
    public final boolean hasError;
    public final String query;

    public PullRefreshContent(float topPadding, PurchaseViewModel screenState, AppContainer navigator, Navigator repository, Context context, qg.y_2 scope, SnackbarManager listener, f2.y2_2 listState, BroadcastController dataSource, int selectedIndex, boolean showEmpty, boolean hasError, String query, f2.c1_2 selectedItem, f2.c1_2 listItems, boolean isRefreshing, f2.c1_2 errorState, f2.c1_2 searchState, f2.c1_2 sortState, f2.c1_2 filterState, f2.c1_2 dialogState, f2.c1_2 menuState) {
        this.topPadding = topPadding;
        this.screenState = screenState;
        this.navigator = navigator;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.listener = listener;
        this.listState = listState;
        this.dataSource = dataSource;
        this.selectedIndex = selectedIndex;
        this.showEmpty = showEmpty;
        this.hasError = hasError;
        this.query = query;
        this.selectedItem = selectedItem;
        this.listItems = listItems;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.r_2 boxScope = (d1.r_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        // The third argument carries the change flags as a Number.
        int changed = ((Number) obj3).intValue();
        fg.l_2.f(boxScope, "$this$PullToRefreshBox");
        // The second argument is false only when bits 0 and 4 of changed read exactly 16, which is
        // bit 4 set and bit 0 clear; composer.S then decides whether the body runs.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Of the padding arguments, only topPadding comes from this lambda; the others are
            // constants.
            d1.g1_2 content = androidx.compose.foundation.layout.a_2.b(0.0f, this.topPadding, 0.0f, 80, 5);
            // The cached list content is rebuilt when any of these thirteen inputs changes. The
            // state holders (selectedItem, listItems, errorState, searchState, sortState,
            // filterState, dialogState, menuState) are not part of this check. A
            // change in them alone keeps the content built with the values it already captured.
            boolean invalid = composer.i(this.screenState) | composer.i(this.navigator) | composer.i(this.repository)
                    | composer.i(this.context) | composer.i(this.scope) | composer.i(this.listener)
                    | composer.g(this.listState) | composer.i(this.dataSource) | composer.e(this.selectedIndex)
                    | composer.h(this.showEmpty) | composer.h(this.hasError) | composer.g(this.query)
                    | composer.h(this.isRefreshing);
            // f2.m_2.a marks an empty slot, so the content is built on the first pass even when
            // nothing reports a change.
            Object listContent = composer.P();

            if (invalid || listContent == f2.m_2.a) {
                // The state holders are cast to MutableState or ReadableState, so a holder of
                // another type fails here with ClassCastException. The scope is passed through
                // vg.d_2.of.
                listContent = new RecordingsScreenContent(this.screenState, this.navigator, this.repository, this.context, vg.d_2.of(this.scope), this.listener, (app.core2.MutableState) this.selectedItem, (app.core2.MutableState) this.listItems, (app.core2.ReadableState) this.listState, this.dataSource, this.isRefreshing, (app.core2.MutableState) this.errorState, (app.core2.MutableState) this.searchState, (app.core2.MutableState) this.sortState, this.selectedIndex, (app.core2.MutableState) this.filterState, this.showEmpty, this.hasError, this.query, (app.core2.MutableState) this.dialogState, (app.core2.MutableState) this.menuState);
                // Storing the new object in the slot is what lets later passes reuse it.
                composer.l0(listContent);
            }

            // The cached content is passed as an eg.c_2, next to the padded content modifier and
            // the fill-max-size element.
            j8_2.a(6, 506, null, null, content, (eg.c_2) listContent, null, composer, null, fillMaxSize, null, false, false);
        } else {
            // On a skipped pass nothing is emitted, and the content built on an earlier pass
            // stays.
            composer.V();
        }

        // Returns pf.y_2.a as the lambda's result.
        return pf.y_2.a;
    }
}
