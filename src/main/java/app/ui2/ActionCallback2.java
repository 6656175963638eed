/*
 * Wraps a zero-argument action in a one-argument callback whose kind picks the body run by invoke.
 * Most kinds ignore the argument, run the action and return pf.y_2.a. Kinds 13 and 14 return the
 * action's own result instead. Kinds 4, 16 and 17 first cast the argument. Kind 18 never runs the
 * action itself but attaches it through a LazyInvoker.
 */
package app.ui2;

public final class ActionCallback2 implements eg.c_2 {
    // Selects which of the shared lambda bodies runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The action comes first and the kind second, the reverse of the field order.
     */
    public ActionCallback2(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return pf.y_2.a;

            case 1:
                this.action.invoke();
                return pf.y_2.a;

            case 2:
                this.action.invoke();
                return pf.y_2.a;

            case 3:
                this.action.invoke();
                return pf.y_2.a;

            case 4:
                // The cast throws ClassCastException if the argument is not a k1.t0_2, while a
                // null argument passes it.
                fg.l_2.f((k1.t0_2) it, "$this$KeyboardActions");
                this.action.invoke();
                return pf.y_2.a;

            case 5:
                this.action.invoke();
                return pf.y_2.a;

            case 6:
                this.action.invoke();
                return pf.y_2.a;

            case 7:
                this.action.invoke();
                return pf.y_2.a;

            case 8:
                this.action.invoke();
                return pf.y_2.a;

            case 9:
                this.action.invoke();
                return pf.y_2.a;

            case 10:
                this.action.invoke();
                return pf.y_2.a;

            case 11:
                this.action.invoke();
                return pf.y_2.a;

            case 12:
                this.action.invoke();
                return pf.y_2.a;

            case 13:
                // Here the action's result is returned, not discarded, so the action must yield an
                // x2.a_2 or null, or the cast throws.
                return (x2.a_2) this.action.invoke();

            case 14:
                return (x2.a_2) this.action.invoke();

            case 15:
                this.action.invoke();
                return pf.y_2.a;

            // The argument must be a non-null Boolean, since unboxing null throws
            // NullPointerException; its value is not otherwise used.
            case 16:
                ((Boolean) it).booleanValue();
                this.action.invoke();
                return pf.y_2.a;

            case 17:
                k1.t0_2 keyboardScope = (k1.t0_2) it;
                fg.l_2.f(keyboardScope, "$this$KeyboardActions");
                this.action.invoke();
                return pf.y_2.a;

            case 18:
                z3.l_2 semantics = (z3.l_2) it;
                fg.l_2.f(semantics, "$this$semantics");
                z3.w_2.h(semantics, 0);
                // The action is not run here: it is wrapped in a LazyInvoker of kind 15 and passed
                // to z3.w_2.c, after z3.w_2.h receives 0.
                z3.w_2.c(semantics, new app.ui2.LazyInvoker(this.action, 15));
                return pf.y_2.a;

            case 19:
                this.action.invoke();
                return pf.y_2.a;

            case 20:
                this.action.invoke();
                return pf.y_2.a;

            case 21:
                this.action.invoke();
                return pf.y_2.a;

            default:
                // Any kind outside 0 to 21, negative ones included, lands here and runs the
                // action.
                this.action.invoke();
                return pf.y_2.a;

        }
    }
}
