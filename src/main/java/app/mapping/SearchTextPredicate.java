/*
 * Serves two roles, chosen by mode. Mode 0 edits a semantics receiver; any other mode tests a
 * string against text and returns a Boolean. In mode 0, applyText decides whether text is written.
 * In the other modes, it lets an input through even when o_2.H holds for it.
 */
package app.mapping;

import app.ui6.o_2;

import pf.y_2;

import z3.w_2;

public final class SearchTextPredicate implements eg.c_2 {
    public final int mode;
    public final String text;
    public final boolean applyText;

    /**
     * The parameter order (text, mode, applyText) differs from the field order.
     */
    public SearchTextPredicate(String text, int mode, boolean applyText) {
        this.mode = mode;
        this.applyText = applyText;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                z3.l_2 receiver = (z3.l_2) value;
                fg.l_2.f(receiver, "$this$semantics");
                w_2.f(receiver);
                if (this.applyText) {
                    w_2.e(receiver, this.text);
                }
                return y_2.a;
            }
            default: {
                String string = (String) value;
                fg.l_2.f(string, "it");
                // Accepts the input unless it is blank (when not allowed) or equal to the current text once trimmed
                return (this.applyText || !o_2.H(string)) && !fg.l_2.b(o_2.b0(string).toString(), this.text);
            }
        }
    }
}
