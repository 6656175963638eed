package app.folders2;

/**
 * A list's refresh as a bound reference ("refresh(Z)V"); kind 0 is the folder page's
 * (SheetListViewModel::refresh), kind 1 the folders list's (TermsViewModel::refresh, its
 * requestSave). A call with no argument takes the default, a load that is not forced.
 */
public final class ViewModelFunctionReference extends fg.i_2 implements eg.a_2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((TermsViewModel) this.O).requestSave(false);
        } else {
            ((SheetListViewModel) this.O).refresh(false);
        }
        return pf.y_2.a;
    }
}
