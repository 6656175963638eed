/*
 * Works as a family of two-argument suspending predicates. invoke builds a fresh copy with the
 * same caseIndex, stores the argument in its data and runs invokeSuspend on the copy with
 * pf.y_2.a, so invoke never alters the instance it is called on. invokeSuspend applies one check
 * per caseIndex to data and usually returns a boolean. Case 7 returns data itself, case 8 returns
 * a pair, and any caseIndex outside 0 to 12 behaves as case 13.
 */
package app.ui2;

import app.core2.RunState;

// Coroutine lambda with several bodies; caseIndex selects which check runs on the captured value.
public final class StateCheckLambda extends wf.i_2 implements eg.e_2 {
    /**
     * The captured argument for one evaluation. It is written by create or invoke on the new copy
     * and read by invokeSuspend.
     */
    public Object data;
    /**
     * Chooses the check. create carries it into the copy, and any value outside 0 to 12 becomes
     * 13.
     */
    public final int caseIndex;

    public StateCheckLambda(int arity, int caseIndex, uf.c_2 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch differs only in the caseIndex passed on, except case 8, which stores the a field
     * of the sg.q_2 it receives rather than the object itself.
     */
    @Override
    public final uf.c_2 create(Object value, uf.c_2 continuation) {
        switch (this.caseIndex) {
            case 0: {
                StateCheckLambda lambda = new StateCheckLambda(2, 0, continuation);
                lambda.data = value;
                return lambda;
            }
            case 1: {
                StateCheckLambda lambda = new StateCheckLambda(2, 1, continuation);
                lambda.data = value;
                return lambda;
            }
            case 2: {
                StateCheckLambda lambda = new StateCheckLambda(2, 2, continuation);
                lambda.data = value;
                return lambda;
            }
            case 3: {
                StateCheckLambda lambda = new StateCheckLambda(2, 3, continuation);
                lambda.data = value;
                return lambda;
            }
            case 4: {
                StateCheckLambda lambda = new StateCheckLambda(2, 4, continuation);
                lambda.data = value;
                return lambda;
            }
            case 5: {
                StateCheckLambda lambda = new StateCheckLambda(2, 5, continuation);
                lambda.data = value;
                return lambda;
            }
            case 6: {
                StateCheckLambda lambda = new StateCheckLambda(2, 6, continuation);
                lambda.data = value;
                return lambda;
            }
            case 7: {
                StateCheckLambda lambda = new StateCheckLambda(2, 7, continuation);
                lambda.data = value;
                return lambda;
            }
            case 8: {
                StateCheckLambda lambda = new StateCheckLambda(2, 8, continuation);
                lambda.data = ((sg.q_2) value).a;
                return lambda;
            }
            case 9: {
                StateCheckLambda lambda = new StateCheckLambda(2, 9, continuation);
                lambda.data = value;
                return lambda;
            }
            case 10: {
                StateCheckLambda lambda = new StateCheckLambda(2, 10, continuation);
                lambda.data = value;
                return lambda;
            }
            case 11: {
                StateCheckLambda lambda = new StateCheckLambda(2, 11, continuation);
                lambda.data = value;
                return lambda;
            }
            case 12: {
                StateCheckLambda lambda = new StateCheckLambda(2, 12, continuation);
                lambda.data = value;
                return lambda;
            }
        }
        StateCheckLambda lambda = new StateCheckLambda(2, 13, continuation);
        lambda.data = value;
        return lambda;
    }

    /**
     * The casts give the argument type each case expects, so a wrong type fails with
     * ClassCastException before any check runs. Case 7 passes the argument uncast.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                return ((StateCheckLambda) this.create((chat.ScrollDecision) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 1: {
                return ((StateCheckLambda) this.create((androidx.lifecycle.p_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 2: {
                return ((StateCheckLambda) this.create((x2.b_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 3: {
                return ((StateCheckLambda) this.create((androidx.lifecycle.p_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 4: {
                return ((StateCheckLambda) this.create((androidx.lifecycle.p_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 5: {
                return ((StateCheckLambda) this.create((RunState) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 6: {
                return ((StateCheckLambda) this.create((androidx.lifecycle.p_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 7: {
                return ((StateCheckLambda) this.create(argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            // Case 8 builds its copy directly rather than through create, but ends in the same
            // state: data holds the argument's a field.
            case 8: {
                Object unwrapped = ((sg.q_2) argument).a;
                StateCheckLambda lambda = new StateCheckLambda(2, 8, uf.c_2.of(continuation));
                lambda.data = unwrapped;
                return lambda.invokeSuspend(pf.y_2.a);
            }
            case 9: {
                return ((StateCheckLambda) this.create((Long) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 10: {
                return ((StateCheckLambda) this.create((Long) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 11: {
                return ((StateCheckLambda) this.create((String) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
            case 12: {
                return ((StateCheckLambda) this.create((tg.f0_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
            }
        }
        return ((StateCheckLambda) this.create((xe.j1_2) argument, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
    }

    /**
     * Each case reads data and first passes result to da.sc_2.b.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            default: {
                // Case 13 and any unknown index return true when value is not an xe.e1_2. This
                // includes null, since instanceof is false for null.
                xe.j1_2 value = (xe.j1_2) this.data;
                da.sc_2.b(result);
                if (!(value instanceof xe.e1_2)) {
                    return true;
                }
                return false;
            }
            case 12: {
                Object value = this.data;
                da.sc_2.b(result);
                // True for every tg.f0_2 other than START, and for null.
                if ((tg.f0_2) value != tg.f0_2.START) {
                    return true;
                }
                return false;
            }
            case 11: {
                String value = (String) this.data;
                da.sc_2.b(result);
                // Cases 11, 10 and 9 return true exactly when the captured value is null.
                if (value == null) {
                    return true;
                }
                return false;
            }
            case 10: {
                Long value = (Long) this.data;
                da.sc_2.b(result);
                if (value == null) {
                    return true;
                }
                return false;
            }
            case 9: {
                Long value = (Long) this.data;
                da.sc_2.b(result);
                if (value == null) {
                    return true;
                }
                return false;
            }
            case 8: {
                Object value = this.data;
                da.sc_2.b(result);
                // The cast result of sg.q_2.a(value) is used when non-null; otherwise a pair of -1
                // and an empty byte array is returned, so case 8 never returns null.
                pf.i_2 pair = (pf.i_2) sg.q_2.a(value);
                if (pair == null) {
                    pair = new pf.i_2(new Long((long) -1), new byte[0]);
                }
                return pair;
            }
            case 7: {
                Object value = this.data;
                da.sc_2.b(result);
                // Returns data exactly as captured, with no check.
                return value;
            }
            case 6: {
                androidx.lifecycle.p_2 value = (androidx.lifecycle.p_2) this.data;
                da.sc_2.b(result);
                // Cases 6, 4 and 1 are true only for exactly RESUMED.
                if (value == androidx.lifecycle.p_2.RESUMED) {
                    return true;
                }
                return false;
            }
            case 5: {
                Object value = this.data;
                da.sc_2.b(result);
                // True only when the captured run state is ShutDown.
                if ((RunState) value == RunState.ShutDown) {
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.p_2 value = (androidx.lifecycle.p_2) this.data;
                da.sc_2.b(result);
                if (value == androidx.lifecycle.p_2.RESUMED) {
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.p_2 value = (androidx.lifecycle.p_2) this.data;
                da.sc_2.b(result);
                androidx.lifecycle.p_2 resumed = androidx.lifecycle.p_2.RESUMED;
                // Unlike cases 1, 4 and 6, this case uses enum order, so it is true for RESUMED
                // and any constant declared after it.
                if (value.compareTo(resumed) >= 0) {
                    return true;
                }
                return false;
            }
            case 2: {
                x2.b_2 value = (x2.b_2) this.data;
                da.sc_2.b(result);
                // True for any non-null x2.b_2.
                if (value != null) {
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.p_2 value = (androidx.lifecycle.p_2) this.data;
                da.sc_2.b(result);
                if (value == androidx.lifecycle.p_2.RESUMED) {
                    return true;
                }
                return false;
            }
            case 0: {
                chat.ScrollDecision value = (chat.ScrollDecision) this.data;
                da.sc_2.b(result);
                chat.ScrollDecision waitState = chat.ScrollDecision.WAIT;
                // True for every ScrollDecision except WAIT, including null.
                if (value != waitState) {
                    return true;
                }
                return false;
            }
        }
    }
}
