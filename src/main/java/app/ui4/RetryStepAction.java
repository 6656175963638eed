/*
 * A two-argument callback that re-runs HomeScreenKt2.ItemActionsMenu with the stored source, host
 * and onResult. The first argument is cast to f2.r_2 and passed through as the composer.
 */
package app.ui4;

public final class RetryStepAction implements eg.e_2 {
    public final SessionState host;
    public final int kind;
    public final eg.c_2 onResult;
    public final d1.v_2 source;
    public final int changed;

    public RetryStepAction(d1.v_2 source, SessionState host, eg.c_2 onResult, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.host = host;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be an Integer; any other type makes the cast below throw
        // ClassCastException.
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored changed mask is OR-ed with 1 before it goes through f2.b_2.G; for
                // example, changed 6 becomes 7 and changed 7 stays 7.
                int updateChangedFlags = f2.b_2.G(this.changed | 1);
                HomeScreenKt2.ItemActionsMenu(this.source, this.host, this.onResult, composer, updateChangedFlags);
                return pf.y_2.a;
            default:
                int updateChangedFlags2 = f2.b_2.G(this.changed | 1);
                HomeScreenKt2.ItemActionsMenu(this.source, this.host, this.onResult, composer, updateChangedFlags2);
                return pf.y_2.a;
        }
    }
}
