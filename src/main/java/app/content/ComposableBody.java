package app.content;

import app.icons.Icons;
import app.ui3.TextFieldDecor;

/**
 * Composable bodies without captures; kind 23 is the check mark that leads the selected language
 * in the login screen's language menu (LoginScreenKt.loginTransition).
 */
public final class ComposableBody implements eg.e_2 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The menu's content colour tints it (the default tint).
            TextFieldDecor.Icon(Icons.checkIcon.getValue(), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
