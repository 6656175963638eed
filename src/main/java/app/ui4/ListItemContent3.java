/*
 * Picks and emits one list row for a given index into items, either a section header or a session
 * row. Click actions are kept by the composer and rebuilt only when their inputs change. A header
 * gets a click action only while search is closed and a handler exists, and its trailing content
 * is a LocalDateContent built from the captured state. A session row takes its last-in-group flag,
 * selection flag, search result, title match and freshness animation from the fields captured at
 * construction.
 */
package app.ui4;

import app.support.TitlingUtil;
import app.trash.SessionSummary;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent3 implements eg.g_2 {
    public final List<? extends KeyedItem> items;
    public final CourseSearchViewModel state;
    public final f2.c1_2 contextLocals;
    public final List<? extends KeyedItem> allItems;
    public final ItemCallbacks actions;
    public final Map<String, ? extends SearchResult> itemStates;
    public final String token;
    public final kg.b_2 handler;
    public final ZoneId zoneId;
    public final f1.q_2 modifier;
    public final int fontScale;
    public final long nowMillis;
    public final Map<String, String> titleOverrides;
    public final Set<String> selectedKeys;
    public final LocalDate date;

    public ListItemContent3(int fontScale, long nowMillis, CourseSearchViewModel state, ItemCallbacks actions, f1.q_2 modifier, f2.c1_2 contextLocals, String token, LocalDate date, ZoneId zoneId, List<? extends KeyedItem> items, List<? extends KeyedItem> allItems, Map<String, ? extends SearchResult> itemStates, Map<String, String> titleOverrides, Set<String> selectedKeys, kg.b_2 handler) {
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.allItems = allItems;
        this.actions = actions;
        this.itemStates = itemStates;
        this.token = token;
        this.nowMillis = nowMillis;
        this.titleOverrides = titleOverrides;
        this.contextLocals = contextLocals;
        this.selectedKeys = selectedKeys;
        this.date = date;
        this.zoneId = zoneId;
        this.modifier = modifier;
        this.fontScale = fontScale;
    }

    /**
     * The four arguments arrive untyped and are cast to an item scope, the row index, the composer
     * and a changed bit set.
     */
    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f1.c_2 itemScope = (f1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeDirty = changed;
        // Bits 6 and 48 are filled in only when clear. For example, changed 0 with composer.g and
        // composer.e both false gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            scopeDirty = changed | (composer.g(itemScope) ? 4 : 2);
        }
        int dirty = scopeDirty;
        if ((scopeDirty & 48) == 0) {
            dirty = scopeDirty | (composer.e(index) ? 32 : 16);
        }
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, and
        // then the second argument is false. For the value 18 above it is true. The false path
        // emits no row and only calls composer.V().
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // items is indexed directly, so index must lie within its bounds.
            KeyedItem listEntry = this.items.get(index);
            // Every b0 call here is matched by a later q(false) on the same branch. Keep them
            // paired when adding branches.
            composer.b0(2084275753);
            if (listEntry instanceof SectionHeader) {
                composer.b0(482877488);
                SectionInfo sectionInfo = ((SectionHeader) listEntry).header;
                boolean isFirst = index == 0;
                eg.a_2 onHeaderClick = null;
                // With search open or no handler, onHeaderClick stays null and this step only
                // makes its paired b0 and q(false) calls.
                if (!this.state.isSearchOpen() && this.handler != null) {
                    composer.b0(2084489683);
                    SectionHeader sectionHeader = (SectionHeader) listEntry;
                    boolean entryChanged = composer.i(listEntry);
                    Object cachedHeaderClick = composer.P();
                    // A new TextSetter is made and passed to composer.l0 only when
                    // composer.i(listEntry) is true or composer.P() returned f2.m_2.a. Otherwise
                    // the value from composer.P() is reused.
                    if (entryChanged || cachedHeaderClick == f2.m_2.a) {
                        cachedHeaderClick = new TextSetter(sectionHeader, this.contextLocals, 1);
                        composer.l0(cachedHeaderClick);
                    }
                    onHeaderClick = (eg.a_2) cachedHeaderClick;
                    composer.q(false);
                } else {
                    composer.b0(2084478119);
                    composer.q(false);
                }
                HomeScreenKt2.sectionHeaderRow(sectionInfo, isFirst, null, onHeaderClick, n2.h_2.d(1838976040, new LocalDateContent(this.handler, (SectionHeader) listEntry, this.state, this.selectedKeys, this.date, this.allItems, this.zoneId, this.modifier, this.fontScale, this.contextLocals), composer), composer, 24576, 4);
                composer.q(false);
            } else {
                // Any entry that is neither a SectionHeader nor a SessionItem goes to the throw.
                if (!(listEntry instanceof SessionItem)) {
                    throw fg.j.a(482876698, composer, false);
                }
                composer.b0(482905359);
                SessionSummary session = ((SessionItem) listEntry).session;
                // The neighbour is looked up at index + 1 in allItems, not in items. The row
                // counts as last in its group when that lookup does not yield a SessionItem.
                boolean isLastInGroup = !(qf.m_2.G(index + 1, this.allItems) instanceof SessionItem);
                boolean itemChanged = composer.i(this.state) | composer.i(listEntry);
                Object cachedSessionClick = composer.P();
                // The click action is rebuilt when either the state or the entry is reported
                // changed, because both are captured in it.
                if (itemChanged || cachedSessionClick == f2.m_2.a) {
                    cachedSessionClick = new SessionClickAction(this.state, (SessionItem) listEntry, 1);
                    composer.l0(cachedSessionClick);
                }
                eg.a_2 onSessionClick = (eg.a_2) cachedSessionClick;
                // searchResult is null for any session whose id has no entry in itemStates.
                SearchResult searchResult = this.itemStates.get(session.id);
                // Sessions without a summary count as fresh for 300000 ms after their timestamp.
                boolean noSummary = true;
                // noSummary stays true for a null summary or when ng.o_2.H(summary) returns true.
                if (!(session.summary == null || ng.o_2.H(session.summary))) {
                    noSummary = false;
                }
                Long freshUntil = noSummary ? Long.valueOf(session.timestamp + 300000) : null;
                // Example: timestamp 1000000 gives freshUntil 1300000, so nowMillis 1299999
                // animates and 1300000 does not. When noSummary is false, freshUntil is null and
                // animatedEntry is false.
                boolean animatedEntry = freshUntil != null ? this.nowMillis < freshUntil.longValue() : false;
                boolean matchesTitle = TitlingUtil.matchesTitle(this.titleOverrides, session.id, session.title);
                HomeScreenKt2.SessionRow(session, isLastInGroup, this.state.isSelectionMode(), this.selectedKeys.contains(session.id), onSessionClick, this.actions, searchResult, this.token, animatedEntry, matchesTitle, null, composer, 2097152, 1024);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
