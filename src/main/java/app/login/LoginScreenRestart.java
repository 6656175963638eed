package app.login;

/**
 * The restart blocks of the sign-in screen's argument-less pieces; kind picks which one composes
 * again: 24 BrandHeader, 25 LanguagePicker, 26 TermsConsent.
 */
public final class LoginScreenRestart implements eg.e_2 {
    public final int changed;
    public final int kind;

    public LoginScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        f2.r_2 c = (f2.r_2) composer;
        int flags = f2.b_2.G(changed | 1);
        switch (kind) {
            case 24:
                LoginScreenKt2.BrandHeader(flags, c);
                break;
            case 25:
                LoginScreenKt2.LanguagePicker(flags, c);
                break;
            default:
                LoginScreenKt2.TermsConsent(flags, c);
                break;
        }
        return pf.y_2.a;
    }
}
