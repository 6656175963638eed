/*
 * Returns a launcher object for a composable caller, creating each stored object only once. Every
 * stored object follows the same pattern: read composer.P(), and only if it returns the empty
 * marker, create the object and store it with composer.l0. The registry comes from the composition
 * local e.f_2.a or, failing that, from a g.d_2 found by walking the Context wrappers. The
 * registry, a generated id, the contract and the callback feed an effect that is rebuilt only when
 * one of them changes.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import s3.AndroidCompositionLocals_androidKt;

import app.ui.RecordingActionLambda;
import app.ui4.ValueProvider;

public abstract class ActivityResultComposable {
    public static final e.h_2 rememberActivityResultLauncher(h.a_2 contract, eg.c_2 onResult, f2.r_2 composer, int i) {
        f2.b_2.C(contract, composer);
        f2.c1_2 currentOnResult = f2.b_2.C(onResult, composer);
        Object[] inputs = new Object[0];
        // The key passed to o2.k_2.e is a ValueProvider(20) made once and stored, so later passes
        // hand the same key back.
        Object key = composer.P();
        Object emptyMarker = f2.m_2.a;
        if (key == emptyMarker) {
            key = new ValueProvider(20);
            composer.l0(key);
        }
        final String uuid = (String) o2.k_2.e(inputs, null, (eg.a_2) key, composer, 3072, 6);
        g.d_2 applicationContext = (g.d_2) composer.k(e.f_2.a);
        // Each branch makes exactly one composer.b0 call with its own numeric key, and the single
        // composer.q(false) after the if closes whichever one ran.
        if (applicationContext == null) {
            composer.b0(1213380307);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk the ContextWrapper chain looking for a registry owner.
            while (true) {
                // A g.d_2 is found only if it is also a ContextWrapper; reaching a plain Context
                // ends the search with applicationContext still null, which leads to the exception
                // below.
                if (context instanceof ContextWrapper) {
                    if (context instanceof g.d_2) {
                        applicationContext = (g.d_2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
        } else {
            composer.b0(1213379439);
        }
        composer.q(false);
        if (applicationContext != null) {
            final d.l_2 registry = ((d.m_2) applicationContext).U;
            Object holderValue = composer.P();
            if (holderValue == emptyMarker) {
                holderValue = new e.a_2();
                composer.l0(holderValue);
            }
            final e.a_2 currentContract = (e.a_2) holderValue;
            Object launcherValue = composer.P();
            if (launcherValue == emptyMarker) {
                launcherValue = new e.h_2(currentContract);
                composer.l0(launcherValue);
            }
            final e.h_2 launcher = (e.h_2) launcherValue;
            // The | operator is used rather than ||, so every composer.i and composer.g call runs
            // on each pass whatever the earlier ones return.
            boolean changed = composer.i(currentContract) | composer.i(registry) | composer.g(uuid) | composer.i(contract) | composer.g(currentOnResult);
            Object effectValue = composer.P();
            if (changed || effectValue == emptyMarker) {
                RecordingActionLambda effect = new RecordingActionLambda(currentContract, registry, uuid, contract, currentOnResult, 5);
                composer.l0(effect);
                effectValue = effect;
            }
            f2.b_2.e(registry, uuid, contract, (eg.c_2) effectValue, composer);
            return launcher;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
