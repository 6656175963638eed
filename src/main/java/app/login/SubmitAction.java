package app.login;

/**
 * The field's arrow button: hides the keyboard, then kind 0 sends the e-mail code and kind 1 signs
 * in with the password (the same calls as the keyboard's action, KeyboardActionsHandler).
 */
public final class SubmitAction implements eg.a_2 {
    public final s3.j2_2 keyboardController;
    public final AuthViewModel state;
    public final int kind;

    public SubmitAction(s3.j2_2 keyboardController, AuthViewModel state, int kind) {
        this.keyboardController = keyboardController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        if (kind == 0) {
            state.sendCode();
        } else {
            state.signInWithPassword();
        }
        return pf.y_2.a;
    }
}
