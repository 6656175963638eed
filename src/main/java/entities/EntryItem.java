package entities;

/** An entry row's item (app.ui.LazyListMeasureLambda kind 1, which nothing constructs); it hands it to EntryItemRow. */
public final class EntryItem {
}
