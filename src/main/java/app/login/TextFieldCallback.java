/*
 * One-argument callback shared by the login inputs and selected by index. Index 0 stores the email
 * text after ng.o_2.b0, index 1 stores the password, and any other index takes a k1.t0_2
 * keyboard-action scope and triggers code verification.
 */
package app.login;

public final class TextFieldCallback implements eg.c_2 {
    public final int index;
    public final AuthViewModel viewModel;

    public TextFieldCallback(AuthViewModel authViewModel, int i) {
        this.index = i;
        this.viewModel = authViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String text = (String) obj;
                fg.l_2.f(text, "it");
                String trimmed = ng.o_2.b0(text).toString();
                fg.l_2.f(trimmed, "<set-?>");
                this.viewModel.email.setValue(trimmed);
                break;
            case 1:
                String value = (String) obj;
                fg.l_2.f(value, "it");
                // Unlike the email branch, the password is stored exactly as received, with no
                // conversion.
                this.viewModel.password.setValue(value);
                break;
            default:
                fg.l_2.f((k1.t0_2) obj, "$this$KeyboardActions");
                this.viewModel.verifyCode();
                break;
        }
        return pf.y_2.a;
    }
}
