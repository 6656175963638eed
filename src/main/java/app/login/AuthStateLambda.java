package app.login;

/**
 * The sign-in fields' callbacks on the view model; kind picks which one: 0 the e-mail text, 1 the
 * password text, 2 the code field's Done key (checks the code).
 */
public final class AuthStateLambda implements eg.c_2 {
    public final AuthViewModel state;
    public final int kind;

    public AuthStateLambda(AuthViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                state.email.setValue((String) p1);
                break;
            case 1:
                state.password.setValue((String) p1);
                break;
            default:
                state.submitCode();
                break;
        }
        return pf.y_2.a;
    }
}
