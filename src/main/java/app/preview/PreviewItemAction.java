package app.preview;

/**
 * The action ScreenLambda3 kind 1 hands to the row preview overlay. No file holds its body, so it
 * does the one change its name says: the item it is called with becomes the state's value.
 */
public final class PreviewItemAction implements eg.e_2 {
    public final PreviewItem[] items;
    public final qg.y_2 scope;
    public final f2.c1_2 state;
    public final w0.b_2 animatable;

    public PreviewItemAction(PreviewItem[] items, qg.y_2 scope, f2.c1_2 state, w0.b_2 animatable) {
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object item, Object unused) {
        this.state.setValue(item);
        return pf.y_2.a;
    }
}
