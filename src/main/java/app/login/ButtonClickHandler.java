/*
 * One no-argument callback class serves two buttons selected by index: 0 sends a code and any
 * other index signs in with a password. Each branch first calls a() on the callback when it is
 * present, then invokes the view model, and returns pf.y_2.a.
 */
package app.login;

public final class ButtonClickHandler implements eg.a_2 {
    public final int index;
    public final s3.j2_2 callback;
    public final AuthViewModel viewModel;

    public ButtonClickHandler(s3.j2_2 controller, AuthViewModel authViewModel, int i) {
        this.index = i;
        this.callback = controller;
        this.viewModel = authViewModel;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                s3.j2_2 controller = this.callback;
                if (controller != null) {
                    ((s3.p1_2) controller).a();
                }
                this.viewModel.sendCode();
                break;
            default:
                s3.j2_2 otherController = this.callback;
                if (otherController != null) {
                    ((s3.p1_2) otherController).a();
                }
                this.viewModel.signInWithPassword();
                break;
        }
        return pf.y_2.a;
    }
}
