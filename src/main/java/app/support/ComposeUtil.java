/*
 * Runs composable content inside an object tied to the current Android View. ViewScope folds its
 * change bits and forwards to ViewScopeWithState, which creates a state object and a callback
 * once, gets a p1.f_2 from rememberViewScope and hands the content, wrapped with modifier and
 * state, to f2.b_2.a. Both entry points end by giving the composer's scope object a p1.g_2 built
 * from their own arguments, tagged 0 for ViewScope and 1 for ViewScopeWithState.
 */
package app.support;

import android.view.View;

import s3.AndroidCompositionLocals_androidKt;

public abstract class ComposeUtil {
    public static final void ViewScope(r2.r_2 modifier, n2.c_2 content, f2.r_2 composer, int changed) {
        int dirty;
        composer.c0(2064964257);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when bit 1 is clear, the modifier pair holds 2 and the
        // content pair holds 16; only then is false passed as the second argument, and when
        // composer.S returns false, composer.V runs in place of the body.
        if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
        } else {
            // The bits are regrouped for ViewScopeWithState's layout. For dirty = 2 | 32 = 34,
            // shifted is 272, shifted & 896 is 256, dirty & 14 is 2, and adding 48 gives 306.
            // Content's pair moves from mask 48 to mask 384, modifier stays under mask 14, and the
            // forced 48 fills the middle pair so ViewScopeWithState skips its composer.i(null)
            // test.
            int shifted = dirty << 3;
            ViewScopeWithState(modifier, content, composer, (shifted & 896) | (dirty & 14) | 48);
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new p1.g_2(modifier, content, changed, 0, (byte) 0);
        }
    }

    public static final void ViewScopeWithState(r2.r_2 modifier, n2.c_2 content, f2.r_2 composer, int changed) {
        int dirty;
        composer.c0(771959668);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            Object stateSlot = composer.P();
            Object empty = f2.m_2.a;
            // The state and then the callback are each built only when composer.P returns the
            // f2.m_2.a sentinel, and are then written back with composer.l0.
            if (stateSlot == empty) {
                f2.x0_2 policy = f2.x0_2.P;
                f2.m1_2 newState = new f2.m1_2(null, policy);
                composer.l0(newState);
                stateSlot = newState;
            }
            f2.c1_2 state = (f2.c1_2) stateSlot;
            Object callbackSlot = composer.P();
            if (callbackSlot == empty) {
                callbackSlot = new g1.a0_2(state, 28);
                composer.l0(callbackSlot);
            }
            p1.f_2 viewScope = rememberViewScope((eg.a_2) callbackSlot, composer, 0);
            f2.b_2.a(r1.g_2.b.a(viewScope), n2.h_2.d(-291176396, new v1.f0_2(modifier, state, content), composer), composer, 56);
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new p1.g_2(modifier, content, changed, 1, (byte) 0);
        }
    }

    public static final p1.f_2 rememberViewScope(eg.a_2 callback, f2.r_2 composer, int changed) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.g(view);
        Object slot = composer.P();
        Object empty = f2.m_2.a;
        // Only composer.g(view) or an empty slot triggers a new p1.f_2; the callback plays no part
        // in that test, and the effect object is rebuilt only when composer.i(viewScope) is true
        // or its slot is empty.
        if (viewChanged || slot == empty) {
            slot = new p1.f_2(view, null, callback);
            composer.l0(slot);
        }
        p1.f_2 viewScope = (p1.f_2) slot;
        boolean scopeChanged = composer.i(viewScope);
        Object effectSlot = composer.P();
        if (scopeChanged || effectSlot == empty) {
            effectSlot = new p1.a_2(viewScope, 3);
            composer.l0(effectSlot);
        }
        f2.b_2.c(viewScope, (eg.c_2) effectSlot, composer);
        return viewScope;
    }
}
