/*
 * Composable content for one index of a lazy list that mixes section headers and session rows. It
 * reads the entry at the given index and animates placement and fade only when animateItems is
 * true. Headers get an optional tap action plus a ScreenContent body, while sessions get selection
 * state, a remembered click action, a freshness flag and a title check before
 * HomeScreenKt2.sessionRow draws them.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.support.RateLimiter;
import app.support.TitlingUtil;
import app.trash.SessionSummary;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordListContent implements eg.g_2 {
    public final List items;

    public final CourseSearchViewModel viewModel;

    public final kg.b_2 clickHandler;

    public final List itemList;

    public final ItemCallbacks callbacks;

    /**
     * Clock value compared with each session's deadline to decide freshness.
     */
    public final long now;

    /**
     * Passed to TitlingUtil.matchesTitle together with a session's id and title.
     */
    public final Map titles;

    public final MutableState animateItems;

    public final MutableState textState;

    public final Set idSet;

    public final LocalDate today;

    public final ZoneId zoneId;

    public final f1.q_2 listState;

    public RecordListContent(List list, CourseSearchViewModel courseSearchViewModel, kg.b_2 itemClickHandler, List list2, ItemCallbacks itemCallbacks, long j10, Map map, MutableState mutableState, MutableState mutableState2, Set set, LocalDate localDate, ZoneId zoneId, f1.q_2 listState) {
        this.items = list;
        this.viewModel = courseSearchViewModel;
        this.clickHandler = itemClickHandler;
        this.itemList = list2;
        this.callbacks = itemCallbacks;
        this.now = j10;
        this.titles = map;
        this.animateItems = mutableState;
        this.textState = mutableState2;
        this.idSet = set;
        this.today = localDate;
        this.zoneId = zoneId;
        this.listState = listState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.c_2 lazyItemScope = (f1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        f2.r_2 composer = (f2.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i10;
        // Change flags for the scope and index are derived only when the caller did not supply
        // them.
        if ((intValue2 & 6) == 0) {
            i10 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i10 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i10 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.S(i10 & 1, (i10 & 147) != 146)) {
            KeyedItem keyedItem = (KeyedItem) this.items.get(intValue);
            composer.b0(-1900436955);
            MutableState mutableState = this.animateItems;
            // All three specs are null while animateItems is false, so no item animation is
            // applied.
            w0.s1_2 animSpec = ((Boolean) mutableState.getValue()).booleanValue() ? HomeScreenKt2.itemFadeSpec : null;
            w0.s1_2 animSpec2 = ((Boolean) this.animateItems.getValue()).booleanValue() ? HomeScreenKt2.itemFadeSpec : null;
            w0.s1_2 animSpec3 = ((Boolean) this.animateItems.getValue()).booleanValue() ? HomeScreenKt2.itemPlacementSpec : null;
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 modifier2 = lazyItemScope.a(modifier, animSpec, animSpec3, animSpec2);
            if (keyedItem instanceof SectionHeader) {
                composer.b0(-61294083);
                SectionHeader sectionHeader = (SectionHeader) keyedItem;
                SectionInfo sectionInfo = sectionHeader.header;
                // Only the entry at index 0 is flagged as the first header.
                boolean z10 = intValue == 0;
                eg.a_2 tryDelete = null;
                // The header's tap action exists only outside selection mode and when a click
                // handler is present; otherwise null is passed and the header has no action.
                if (!this.viewModel.isSelectionMode() && this.clickHandler != null) {
                    composer.b0(-1899845352);
                    boolean i11 = composer.i(keyedItem);
                    Object objP = composer.P();
                    // The TextSetter is rebuilt when the header item changes or on first
                    // composition.
                    if (i11 || objP == f2.m_2.a) {
                        objP = new TextSetter(sectionHeader, this.textState, 0);
                        composer.l0(objP);
                    }
                    tryDelete = (eg.a_2) objP;
                } else {
                    composer.b0(-1899856916);
                }
                composer.q(false);
                HomeScreenKt2.sectionHeaderRow(sectionInfo, z10, modifier2, tryDelete, n2.h_2.d(-840402717, new ScreenContent(this.clickHandler, sectionHeader, this.viewModel, this.idSet, this.today, this.itemList, this.zoneId, this.listState, this.textState), composer), composer, 24576, 0);
                composer.q(false);
            } else {
                if (!(keyedItem instanceof SessionItem)) {
                    // Any entry that is neither a header nor a session stops composition with an
                    // exception.
                    throw fg.j.a(-61295180, composer, false);
                }
                composer.b0(-61264884);
                SessionItem sessionItem = (SessionItem) keyedItem;
                SessionSummary sessionSummary = sessionItem.session;
                // The row counts as last when the value qf.m_2.G gives for the next index of
                // itemList is not a SessionItem.
                boolean isLast = !(qf.m_2.G(intValue + 1, this.itemList) instanceof SessionItem);
                boolean selectionMode = this.viewModel.isSelectionMode();
                boolean selected = this.viewModel.getSelectedIds().contains(sessionSummary.id);
                boolean i11 = composer.i(this.viewModel);
                boolean changed = composer.i(keyedItem) | i11;
                Object objP = composer.P();
                // The click action is rebuilt when the view model or the item changes.
                if (changed || objP == f2.m_2.a) {
                    objP = new SessionClickAction(this.viewModel, sessionItem, 0);
                    composer.l0(objP);
                }
                eg.a_2 onClick = (eg.a_2) objP;
                RateLimiter rateLimiter = SessionListUtils.rateLimiter;
                Long deadline = null;
                String summary = sessionSummary.summary;
                // A deadline exists only when summary is null or ng.o_2.H accepts it; sessions
                // with a summary get no deadline and are never fresh.
                if (summary == null || ng.o_2.H(summary)) {
                    // 300000 ms = five minutes after the session's timestamp
                    deadline = sessionSummary.timestamp + 300000L;
                }
                // Example: timestamp 1000000 gives deadline 1300000, so now=1200000 is fresh and
                // now=1300000 is not.
                boolean fresh = deadline != null && this.now < deadline.longValue();
                boolean titleMatches = TitlingUtil.matchesTitle(this.titles, sessionSummary.id, sessionSummary.title);
                HomeScreenKt2.sessionRow(sessionSummary, isLast, selectionMode, selected, onClick, this.callbacks, null, null, fresh, titleMatches, modifier2, composer, 0, 192);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
