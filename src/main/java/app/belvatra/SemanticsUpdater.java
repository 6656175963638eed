/*
 * Applies one update chosen by kind to the receiver passed to invoke and returns pf.y_2.a. Kind 0
 * edits one entry of a LinkedHashMap. The other kinds write key and value into a z3.l_2 semantics
 * receiver through z3.w_2 calls, with kind 2 skipping a null value.
 */
package app.belvatra;

import app.ui.ValueSupplier;

import java.util.LinkedHashMap;

public final class SemanticsUpdater implements eg.c_2 {
    public final int kind;
    public final String key;
    public final String value;

    public SemanticsUpdater(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LinkedHashMap map = (LinkedHashMap) receiver;
                fg.l_2.f(map, "m");
                // Removing before putting moves the key to the end of insertion order, and an
                // empty value leaves it removed. Example: {a=1, b=2} with key a and value 3
                // becomes {b=2, a=3}, and with value "" it becomes {b=2}. Kind 0 needs a non-null
                // value, since length() is called on it.
                receiver = this.key;
                map.remove(receiver);
                String newValue = this.value;
                if (newValue.length() > 0) {
                    map.put(receiver, newValue);
                }

                return pf.y_2.a;
            case 1:
                z3.l_2 headingSemantics = (z3.l_2) receiver;
                fg.l_2.f(headingSemantics, "$this$semantics");
                z3.w_2.h(headingSemantics, 0);
                z3.w_2.e(headingSemantics, this.key);
                z3.w_2.j(headingSemantics, this.value);
                z3.w_2.c(headingSemantics, new ValueSupplier(15));
                break;
            case 2:
                z3.l_2 optionalSemantics = (z3.l_2) receiver;
                fg.l_2.f(optionalSemantics, "$this$semantics");
                z3.w_2.e(optionalSemantics, this.key);
                receiver = this.value;
                if (receiver != null) {
                    z3.w_2.j(optionalSemantics, (String) receiver);
                }

                return pf.y_2.a;
            default:
                z3.l_2 semantics = (z3.l_2) receiver;
                fg.l_2.f(semantics, "$this$semantics");
                z3.w_2.e(semantics, this.key);
                z3.w_2.j(semantics, this.value);
                break;
        }

        return pf.y_2.a;
    }
}
