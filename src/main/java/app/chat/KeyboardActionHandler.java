/*
 * Single-argument callback that, in every variant, calls w2.i_2.a on the captured controller and
 * returns unit. The variants differ only in how the argument is treated.
 */
package app.chat;

public final class KeyboardActionHandler implements eg.c_2 {
    public final int variant;
    public final w2.i_2 controller;

    public KeyboardActionHandler(w2.i_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                x2.a_2 scope = (x2.a_2) obj;
                w2.i_2.a(this.controller);
                return pf.y_2.a;
            }
            case 1: {
                x2.a_2 scope = (x2.a_2) obj;
                w2.i_2.a(this.controller);
                return pf.y_2.a;
            }
            case 2:
                // Variant 2 and the default check the argument under the name
                // "$this$KeyboardActions" before acting; variants 0 and 1 only cast it.
                fg.l_2.f((k1.t0_2) obj, "$this$KeyboardActions");
                w2.i_2.a(this.controller);
                return pf.y_2.a;
            default:
                fg.l_2.f((k1.t0_2) obj, "$this$KeyboardActions");
                w2.i_2.a(this.controller);
                return pf.y_2.a;
        }
    }
}
