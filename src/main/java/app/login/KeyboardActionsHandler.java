package app.login;

import app.startup.t0_2;

import app.tasks.j2_2;
import app.tasks.p1_2;

/**
 * Runs for a keyboard action. Kind 0 starts password sign-in; any other kind sends a code.
 */
public final class KeyboardActionsHandler implements eg.c_2 {
    public final int kind;
    public final j2_2 onDone;
    public final LoadState viewModel;

    public KeyboardActionsHandler(j2_2 onDone, LoadState viewModel, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.viewModel = viewModel;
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
                    // onDone may be null and is then skipped. When it is not null it must be a
                    // p1_2, and it runs before the view model call.
                    if (keyboardController != null) {
                        ((p1_2) keyboardController).a();
                    }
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
