/*
 * A no-argument function that reads one value from owner on each call: index 0 returns owner.d's
 * current value, and any other index returns owner.g(). AnimatedSwitchContent wraps both indexes
 * with f2.b_2.r.
 */
package app.motion;

import eg.Function0;

import app.ui.motion.n1_2;

public final class StateReadFunction implements eg.a_2 {
    public final int caseIndex;
    public final n1_2 owner;

    public StateReadFunction(n1_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.owner.d.getValue();
            default:
                return this.owner.g();
        }
    }
}
