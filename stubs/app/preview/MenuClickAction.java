/** Stand-in for the context menu's item click blocks (library internal: 28 runs the item and closes the menu, 29 starts the classification's intent) under the name the app uses */
package app.preview;

public final class MenuClickAction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public MenuClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            Object onClick = ((app.contextmenu.ActionItem) first).onClick;
            if (onClick instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            ((app.contextmenu.MenuController) second).close();
        } else if (kind == 29) {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            if (intent != null) ((android.content.Context) first).startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
