/*
 * Content block for a LazyColumn. It adds one item per list element, with keys from a
 * ListItemLambda over SemanticsSetter(25) and content types from ItemTypeFactory. Each row is
 * composed by RecordingItemContent2, which receives the list, locale, itemContent, state and the
 * three sizes.
 */
package app.ui2;

import app.base.Unit;
import app.core2.MutableState;
import app.functions.Function1;
import app.ui.SemanticsSetter;
import app.lambdas.ComposableLambda;
import app.reflect.Intrinsics;
import app.ui5.LazyListScope;

import java.util.List;
import java.util.Locale;

public final class LazyListBuilder implements eg.c_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final Locale locale;
    public final long sizeA;
    public final long sizeB;
    public final long sizeC;
    public final MutableState state;

    public LazyListBuilder(List items, Locale locale, kotlin.jvm.functions.Function1 itemContent, MutableState state, long sizeA, long sizeB, long sizeC) {
        this.items = items;
        this.locale = locale;
        this.itemContent = itemContent;
        this.state = state;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        SemanticsSetter invoke$defaultKey = new SemanticsSetter(25);
        List items = this.items;
        // The count is read when the block runs. Elements added later only appear after the block
        // runs again.
        int size = items.size();
        ListItemLambda keyedItemLambda = new ListItemLambda(4, invoke$defaultKey, items);
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(3, items);
        // Every row shares the same state and sizes. Only the element index differs between rows.
        RecordingItemContent2 recordingItemContent2 = new RecordingItemContent2(items, this.locale, this.itemContent, this.state, this.sizeA, this.sizeB, this.sizeC);
        $this$LazyColumn.items(size, keyedItemLambda, itemTypeFactory, new ComposableLambda(recordingItemContent2, true, 802480018));
        return Unit.INSTANCE;
    }
}
