package screens;

/**
 * An entry's row (app.ui.LazyListMeasureLambda kind 1). No caller constructs that kind and
 * nothing shows what the row draws, so it throws naming itself until one does.
 */
public final class EntryItemRow {
    private EntryItemRow() {
    }

    public static void render(entities.EntryItem entry, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("EntryItemRow.render");
    }
}
