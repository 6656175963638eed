/*
 * Two-argument suspending action that maps a fixed float through its i2_2 receiver and stores the
 * result in holder.N. invoke builds a fresh copy bound to the first argument and runs its body at
 * once, so the shared holder is written before invoke returns.
 */
package app.ui;

import app.ui.i2_2;

import app.support.sc_2;

public final class FloatUpdateAction extends wf.i_2 implements eg.e_2 {
    public Object receiver;
    public final fg.v_2 holder;
    public final float value;

    public FloatUpdateAction(fg.v_2 holder, float value, uf.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        FloatUpdateAction floatUpdateAction = new FloatUpdateAction(this.holder, this.value, continuation);
        floatUpdateAction.receiver = obj;
        return floatUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument is not an i2_2.
        FloatUpdateAction floatUpdateAction = (FloatUpdateAction) create((i2_2) obj, uf.c_2.of(obj2));
        pf.y_2 unit = pf.y_2.a;
        floatUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
        sc_2.b(obj);
        float mapValue = ((i2_2) this.receiver).a(this.value);
        this.holder.N = mapValue;
        return pf.y_2.a;
    }
}
