/*
 * Supplies the content of a lazy column of lesson rows. When invoked with the list scope it
 * registers lessons.size() items, giving the scope a key lambda built over lessons and a
 * StringDelimiterSearch of wordGroups, a type factory over lessons, and an n2.c_2 wrapping a
 * LessonRowContent that draws each row. Every other captured value is forwarded unchanged to
 * LessonRowContent, so the per-index lists and maps here must line up with lessons by position.
 */
package app.detail2;

import app.backend.SessionDetail;
import app.notification.MixedFunctions;
import app.recording.CaptionStyle;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import app.ui4.StringDelimiterSearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LessonListBuilder implements eg.c_2 {
    public final List lessons;
    public final List wordGroups;
    public final List headers;
    public final eg.c_2 itemMapper;
    public final Map highlights;
    public final Map tags;
    public final HashMap toggles;
    public final eg.c_2 onClick;
    public final EditCache settings;
    public final int selectedIndex;
    public final WordRef highlight;
    public final eg.c_2 onLongClick;
    public final eg.e_2 onAction;
    public final TimedSegmentIndex scrollState;
    public final CaptionStyle sortOrder;
    public final HashMap cache;
    public final Map labels;
    public final String locale;
    public final MixedFunctions resources;
    public final SessionDetail dimensions;
    public final f2.c1_2 selectedState;
    public final Set filterKeys;
    public final Set knownKeys;
    public final f2.j1_2 timer;
    public final f2.c1_2 expandedState;
    public final f2.c1_2 hintState;

    public LessonListBuilder(List lessons, List wordGroups, List headers, eg.c_2 itemMapper, Map highlights, Map tags,
            HashMap toggles, eg.c_2 onClick, EditCache settings, int selectedIndex, WordRef highlight,
            eg.c_2 onLongClick, eg.e_2 onAction, TimedSegmentIndex scrollState, CaptionStyle sortOrder, HashMap cache,
            Map labels, String locale, MixedFunctions resources, SessionDetail dimensions, f2.c1_2 selectedState,
            Set filterKeys, Set knownKeys, f2.j1_2 timer, f2.c1_2 expandedState, f2.c1_2 hintState) {
        this.lessons = lessons;
        this.wordGroups = wordGroups;
        this.headers = headers;
        this.itemMapper = itemMapper;
        this.highlights = highlights;
        this.tags = tags;
        this.toggles = toggles;
        this.onClick = onClick;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.highlight = highlight;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.cache = cache;
        this.labels = labels;
        this.locale = locale;
        this.resources = resources;
        this.dimensions = dimensions;
        this.selectedState = selectedState;
        this.filterKeys = filterKeys;
        this.knownKeys = knownKeys;
        this.timer = timer;
        this.expandedState = expandedState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((f1.g_2) obj);
        return pf.y_2.a;
    }

    private void invoke(f1.g_2 lazyListScope) {
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        // lessons is passed twice, as the row list and as allLessons, and onClick and onLongClick
        // become the row's onSelect and onAltClick. The row count comes from lessons alone, so
        // headers and wordGroups need at least lessons.size() entries, while a missing highlights
        // or tags entry is handled by the row.
        lazyListScope.b(this.lessons.size(), new ListItemLambda(29, new StringDelimiterSearch(this.wordGroups, 2, (byte) 0), this.lessons), new ItemTypeFactory(18, this.lessons), new n2.c_2(new LessonRowContent(this.lessons, this.headers, this.wordGroups, this.itemMapper, this.highlights, this.tags, this.toggles, this.lessons, this.onClick, this.settings, this.selectedIndex, this.highlight, this.onLongClick, this.onAction, this.scrollState, this.sortOrder, this.cache, this.labels, this.locale, this.resources, this.dimensions, this.selectedState, this.filterKeys, this.knownKeys, this.timer, this.expandedState, this.hintState), true, 2039820996));
    }
}
