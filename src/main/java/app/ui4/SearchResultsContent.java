/*
 * Builds the LazyColumn body for search results: up to three status entries, then one entry per
 * element of items. For the searching and cloud-failed checks the SearchState value wins when it
 * is non-null, and the view model's separate searching and cloudFailed holders are read only when
 * it is null. Row keys come from a ListItemLambda over a c4.z_2(16) and the list, row types come
 * from an ItemTypeFactory, and row content comes from a ListItemContent3 built from the captured
 * values.
 */
package app.ui4;

import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultsContent implements eg.c_2 {
    public final CourseSearchViewModel $callbacks;
    public final List $allItems;
    public final List $items;
    public final kg.b_2 $options;
    public final ItemCallbacks $clickHandler;
    public final Map $counts;
    public final String $query;
    public final long $updatedAt;
    public final Map $details;
    public final f2.c1_2 $flags;
    public final Set $selection;
    public final LocalDate $date;
    public final ZoneId $zone;
    public final f1.q_2 $listState;
    public final int $dirty;

    public SearchResultsContent(int dirty, long updatedAt, CourseSearchViewModel callbacks, ItemCallbacks clickHandler, f1.q_2 listState, f2.c1_2 flags, String query, LocalDate date, ZoneId zone, List allItems, List items, Map counts, Map details, Set selection, kg.b_2 options) {
        this.$callbacks = callbacks;
        this.$allItems = allItems;
        this.$items = items;
        this.$options = options;
        this.$clickHandler = clickHandler;
        this.$counts = counts;
        this.$query = query;
        this.$updatedAt = updatedAt;
        this.$details = details;
        this.$flags = flags;
        this.$selection = selection;
        this.$date = date;
        this.$zone = zone;
        this.$listState = listState;
        this.$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj) {
        CourseSearchViewModel callbacks = this.$callbacks;
        f2.m1_2 searching = callbacks.searching;
        f1.g_2 listScope = (f1.g_2) obj;
        fg.l_2.f(listScope, "$this$LazyColumn");
        f2.m1_2 searchStateHolder = callbacks.searchState;
        // The state is read again from the holder before each of the three checks rather than
        // once.
        SearchState searchState = (SearchState) searchStateHolder.getValue();
        if (searchState != null ? searchState.searching : ((Boolean) searching.getValue()).booleanValue()) {
            f1.g_2.a(listScope, "searching", TrashScreenKt.topLambda, 2);
        }
        SearchState searchState2 = (SearchState) searchStateHolder.getValue();
        if (searchState2 != null ? searchState2.cloudFailed : ((Boolean) callbacks.cloudFailed.getValue()).booleanValue()) {
            f1.g_2.a(listScope, "cloud-failed", TrashScreenKt.leftLambda, 2);
        }
        // The empty entry depends on allItems, not items, and is held back while a search runs.
        // For example, with a null SearchState, searching true and no items, only the searching
        // entry is added.
        if (this.$allItems.isEmpty()) {
            SearchState searchState3 = (SearchState) searchStateHolder.getValue();
            if (searchState3 != null ? !searchState3.searching : !((Boolean) searching.getValue()).booleanValue()) {
                f1.g_2.a(listScope, "empty", TrashScreenKt.rightLambda, 2);
            }
        }
        c4.z_2 keySource = new c4.z_2(16);
        List list = this.$items;
        int size = list.size();
        ListItemLambda listItemLambda = new ListItemLambda(9, keySource, list);
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(8, list);
        // The displayed items list fills both list slots of ListItemContent3, so rows see items
        // where this class keeps allItems.
        ListItemContent3 listItemContent3 = new ListItemContent3(this.$dirty, this.$updatedAt, callbacks, this.$clickHandler, this.$listState, this.$flags, this.$query, this.$date, this.$zone, list, list, this.$counts, this.$details, this.$selection, this.$options);
        listScope.b(size, listItemLambda, itemTypeFactory, new n2.c_2(listItemContent3, true, 2039820996));
        return pf.y_2.a;
    }
}
