package app.login;

/**
 * LoginViewModelHost's restart block (kind 0 after registering the view model, 1 when the body was
 * skipped or no host was found): composes the host again with the same view model.
 */
public final class DrawerState implements eg.e_2 {
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public DrawerState(AuthViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreenKt.LoginViewModelHost(viewModel, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
