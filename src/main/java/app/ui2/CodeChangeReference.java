/*
 * Forwards one string to the bound receiver's onCodeChange: invoke casts the receiver to
 * AuthViewModel and the argument to String, so any other type throws ClassCastException.
 */
package app.ui2;

import app.login.AuthViewModel;

/** A bound reference to a view model's one-string callback (AuthViewModel::onCodeChange). */
public final class CodeChangeReference extends fg.i_2 implements eg.c_2 {
    /**
     * Stored but never read; invoke forwards the same way whatever the kind.
     */
    public final int kind;

    public CodeChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ((AuthViewModel) this.O).onCodeChange((String) p1);
        return pf.y_2.a;
    }
}
