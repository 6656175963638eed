package app.detail2;

/**
 * Every handler starts as a shared default until it is replaced. Only content has a getter (getSupplier).
 */
public final class ContentHolder {

    /** The block's bounds for (page, index), null when not laid out (ComposeLambda 28). */
    public kotlin.jvm.functions.Function2 onSelect = NoOpIntCallback.INSTANCE;

    /** A word tap (page, index): true when it was played (ActionLambda 14). */
    public kotlin.jvm.functions.Function2 onPlay = new DispatchInvoker(1);

    public eg.a_2 content = NullSupplier.INSTANCE;

    public eg.c_2 footer = EmptyCallback.INT_INSTANCE;

    /** A long press (page, key): true when the key was taken (ComposeLambda 29). */
    public kotlin.jvm.functions.Function2 onLongPress = new DispatchInvoker(2);

    public final eg.a_2 getSupplier() {
        return this.content;
    }
}
