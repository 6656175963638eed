/*
 * Compose-style functions that attach a callback to a LifecycleOwner's lifecycle. Each one
 * remembers a ContentBuilder made from its arguments and rebuilds it only when a compared argument
 * changes, then passes it with the owner to an f2.b_2 effect call. The owner-only entry points
 * take the owner from t5.f_2.a, remember a t5.d_2 or t5.e_2 built on its Lifecycle, and delegate
 * to the matching observer-effect function. Every call opens with composer.c0 and a fixed key,
 * packs per-argument change flags into i, and ends by storing a lambda that holds its arguments in
 * the recompose scope's d field.
 */
package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.coroutine.ProxyFunction;
import app.mapping.ActionLambda;
import app.ui.ComposeLambda;
import app.ui.compose.ContentBuilder;
import app.ui2.ComposeCallWrapper;

public abstract class LifecycleEffects {
    public static final void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, eg.a_2 function0, f2.r_2 composer, int i) {
        composer.c0(-709389590);
        // Flags use three bits per argument starting at bit 1. The owner's slot is forced to 16,
        // and function0 gets 256 when composer.i reports it changed, else 128. The event's slot is
        // left as the caller passed it.
        int i2 = i | 16 | (composer.i(function0) ? 256 : 128);
        // The body may be skipped only when bit 0 is clear and bits 1, 4 and 7 are all set, that
        // is (i2 & 147) == 146. For example, 2|16|128 = 146 allows skipping, while a changed
        // function0 (2|16|256) gives 18 and forces the body to run.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            composer.X();
            // Keep the given owner, or fall back to the owner of the composition
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(t5.f_2.a);
            }
            composer.r();
            // The check runs after the owner is resolved but before anything is remembered, so a
            // misuse throws on first composition and never registers an observer.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The remembered builder holds updatedOnEvent rather than function0, and the rebuild
            // check keys on it and on the owner.
            f2.m1_2 updatedOnEvent = f2.b_2.C(function0, composer);
            boolean zChanged = composer.g(updatedOnEvent) | composer.i(lifecycleOwner);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == f2.m_2.a) {
                objRememberedValue = new ContentBuilder(18, updatedOnEvent, lifecycleOwner, androidx.lifecycle.o_2.of(event));
                composer.l0(objRememberedValue);
            }
            f2.b_2.c(lifecycleOwner, (eg.c_2) objRememberedValue, composer);
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Captures the original flags i and all arguments, wrapped through androidx.lifecycle
            // o_2 and v_2, in the scope's d field.
            recomposeScope.d = new ComposeLambda(i, 25, androidx.lifecycle.o_2.of(event), androidx.lifecycle.v_2.of(lifecycleOwner), function0);
        }
    }

    public static final void LifecycleEventEffectWithOwner(LifecycleOwner lifecycleOwner, eg.c_2 function1, f2.r_2 composer, int i) {
        composer.c0(1220373486);
        int i2 = i | 16;
        // function1's slot (bits 7–9) is compared only when the caller left it unset.
        if ((i & 384) == 0) {
            i2 |= composer.i(function1) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(t5.f_2.a);
            }
            // Clears the owner's slot bits 4–6 (112) because the owner was replaced. Only
            // function1's bits (i3 & 896) are forwarded, and they line up with function1's
            // third-argument slot in LifecycleObserverEffect.
            int i3 = i2 & ~112;
            composer.r();
            boolean zChanged = composer.g(pf.y_2.a) | composer.g(lifecycleOwner);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == f2.m_2.a) {
                // The observer wrapper is rebuilt when the owner or pf.y_2.a changes, so it wraps
                // the current owner's Lifecycle.
                objRememberedValue = new t5.d_2(lifecycleOwner.getLifecycle());
                composer.l0(objRememberedValue);
            }
            LifecycleObserverEffect(lifecycleOwner, (t5.d_2) objRememberedValue, function1, composer, i3 & 896);
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ProxyFunction(androidx.lifecycle.v_2.of(lifecycleOwner), function1, i, 11);
        }
    }

    public static final void LifecycleObserverEffect(LifecycleOwner lifecycleOwner, t5.d_2 lifecycleObserver, eg.c_2 function1, f2.r_2 composer, int i) {
        composer.c0(912823238);
        int i2;
        // Each slot is filled only when the caller passed zero for it: 4 or 2 for the owner, 32 or
        // 16 for the observer, and 256 or 128 for function1. The larger value in each pair means
        // changed.
        if ((i & 6) == 0) {
            i2 = (composer.i(lifecycleOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(lifecycleObserver) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function1) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // Rebuilds when the observer or owner differ, or when function1's slot equals 256
            // (changed).
            boolean zChanged = composer.i(lifecycleObserver) | ((i2 & 896) == 256) | composer.i(lifecycleOwner);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == f2.m_2.a) {
                objRememberedValue = new ContentBuilder(lifecycleOwner, lifecycleObserver, function1, 16);
                composer.l0(objRememberedValue);
            }
            f2.b_2.d(lifecycleOwner, lifecycleObserver, (eg.c_2) objRememberedValue, composer);
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallWrapper(i, 14, androidx.lifecycle.v_2.of(lifecycleOwner), lifecycleObserver, function1);
        }
    }

    public static final void LifecycleEffectDefault(LifecycleOwner lifecycleOwner, eg.c_2 function1, f2.r_2 composer, int i) {
        composer.c0(-1408314671);
        // Only the owner's slot is preset. function1 is never compared here and is forwarded with
        // the fixed value 384.
        int i2 = i | 16;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(t5.f_2.a);
            }
            composer.r();
            boolean zChanged = composer.g(pf.y_2.a) | composer.g(lifecycleOwner);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == f2.m_2.a) {
                objRememberedValue = new t5.e_2(lifecycleOwner.getLifecycle());
                composer.l0(objRememberedValue);
            }
            // 384 sets both of function1's bits 7 and 8, so the callee neither compares it nor
            // sees 256. With owner and wrapper unchanged the flags are 2|16|384 = 402, and 402 &
            // 147 = 146 allows skipping.
            LifecycleObserverEffectDefault(lifecycleOwner, (t5.e_2) objRememberedValue, function1, composer, 384);
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(lifecycleOwner, function1, i, 9);
        }
    }

    public static final void LifecycleObserverEffectDefault(LifecycleOwner lifecycleOwner, t5.e_2 lifecycleObserverWrapper, eg.c_2 function1, f2.r_2 composer, int i) {
        composer.c0(228371534);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(lifecycleOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(lifecycleObserverWrapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function1) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            boolean zChanged = composer.i(lifecycleObserverWrapper) | ((i2 & 896) == 256) | composer.i(lifecycleOwner);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == f2.m_2.a) {
                objRememberedValue = new ContentBuilder(lifecycleOwner, lifecycleObserverWrapper, function1, 17);
                composer.l0(objRememberedValue);
            }
            f2.b_2.d(lifecycleOwner, lifecycleObserverWrapper, (eg.c_2) objRememberedValue, composer);
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallWrapper(i, 15, androidx.lifecycle.v_2.of(lifecycleOwner), lifecycleObserverWrapper, function1);
        }
    }
}
