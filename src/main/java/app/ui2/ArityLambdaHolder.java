package app.ui2;

import app.login.LoginScreenKt2;

/** A composable's restart block; kind 2 composes ExpiredNotice again with its onDone. */
public final class ArityLambdaHolder implements eg.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ArityLambdaHolder(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreenKt2.ExpiredNotice((kotlin.jvm.functions.Function0) target, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
