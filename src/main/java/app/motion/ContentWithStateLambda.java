/*
 * Calls tg_2.b again with the captured owner, pointer, state, content and block whenever the
 * composer invokes this function. The captured changed flags get bit 1 set and pass through
 * f2.b_2.G. That single result is the only flag value tg_2.b receives, and the incoming int is
 * unboxed and ignored.
 */
package app.motion;

import app.support.tg_2;

import eg.Function1;
import eg.Function2;

import app.reflect.Lambda;

import pf.Unit;

import app.ui.motion.n1_2;
import app.ui.motion.s1_2;

public final class ContentWithStateLambda extends Lambda implements eg.e_2 {
    public final n1_2 owner;
    public final r2.r_2 pointer;
    public final s1_2 state;
    public final Function1 content;
    public final n2.c_2 block;
    public final int changed;

    public ContentWithStateLambda(n1_2 owner, r2.r_2 pointer, s1_2 state, Function1 content, n2.c_2 block, int changed) {
        super(2);
        this.owner = owner;
        this.pointer = pointer;
        this.state = state;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f2.r_2 composer = (f2.r_2) p1;
        ((Number) p2).intValue();
        int groupcompositeKeyHashCode = f2.b_2.G(this.changed | 1);
        int updatedScopeValue = groupcompositeKeyHashCode;
        tg_2.b(this.owner, pointer, state, content, block, composer, updatedScopeValue);
        return Unit.INSTANCE;
    }
}
