/*
 * Clears a shared state and bumps a counter as one action: i = 0 stores FALSE, any other i stores
 * null, and both then write counter.g() + 1 through counter.h.
 */
package app.ui.compose;

public final class ClearAndIncrement implements eg.a_2 {

    public final int i;
    public final f2.c1_2 state;
    public final f2.j1_2 counter;

    public ClearAndIncrement(f2.c1_2 state, f2.j1_2 counter, int i) {
        this.i = i;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                counter.h(counter.g() + 1);
                break;
            default:
                state.setValue(null);
                counter.h(counter.g() + 1);
                break;
        }
        return pf.y_2.a;
    }
}
