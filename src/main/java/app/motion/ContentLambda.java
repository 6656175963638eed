/*
 * Calls tg_2.a again with the captured content, state, modifier, label and block whenever the
 * composer invokes this function. The captured flags get bit 1 set and pass through f2.b_2.G
 * before the call. changed is passed on as captured.
 */
package app.motion;

import app.support.tg_2;

import eg.Function2;

import app.reflect.Lambda;

import pf.Unit;

import app.ui.motion.s1_2;

public final class ContentLambda extends Lambda implements eg.e_2 {
    public final Object content;
    public final r2.r_2 state;
    public final s1_2 modifier;
    public final String label;
    public final n2.c_2 block;
    public final int flags;
    public final int changed;

    public ContentLambda(Object content, r2.r_2 state, s1_2 modifier, String label, n2.c_2 block, int flags, int changed) {
        super(2);
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.block = block;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f2.r_2 composer = (f2.r_2) p1;
        ((Number) p2).intValue();
        int groupcompositeKeyHashCode = f2.b_2.G(this.flags | 1);
        int updatedScopeValue = this.changed;
        tg_2.a(this.content, state, modifier, label, block, composer, groupcompositeKeyHashCode, updatedScopeValue);
        return Unit.INSTANCE;
    }
}
