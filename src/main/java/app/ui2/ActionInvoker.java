/*
 * Wraps a Function0 and a Function1 as one eg.a_2 action: invoke runs inner, then passes the
 * stored ExpandableSection to callback, and returns pf.y_2.a. Both switch branches do the same
 * work, so kind never changes the outcome.
 */
package app.ui2;

import app.belvatra.ExpandableSection;

public final class ActionInvoker implements eg.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 inner;
    public final kotlin.jvm.functions.Function1 callback;
    public final ExpandableSection argument;

    public ActionInvoker(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, ExpandableSection expandableSection, int kind) {
        this.kind = kind;
        this.inner = function0;
        this.callback = function1;
        this.argument = expandableSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // inner runs first, so whatever it does is already done before callback receives
                // argument.
                this.inner.invoke();
                this.callback.invoke(this.argument);
                return pf.y_2.a;
            default:
                this.inner.invoke();
                this.callback.invoke(this.argument);
                return pf.y_2.a;
        }
    }
}
