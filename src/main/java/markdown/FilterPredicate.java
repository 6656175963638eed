package markdown;

import app.recording.SemanticsAction;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final eg.c_2 function;

    public FilterPredicate(eg.c_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Kind 0 calls any function and any other kind expects a SemanticsAction. A mismatch throws
     * ClassCastException, and a null result throws NullPointerException.
     */
    @Override 
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                return (Boolean)this.function.invoke(obj);
            }
            default: {
                return (Boolean)((SemanticsAction)this.function).invoke(obj);
            }
        }
    }
}
