/*
 * Ties an AuthViewModel and an optional keyboard controller to two callbacks. The one-argument
 * form gets the KeyboardActions receiver, calls a() on the controller when one is set, and then
 * starts a request on the view model. The two-argument form recomposes OtpScreen. The first
 * constructor supplies onDone and leaves changed at 0. The second supplies changed and leaves
 * onDone null.
 */
package app.login;

import k1.t0_2;

import s3.j2_2;
import s3.p1_2;

/**
 * Runs for a keyboard action. Kind 0 starts password sign-in; any other kind sends a code. Kind 2,
 * as a restart block, composes OtpScreen again.
 */
public final class KeyboardActionsHandler implements eg.c_2, eg.e_2 {
    public final int kind;
    public final j2_2 onDone;
    public final AuthViewModel viewModel;
    public final int changed;

    public KeyboardActionsHandler(j2_2 onDone, AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    /**
     * Built for the OtpScreen path. Because onDone is null, any keyboard action sent to this
     * object only calls the view model.
     */
    public KeyboardActionsHandler(AuthViewModel auth, int changed, int kind) {
        this.kind = kind;
        this.onDone = null;
        this.viewModel = auth;
        this.changed = changed;
    }

    /** The restart block: OtpScreen with the same view model and the changed bits forced on. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // This form ignores both kind and changedArg and always uses the stored changed value.
        LoginScreenKt2.OtpScreen(this.viewModel, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        t0_2 $this$KeyboardActions = (t0_2) p1;
        switch (kind) {
            case 0:
                {
                    fg.l_2.f($this$KeyboardActions, "$this$KeyboardActions");
                    j2_2 keyboardController = this.onDone;
                    // onDone must also be an s3.p1_2, or the cast throws. The null check lets
                    // objects from the second constructor skip this step.
                    if (keyboardController != null) {
                        ((p1_2) keyboardController).a();
                    }
                    // Kind 0 is the only kind that reaches signInWithPassword; every other kind
                    // falls through to sendCode.
                    this.viewModel.signInWithPassword();
                    break;
                }
            default:
                {
                    fg.l_2.f($this$KeyboardActions, "$this$KeyboardActions");
                    j2_2 keyboardController = this.onDone;
                    if (keyboardController != null) {
                        ((p1_2) keyboardController).a();
                    }
                    this.viewModel.sendCode();
                    break;
                }
        }
        return pf.y_2.a;
    }
}
