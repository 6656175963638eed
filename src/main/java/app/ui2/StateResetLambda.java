package app.ui2;

import app.collections.EmptyList;
import app.core2.MutableState;
import app.functions.Function0;
import app.lang.Unit;

/**
 * Single implementation for zero-arg Function0 lambdas that reset three states.
 * kind=0: reset to (false, "", true)
 * other kinds: reset to ("", empty list, false)
 */
public final class StateResetLambda implements Function0, eg.a_2 {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public StateResetLambda(MutableState a, MutableState b, MutableState c, int kind) {
        this.kind = kind;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
    }

    /**
     * Writes A, B and C in that order. Any kind other than 0, including negative values, takes the
     * second set, so the states must accept that kind's value types.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                stateA.setValue(Boolean.FALSE);
                stateB.setValue("");
                stateC.setValue(Boolean.TRUE);
                break;
            default:
                stateA.setValue("");
                stateB.setValue(EmptyList.INSTANCE);
                stateC.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
