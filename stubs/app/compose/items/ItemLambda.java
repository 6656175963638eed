/** Stand-in for the context menu's label blocks (library internal) under the name the app uses; a plain stand-in: the label of its item */
package app.compose.items;

public final class ItemLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (item instanceof app.contextmenu.ActionItem) return ((app.contextmenu.ActionItem) item).label;
        if (item instanceof android.view.textclassifier.TextClassification) return String.valueOf(((android.view.textclassifier.TextClassification) item).getLabel());
        if (item instanceof android.app.RemoteAction) return String.valueOf(((android.app.RemoteAction) item).getTitle());
        return "";
    }
}
