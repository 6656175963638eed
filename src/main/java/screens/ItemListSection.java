package screens;

/**
 * A section listing items with a selection callback (app.ui.LazyListMeasureLambda kind 2). No
 * caller constructs that kind and nothing shows what it draws, so it throws naming itself.
 */
public final class ItemListSection {
    private ItemListSection() {
    }

    public static void render(java.util.List items, kotlin.jvm.functions.Function1 onSelect, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("ItemListSection.render");
    }
}
