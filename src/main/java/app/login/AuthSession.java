package app.login;

/**
 * LoginErrorText's restart block (kind 1 on the normal path, 0 when there was no error to show):
 * composes the error text again with the same arguments.
 */
public final class AuthSession implements eg.e_2 {
    public final ContextAction error;
    public final boolean centered;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AuthSession(ContextAction error, boolean centered, int changed, int defaults, int kind) {
        this.error = error;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreenKt2.LoginErrorText(error, centered, (f2.r_2) composer, f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
