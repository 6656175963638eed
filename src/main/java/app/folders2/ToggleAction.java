/*
 * Method-reference action that, by kind, starts a sheet sync or requests a terms save, both with
 * false.
 */
package app.folders2;

import app.core.Unit;
import app.functions.Function0;
import app.jvm.AdaptedMethodReference;

public final class ToggleAction extends AdaptedMethodReference implements eg.a_2 {
    public final int kind;

    public ToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arguments reach the superclass in a different order from this constructor's: arity,
        // flags, owner, receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a SheetListViewModel receiver; any other kind needs a TermsViewModel.
            case 0:
                ((SheetListViewModel) receiver).startSync(false);
                return Unit.INSTANCE;
            default:
                ((TermsViewModel) receiver).requestSave(false);
                return Unit.INSTANCE;
        }
    }
}
