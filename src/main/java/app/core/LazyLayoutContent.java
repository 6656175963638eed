/*
 * Composes one vertically oriented lazy layout from a state object, arrangement, padding, gesture
 * and effect arguments and function1. It first folds which arguments changed into the flag words
 * dirty and dirty1, then either skips the body or prepares an item provider, a layout state, a
 * coroutine scope and a measure config. Each of these is rebuilt only when its own inputs are
 * flagged or composer.P() returns the f2.m_2.a marker. Finally it passes a chained modifier and
 * these objects to g1.w_2.a, and hands every argument to the update scope.
 */
package app.core;

public abstract class LazyLayoutContent {
    public static final void LazyLayoutComposable(int changed, int changed1, a1.s_2 gestureHolder, d1.i_2 verticalArrangement, d1.f1_2 paddingValues, eg.c_2 function1, f1.q_2 batterySaverState, f2.r_2 composer, r2.d_2 modifier, r2.r_2 modifier2, y0.h_2 effect, boolean reversed, boolean scrollEnabled) {
        composer.c0(924924659);
        // Record which arguments changed since the previous composition.
        int dirty;
        // Each argument owns a small bit field in changed and dirty. When the caller left a field
        // at zero, the field is filled from the composer's answer for that argument: for example 4
        // or 2 for modifier2, and 32 or 16 for batterySaverState.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(batterySaverState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Some fields are filled without consulting an argument: the fixed value true is
            // checked here, 0x2000000 is set outright below, and dirty1 always gets 0x1b0.
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(gestureHolder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(effect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(function1) ? 2048 : 1024;
        }
        // Run the body only when the arguments require it.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            // Clears the 0xe000000 field before the flags are reshaped into the per-object keys
            // below.
            int flags = dirty & 0xf1ffffff;
            composer.r();
            // Shifting by 3 moves batterySaverState's field from 0x30 to 0x6. providerFlags then
            // adds function1's field from 0xc00, shifted by 6 into 0x70.
            int flagsShift3 = flags >> 3;
            int stateFlags = flagsShift3 & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateFlags;
            f2.c1_2 currentState = f2.b_2.C(function1, composer);
            // The provider is rebuilt when this test, which combines batterySaverState's flag bits
            // with a fresh composer.g call, is true, or when composer.P() returned the f2.m_2.a
            // marker.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.g(batterySaverState) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.P();
            Object empty = f2.m_2.a;
            if (providerChanged != 0 || rememberedProvider == empty) {
                f1.c_2 lazyItemScope = new f1.c_2();
                // Both fields of the new f1.c_2 start at Integer.MAX_VALUE. The scope is captured
                // by the action together with batterySaverState and the derived value of
                // currentState.
                lazyItemScope.a = new f2.j1_2(Integer.MAX_VALUE);
                lazyItemScope.b = new f2.j1_2(Integer.MAX_VALUE);
                f2.x0_2 policy = f2.x0_2.Q;
                cf.g4_2 stateSetterAction = new cf.g4_2(currentState, 12);
                i0.b_2 holder = f2.t2_2.a;
                Class<f2.y2_2> ownerClass = f2.y2_2.class;
                f2.g0_2 derivedState = new f2.g0_2(stateSetterAction, policy);
                a1.j action = new a1.j(derivedState, batterySaverState, lazyItemScope, 21);
                f2.g0_2 derivedProvider = new f2.g0_2(action, policy);
                // The provider wraps derivedProvider under the getter name getValue. It is handed
                // to composer.l0 and then used as provider below.
                rememberedProvider = new b2.r3_2(0, 2, ownerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(rememberedProvider);
            }
            lg.c_2 provider = (lg.c_2) rememberedProvider;
            int flagsShift9 = flags >> 9;
            // layoutFlags combines batterySaverState's field with the fixed-true field, so the
            // layout state is rebuilt only for those two fields or the marker.
            int layoutFlags = stateFlags | flagsShift9 & 0x70;
            int stateChanged = (layoutFlags & 0xe ^ 6) > 4 && composer.g(batterySaverState) || (layoutFlags & 6) == 4 ? 1 : 0;
            int layoutChanged = ((layoutFlags & 0x70 ^ 0x30) > 32 && composer.h(true) || (layoutFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedState = composer.P();
            if (layoutChanged != 0 || rememberedState == empty) {
                rememberedState = new f1.d_2(batterySaverState);
                composer.l0(rememberedState);
            }
            f1.d_2 layoutState = (f1.d_2) rememberedState;
            Object rememberedScope = composer.P();
            // Unlike the other objects, coroutineScope is built only when P returns the marker,
            // never because of changed flags.
            if (rememberedScope == empty) {
                rememberedScope = f2.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            qg.y_2 coroutineScope = (qg.y_2) rememberedScope;
            y2.z_2 density = (y2.z_2) composer.k(s3.o1_2.g);
            g1.h_2 conditionalValue = !((Boolean) composer.k(s3.o1_2.v)).booleanValue() ? g1.z0_2.a : null;
            int dirty1Shift18 = dirty1 << 18;
            // configFlags repacks the fields of batterySaverState, paddingValues, reversed, the
            // fixed true, modifier and verticalArrangement, so that one combined test decides
            // whether measureConfig is rebuilt. density and conditionalValue also enter that test
            // through composer.g.
            int configFlags = flags & 0xfff0 | flagsShift9 & 0x380000 | dirty1Shift18 & 0x1c00000 | dirty1Shift18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The single | evaluates every term, so each term's composer calls run even after an
            // earlier term is already true.
            boolean configChanged = ((configFlags & 0x70 ^ 0x30) > 32 && composer.g(batterySaverState) || (configFlags & 0x30) == 32)
                    | ((configFlags & 0x380 ^ 0x180) > 256 && composer.g(paddingValues) || (configFlags & 0x180) == 256)
                    | ((configFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(reversed) || (configFlags & 0xc00) == 2048)
                    | ((0xe000 & configFlags ^ 0x6000) > 16384 && composer.h(true) || (configFlags & 0x6000) == 16384) | composer.e(0)
                    | ((configFlags & 0x380000 ^ 0x180000) > 1048576 && composer.g(modifier) || (configFlags & 0x180000) == 1048576)
                    | ((configFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            boolean configInvalid = ((configFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null)) | configChanged
                    | ((configFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement) || (configFlags & 0x30000000) == 536870912)
                    | composer.g(density) | composer.g(conditionalValue);
            Object rememberedConfig = composer.P();
            if (configInvalid || rememberedConfig == empty) {
                f1.k_2 created = new f1.k_2(batterySaverState, paddingValues, reversed, provider, verticalArrangement, coroutineScope, density, conditionalValue, modifier);
                composer.l0(created);
                rememberedConfig = created;
            }
            f1.k_2 measureConfig = (f1.k_2) rememberedConfig;
            a1.y1 orientation = a1.y1.Vertical;
            r2.r_2 extraModifier;
            // Only with scrolling enabled is an f1.e_2 kept for batterySaverState and turned into
            // an extra modifier; otherwise r2.o_2.a is used. Each branch calls b0 with its own key
            // and ends with q(false).
            if (scrollEnabled) {
                composer.b0(-2077085864);
                boolean modifierChanged = ((flagsShift3 & 0xe ^ 6) > 4 && composer.g(batterySaverState) || (flagsShift3 & 6) == 4) | composer.e(0);
                Object rememberedModifierState = composer.P();
                if (modifierChanged || rememberedModifierState == empty) {
                    rememberedModifierState = new f1.e_2(batterySaverState);
                    composer.l0(rememberedModifierState);
                }
                extraModifier = androidx.compose.foundation.lazy.layout.a_2.a((f1.e_2) rememberedModifierState, batterySaverState.o, reversed, orientation);
                composer.q(false);
            } else {
                composer.b0(-2076657041);
                composer.q(false);
                extraModifier = r2.o_2.a;
            }
            // The modifier chain is applied in this order: modifier2, batterySaverState.l and .m,
            // the layout modifier built from provider and layoutState, extraModifier,
            // batterySaverState.n.k, then the outer wrapper taking gestureHolder and effect.
            g1.w_2.a(provider,
                    androidx.compose.foundation.a_2.l(androidx.compose.foundation.lazy.layout.a_2.b(modifier2.e(batterySaverState.l).e(batterySaverState.m),
                    provider, layoutState, orientation, scrollEnabled, reversed).e(extraModifier).e(batterySaverState.n.k), batterySaverState, orientation, scrollEnabled, reversed, gestureHolder, batterySaverState.g, false, effect), batterySaverState.p, measureConfig, composer, 0);
        } else {
            // When the body is skipped, composer.V() is called instead and nothing is rebuilt.
            composer.V();
        }
        f2.z1 updateScope = composer.u();
        // A returned scope receives an f1.b_2 holding all arguments plus the original changed and
        // changed1 words, not the computed dirty flags.
        if (updateScope != null) {
            updateScope.d = new f1.b_2(modifier2, batterySaverState, paddingValues, reversed, gestureHolder, scrollEnabled, effect, modifier, verticalArrangement, function1, changed, changed1);
        }
    }
}
