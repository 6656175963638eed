package app.folders2;

/**
 * The folder list's refresh as a bound reference (SheetListViewModel::refresh, "refresh(Z)V"): a
 * call with no argument takes the default, a sync that is not forced.
 */
public final class ViewModelFunctionReference extends fg.i_2 implements eg.a_2 {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((SheetListViewModel) this.O).refresh(false);
        return pf.y_2.a;
    }
}
