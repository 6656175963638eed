/*
 * Runs one of ten small suspend bodies chosen by index. invoke passes uf.c_2.of(obj) to create,
 * which builds a fresh instance, and runs that instance's invokeSuspend with pf.y_2.a.
 * invokeSuspend hands its input to da.sc_2.b and returns a fixed value per index. Only the default
 * branch of invoke returns what invokeSuspend produced; the other branches return their own
 * constant, which matches it.
 */
package app.ui2;

public final class SuspendTaskLambda extends wf.i_2 implements eg.c_2 {
    /**
     * Selects the body: 0, 4, 6 and 8 yield null; 1 yields a String constant; 2, 3, 5 and 7 yield
     * pf.y_2.a; any other value yields Integer 0.
     */
    public final int index;

    public SuspendTaskLambda(int arity, int index, uf.c_2 continuation) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final uf.c_2 create(uf.c_2 continuation) {
        switch (this.index) {
            case 0:
                return new SuspendTaskLambda(1, 0, continuation);
            case 1:
                return new SuspendTaskLambda(1, 1, continuation);
            case 2:
                return new SuspendTaskLambda(1, 2, continuation);
            case 3:
                return new SuspendTaskLambda(1, 3, continuation);
            case 4:
                return new SuspendTaskLambda(1, 4, continuation);
            case 5:
                return new SuspendTaskLambda(1, 5, continuation);
            case 6:
                return new SuspendTaskLambda(1, 6, continuation);
            case 7:
                return new SuspendTaskLambda(1, 7, continuation);
            case 8:
                return new SuspendTaskLambda(1, 8, continuation);
            default:
                return new SuspendTaskLambda(1, 9, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // This value becomes the continuation of the new instance; invoke never runs this
        // instance's own invokeSuspend.
        uf.c_2 continuation = uf.c_2.of(obj);
        switch (index) {
            case 0:
                ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
                return null;
            case 1:
                ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
                // Returns the same String constant that invokeSuspend gives for index 1, instead
                // of its result.
                return "";
            case 2:
                SuspendTaskLambda lambda2 = (SuspendTaskLambda) create(continuation);
                pf.y_2 unit = pf.y_2.a;
                lambda2.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTaskLambda lambda3 = (SuspendTaskLambda) create(continuation);
                pf.y_2 unit2 = pf.y_2.a;
                lambda3.invokeSuspend(unit2);
                return unit2;
            case 4:
                ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
                return null;
            case 5:
                SuspendTaskLambda lambda5 = (SuspendTaskLambda) create(continuation);
                pf.y_2 unit3 = pf.y_2.a;
                lambda5.invokeSuspend(unit3);
                return unit3;
            case 6:
                ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
                return null;
            case 7:
                SuspendTaskLambda lambda7 = (SuspendTaskLambda) create(continuation);
                pf.y_2 unit4 = pf.y_2.a;
                lambda7.invokeSuspend(unit4);
                return unit4;
            case 8:
                ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
                return null;
            default:
                // This is the only branch that passes invokeSuspend's return on, which for index 9
                // is Integer 0.
                return ((SuspendTaskLambda) create(continuation)).invokeSuspend(pf.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        pf.y_2 unit = pf.y_2.a;
        switch (index) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                // Every branch hands obj to da.sc_2.b before returning, so whatever that call does
                // with obj happens ahead of the constant.
                da.sc_2.b(obj);
                return null;
            case 1:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return "";
            case 2:
                Object coroutineSingletons3 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return unit;
            case 3:
                Object coroutineSingletons4 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return unit;
            case 4:
                Object coroutineSingletons5 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return null;
            case 5:
                Object coroutineSingletons6 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return unit;
            case 6:
                Object coroutineSingletons7 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return null;
            case 7:
                Object coroutineSingletons8 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return unit;
            case 8:
                Object coroutineSingletons9 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return null;
            default:
                Object coroutineSingletons10 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                // Reached by index 9 and, for an instance built directly, by any index above 8 or
                // below 0; each call makes a new Integer.
                return new Integer(0);
        }
    }
}
