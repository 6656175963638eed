package app.ui2;

/**
 * A joinToString transform that hands each element to the captured function (kind 3 is the only
 * one built: HighlightMatcher's shown text of each covered segment).
 */
public final class FunctionAdapter implements eg.c_2 {
    public final eg.c_2 function;
    public final int kind;

    public FunctionAdapter(eg.c_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return this.function.invoke(element);
    }
}
