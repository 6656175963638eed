/** Stand-in for the context menu's icon blocks (library internal) under the name the app uses; a plain stand-in that draws nothing */
package app.compose.items;

public final class IconLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object item;

    public IconLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
