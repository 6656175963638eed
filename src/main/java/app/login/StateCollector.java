/*
 * A composable lambda object that renders a login screen for the view model it holds; caseIndex
 * picks the screen, 0 and 1 both showing LoginViewModelHost and any other value showing OtpScreen.
 */
package app.login;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;

public final class StateCollector implements eg.e_2 {
    public final int caseIndex;
    public final AuthViewModel viewModel;

    /**
     * key isn't stored; only the view model and caseIndex are kept.
     */
    public StateCollector(AuthViewModel viewModel, int key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;

        switch (this.caseIndex) {
            case 0: {
                // The changed argument isn't used; each case passes ComposerKt.readKey(1) as the
                // flags and always returns Unit.
                int flags = ComposerKt.readKey(1);
                LoginScreenKt.LoginViewModelHost(viewModel, (f2.r_2) composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerKt.readKey(1);
                LoginScreenKt.LoginViewModelHost(viewModel, (f2.r_2) composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.readKey(1);
                LoginScreenKt2.OtpScreen(viewModel, (f2.r_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
