/*
 * Changes one shared int state when invoked. Kind 2 sets it to 0, and every other kind adds one to
 * it, so 3 becomes 4.
 */
package app.ui2;

public final class CounterAction implements eg.a_2 {
    public final int kind;
    public final f2.j1_2 counter;

    public CounterAction(f2.j1_2 mutableIntState, int i) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        f2.j1_2 mutableIntState;
        pf.y_2 unit = pf.y_2.a;
        switch (this.kind) {
            case 0:
                f2.j1_2 mutableIntState2 = this.counter;
                mutableIntState2.h(mutableIntState2.g() + 1);
                return unit;
            case 1:
                f2.j1_2 mutableIntState3 = this.counter;
                mutableIntState3.h(mutableIntState3.g() + 1);
                return unit;
            case 2:
                // A reset ignores the previous value.
                this.counter.h(0);
                return unit;
            default:
                mutableIntState = this.counter;
                mutableIntState.h(mutableIntState.g() + 1);
                return unit;
        }
    }
}
