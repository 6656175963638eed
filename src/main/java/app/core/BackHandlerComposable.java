/*
 * Installs a back-press callback from inside a composable. A RetryCallback is remembered once, its
 * block and coroutine scope are refreshed when the latest lambda or the scope changes, and a
 * CoroutineAction keyed on enabled is passed to f2.b_2.g. The callback is then given, together
 * with the back dispatcher and the lifecycle owner, to a SwitchLambda2 handed to f2.b_2.d, so its
 * setup follows those owners. The call throws when no dispatcher owner is found.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.session.BackDispatcherLocator;
import app.session.Function2Adapter;
import app.session.RetryCallback;
import app.ui.SwitchLambda2;
import app.ui2.CoroutineAction;

public abstract class BackHandlerComposable {
    public static final void installBackHandler(int changedFlags, kotlin.jvm.functions.Function2 lambda, f2.r_2 composer, boolean enabled) {
        composer.c0(-642000585);
        int changed1;
        // In the caller's change flags, bits 6 track enabled and bits 48 track lambda. When the
        // caller supplied no state for a parameter, it is checked here, giving 4 or 2 for enabled
        // and 32 or 16 for lambda.
        if ((changedFlags & 6) == 0) {
            changed1 = (composer.h(enabled) ? 4 : 2) | changedFlags;
        } else {
            changed1 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed1 |= composer.i(lambda) ? 32 : 16;
        }
        // The body is skipped only when mask 19 reads 18 (2 and 16 set, bit 1 clear) and
        // composer.E() is true. For example, flags of 20 give 16, so the body runs.
        if ((changed1 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            f2.y2_2 rememberUpdatedState = f2.b_2.C(lambda, composer);
            Object P = composer.P();
            Object empty = f2.m_2.a;
            // A slot read equal to f2.m_2.a counts as unfilled, and only then is a value built and
            // passed to composer.l0.
            if (P == empty) {
                qg.y_2 p = f2.b_2.p(composer);
                f2.a0_2 scopeHolder = new f2.a0_2(p);
                composer.l0(scopeHolder);
                P = scopeHolder;
            }
            qg.y_2 scope = ((f2.a0_2) P).N;
            Object callbackObj = composer.P();
            if (callbackObj == empty) {
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) rememberUpdatedState.getValue();
                // The constructor receives enabled only on first composition; later enabled values
                // are passed to CoroutineAction instead.
                RetryCallback created = new RetryCallback(enabled);
                callbackObj = created;
                created.scope = (jobs.CoroutineScope) scope;
                created.block = block;
                composer.l0(callbackObj);
            }
            RetryCallback callback = (RetryCallback) callbackObj;
            // Block and scope are reassigned whenever either differs, so the remembered callback
            // uses the newest lambda after recomposition.
            boolean changed = composer.g((kotlin.jvm.functions.Function2) rememberUpdatedState.getValue()) | composer.g(scope);
            Object remembered = composer.P();
            if (changed || remembered == empty) {
                callback.block = (kotlin.jvm.functions.Function2) rememberUpdatedState.getValue();
                callback.scope = (jobs.CoroutineScope) scope;
                composer.l0(pf.y_2.a);
            }
            Boolean enabledKey = enabled;
            // (changed1 & 14) == 4 holds when enabled was marked changed, so a new CoroutineAction
            // is built for a new enabled value or a new callback.
            boolean dirty = (changed1 & 14) == 4 | composer.i(callback);
            Object effect = composer.P();
            if (dirty || effect == empty) {
                effect = new CoroutineAction(callback, enabled, null, 2);
                composer.l0(effect);
            }
            f2.b_2.g((eg.e_2) effect, composer, enabledKey);
            d.e0_2 dispatcherOwner = BackDispatcherLocator.findBackDispatcher(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            d.c0_2 dispatcher = dispatcherOwner.a();
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A new SwitchLambda2 is built when the dispatcher, the lifecycle owner or the
            // callback changes.
            boolean ownersChanged = composer.i(dispatcher) | composer.i(localLifecycleOwner) | composer.i(callback);
            Object disposable = composer.P();
            if (ownersChanged || disposable == empty) {
                disposable = new SwitchLambda2(dispatcher, localLifecycleOwner, callback, 19);
                composer.l0(disposable);
            }
            f2.b_2.d(localLifecycleOwner, dispatcher, (eg.c_2) disposable, composer);
        }
        // When composer.u() returns non-null, its d is set to a Function2Adapter holding enabled,
        // lambda and changedFlags.
        f2.z1 u = composer.u();
        if (u != null) {
            u.d = new Function2Adapter(enabled, lambda, changedFlags);
        }
    }
}
