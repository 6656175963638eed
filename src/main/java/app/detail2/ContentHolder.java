package app.detail2;

/**
 * Every handler starts as a shared default until it is replaced. Only supplier has a getter.
 */
public final class ContentHolder {

    public eg.e_2 pairHandler = NoOpIntCallback.INSTANCE;

    public eg.e_2 dispatch = new DispatchInvoker(1);

    public eg.a_2 supplier = NullSupplier.INSTANCE;

    public eg.c_2 callback = EmptyCallback.INT_INSTANCE;

    public eg.e_2 secondaryDispatch = new DispatchInvoker(2);

    public final eg.a_2 getSupplier() {
        return this.supplier;
    }
}
