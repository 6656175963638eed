/*
 * Fills a lazy list scope with one entry per element of items. Every stored field is handed to the
 * per-item content, so each row sees the same navigator, states and callbacks. The object is built
 * once with all twelve values and does its work only when invoked with the scope. Keys and content
 * types are computed from the same list reference.
 */
package app.recording;

import app.align.AlignState;
import app.coroutine.ItemKeySelector;
import app.ui2.ItemKeyFactory;
import app.ui2.ItemTypeFactory;
import app.core2.MutableState;
import app.reflect.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RecordingListContent implements eg.Function1 {
    public final List items;
    public final AlignState navigator;
    public final eg.Function1 itemContent;
    public final CaptionStyle callbacks;
    public final boolean enabled;
    public final NodeRegistry listState;
    public final Map labels;
    public final eg.Function2 actions;
    public final boolean showBanner;
    public final f2.h1_2 selection;
    public final MutableState onSelect;
    public final MutableState onDismiss;

    public RecordingListContent(List items, AlignState navigator, eg.Function1 itemContent, CaptionStyle callbacks, boolean enabled, NodeRegistry listState, Map labels, eg.Function2 actions, boolean showBanner, f2.h1_2 selection, MutableState onSelect, MutableState onDismiss) {
        this.items = items;
        this.navigator = navigator;
        this.itemContent = itemContent;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.listState = listState;
        this.labels = labels;
        this.actions = actions;
        this.showBanner = showBanner;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * The size is read once here, so the scope is told items.size() entries as of this call. An
     * empty list passes a count of 0 and still returns Unit.
     */
    @Override
    public final Object invoke(Object scope) {
        f1.g_2 lazyListScope = (f1.g_2) scope;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        ItemKeySelector keySelector = new ItemKeySelector(11);
        List list = this.items;
        int size = list.size();
        // Keys come from ItemKeySelector applied to list elements, and types come from
        // ItemTypeFactory over the same list, so both index into the list passed here.
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(12, keySelector, list);
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(10, list);
        RecordItemContent recordItemContent = new RecordItemContent(this.items, this.navigator, this.itemContent, this.callbacks, this.enabled, this.listState, this.labels, this.actions, this.showBanner, this.selection, this.onSelect, this.onDismiss);
        lazyListScope.b(size, itemKeyFactory, itemTypeFactory, new n2.c_2(recordItemContent, true, 802480018));
        return pf.Unit.a;
    }
}
