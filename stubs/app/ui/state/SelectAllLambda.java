/** Stand-in for the text field context menu's select-all and autofill blocks (library internal) under the name the app uses; a plain stand-in */
package app.ui.state;

public final class SelectAllLambda implements kotlin.jvm.functions.Function0<Object> {
    private final FolderState state;
    private final int kind;

    public SelectAllLambda(FolderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
