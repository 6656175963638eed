/*
 * Shows one target's content inside a layout node whose modifier is driven by an animated float.
 * Each call first asks composer.S whether work is needed, and calls composer.V() to skip
 * otherwise. It picks the transition's current state and compares it, and the target state read
 * through StateReadFunction, with this target to get a 0 or 1 start and end. It builds an
 * animation with r1_2.d, wraps it in a layer block, emits the node and calls content with target.
 * Stored values follow one pattern: read P(), recompute when composer.g reports a changed key or
 * the slot holds the empty marker, then store with l0().
 */
package app.motion;

import app.ui3.d3_2;

import eg.Function1;
import eg.Function2;

import app.core2.y2_2;

import app.reflect.Intrinsics;
import app.reflect.Lambda;

import pf.Unit;

import app.motion.e_2;

import app.ui.motion.m1_2;
import app.ui.motion.n1_2;
import app.ui.motion.r1_2;
import app.ui.motion.s1_2;
import app.ui.motion.t1_2;

public final class AnimatedSwitchContent extends Lambda implements eg.e_2 {
    public final n1_2 owner;
    public final s1_2 state;
    public final Object target;
    public final n2.c_2 content;

    public AnimatedSwitchContent(n1_2 owner, s1_2 state, Object target, n2.c_2 content) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f2.r_2 composer = (f2.r_2) p1;
        int changed = ((Number) p2).intValue();
        Integer zero = 0;
        // The low bit of changed and the test (changed & 3) != 2 both go to composer.S; a false
        // result skips the whole body.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e_2 owner = new e_2(1, this.state);
            t1_2 spec = w0.c_2.j;
            n1_2 targetState = this.owner;
            boolean seeking = targetState.i();
            app.state.TransitionState coordinates = targetState.a;
            Object empty = f2.m_2.a;

            Object owner2;
            // Outside seeking, the current state is remembered per targetState. W0() is read
            // between gb.a_2.H and gb.a_2.N, and the finally hands previousState and readObserver
            // back to N even when W0() throws.
            if (!seeking) {
                composer.b0(1666599280);
                boolean z = composer.g(targetState);
                owner2 = composer.P();
                if (z || owner2 == empty) {
                    p2.f_2 notifyContext = gb.a_2.E();
                    Function1 readObserver = notifyContext != null ? notifyContext.e() : null;
                    p2.f_2 previousState = gb.a_2.H(notifyContext);
                    try {
                        owner2 = coordinates.W0();
                    } finally {
                        gb.a_2.N(notifyContext, previousState, readObserver);
                    }
                    composer.l0(owner2);
                }
                composer.q(false);
            } else {
                composer.b0(1666853325);
                composer.q(false);
                owner2 = coordinates.W0();
            }
            composer.b0(1378811975);
            float value = 0.0f;
            // Example: with current state "A" and target "B", v10 is 0; if the target state is
            // "B", value below becomes 1, so r1_2.d receives 0 then 1. The reverse pair gives 1
            // then 0.
            float v10 = Intrinsics.areEqual(owner2, this.target) ? 1.0f : 0.0f;
            composer.q(false);
            boolean refState = composer.g(targetState);
            Object currentState = composer.P();
            if (refState || currentState == empty) {
                currentState = f2.b_2.r(new StateReadFunction(targetState, 0));
                composer.l0(currentState);
            }
            Object owner3 = ((y2_2) currentState).getValue();
            composer.b0(1378811975);
            if (Intrinsics.areEqual(owner3, this.target)) {
                value = 1.0f;
            }
            composer.q(false);
            boolean modifier = composer.g(targetState);
            Object targetValueState = composer.P();
            if (modifier || targetValueState == empty) {
                targetValueState = f2.b_2.r(new StateReadFunction(targetState, 1));
                composer.l0(targetValueState);
            }
            // The fourth argument is the w0.y_2 that e_2, built over state, returns for the value
            // read through StateReadFunction case 1; spec is always w0.c_2.j.
            m1_2 animator = r1_2.d(targetState, v10, value,
                    (w0.y_2) owner.a(((y2_2) targetValueState).getValue(), composer, zero), spec, composer, 0);
            boolean cl = composer.g(animator);
            Object layerBlock = composer.P();
            // The layer block is rebuilt only when animator changes, so the same Function1 is
            // reused across calls otherwise.
            if (cl || layerBlock == empty) {
                layerBlock = new d3_2(3, animator);
                composer.l0(layerBlock);
            }
            Function1 lambda2 = (Function1) layerBlock;
            r2.r_2 modifier2 = androidx.compose.ui.graphics.a_2.a(r2.o_2.a, lambda2);
            p3.s0_2 bindExpression = d1.o_2.d(r2.c_2.N, false);
            // The key hash comes from composer.T before the node opens. Below, it is written only
            // when composer.S is set or when the stored slot value differs from it.
            int reusableNodeId = Long.hashCode(composer.T);
            f2.t1_2 effectColl = composer.m();
            r2.r_2 modifier3 = r2.a_2.c(composer, modifier2);
            r3.k_2.J.getClass();
            r3.i_2 composed = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(composed);
            } else {
                composer.o0();
            }
            // bindExpression, effectColl, the key hash and modifier3 are set on the node through
            // the setters in r3.j, in that order.
            f2.b_2.D(r3.j.f, composer, bindExpression);
            f2.b_2.D(r3.j.e, composer, effectColl);
            r3.h_2 setter = r3.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(reusableNodeId))) {
                s3.h0.p(reusableNodeId, composer, reusableNodeId, setter);
            }
            f2.b_2.D(r3.j.d, composer, modifier3);
            // Content receives the target itself, inside the node, before q(true) closes it.
            this.content.a(this.target, composer, zero);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
