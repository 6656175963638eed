/*
 * Replays one UiComponents.StatusItem call with the stored state, active and defaults when invoked
 * with a composer and an Integer. Both switch cases make the same call with f2.b_2.G(7), so the
 * output is the same for every variant.
 */
package app.icons;

public final class WeakNetLineComposable implements eg.e_2 {
    public final int variant;
    public final w2.o_2 state;
    public final boolean active;
    public final int defaults;

    public WeakNetLineComposable(w2.o_2 state, boolean active, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.active = active;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = variant;
        f2.r_2 composer = (f2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (which) {
            case 0:
                {
                    int flags = f2.b_2.G(7);
                    UiComponents.StatusItem(state, active, composer, flags, defaults);
                    break;
                }
            default:
                {
                    int flags = f2.b_2.G(7);
                    UiComponents.StatusItem(state, active, composer, flags, defaults);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
