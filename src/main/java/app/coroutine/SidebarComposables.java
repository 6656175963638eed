/*
 * Provides a MotionScope to a content lambda through a composition local, and builds a composed
 * label modifier from a string. Sidebar computes change bits for both parameters, skips when
 * nothing changed, and otherwise calls CompositionLocalProvider with defaultScopeLocal bound to
 * the scope. Its restart block is a kind-0 ProxyFunction that calls Sidebar again. Two
 * ComputedState locals are created at class load, each from its own ValueProvider(26).
 */
package app.coroutine;

import app.core2.Composer;
import app.core2.ComposeRuntime;
import app.core2.ComputedState;
import app.core2.RecomposeScopeImpl;

import app.motion.MotionScope;

import app.ui4.ValueProvider;

import app.ui2.SlotLambda;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import app.reflect.Intrinsics;

import composable.ComposableLambda;

public abstract class SidebarComposables {
    public static final ComputedState scopeLocal;
    public static final ComputedState defaultScopeLocal;

    public static final void Sidebar(final MotionScope motionScope, final ComposableLambda composableLambda, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(motionScope, "scope");
        composer.startRestartGroup(735170306);
        int n3 = n;
        // Bits 1–3 hold the scope's state and bits 4–6 the lambda's: 4 or 32 when changed, 2 or 16
        // when the same; bits set by the caller are kept.
        if ((n & 0x6) == 0) {
            int n4;
            if (composer.changedInstance(motionScope)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        int n5 = n3;
        if ((n & 0x30) == 0) {
            int n6;
            if (composer.changedInstance(composableLambda)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n5 = (n6 | n3);
        }
        // 0x13 selects bit 0 and each parameter's "same" bit; for example, n5 = 2 | 16 = 18 means
        // both unchanged with no forced run, so the body is skipped.
        if (!composer.shouldExecute(n5 & 0x1, (n5 & 0x13) != 18)) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeRuntime.CompositionLocalProvider(SidebarComposables.defaultScopeLocal.provides(motionScope), composableLambda, composer, (n5 & 0x70) | 0x8);
        }
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Built from the caller's original n, not n5, so the rerun computes change bits
            // afresh.
            endRestartGroup.block = new ProxyFunction(motionScope, composableLambda, n, 0);
        }
    }

    /** Sidebar under the name the nav graph's destinations call it by. */
    public static final void WithSidebar(final MotionScope motionScope, final ComposableLambda composableLambda, final Composer composer, final int n) {
        Sidebar(motionScope, composableLambda, composer, n);
    }

    /**
     * Returns the local that Sidebar binds to the scope.
     */
    public static final ComputedState getDefaultScopeLocal() {
        return SidebarComposables.defaultScopeLocal;
    }

    /**
     * Wraps SlotLambda(s, 2) in a composed modifier, which is materialized separately at each
     * place it is used.
     */
    public static final Modifier2 createLabel(final String s) {
        final SlotLambda slotLambda = new SlotLambda(s, 2);
        return ModifierFactory.composed(ModifierCompanion.INSTANCE, slotLambda);
    }
    
    static {
        final ValueProvider scopeFactory = new ValueProvider(26);
        scopeLocal = new ComputedState(scopeFactory);
        final ValueProvider defaultScopeFactory = new ValueProvider(26);
        defaultScopeLocal = new ComputedState(defaultScopeFactory);
    }
}
