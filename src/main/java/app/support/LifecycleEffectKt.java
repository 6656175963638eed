package app.support;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle effects (LifecycleEffects) under the file name their callers use, handing on to
 * them. Functions come in under any of the
 * app's function names (each a kotlin Function0/Function1) and composers under any Composer name
 * (f2.r_2 is the one runtime class).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    private static eg.a_2 fn0(Object f) {
        if (f == null || f instanceof eg.a_2) return (eg.a_2) f;
        kotlin.jvm.functions.Function0 real = (kotlin.jvm.functions.Function0) f;
        return real::invoke;
    }

    private static eg.c_2 fn1(Object f) {
        if (f == null || f instanceof eg.c_2) return (eg.c_2) f;
        kotlin.jvm.functions.Function1 real = (kotlin.jvm.functions.Function1) f;
        return real::invoke;
    }

    /** LifecycleEventEffect(event, owner, onEvent): its restart (the event under the app's name) */
    public static void observeLifecycle(androidx.lifecycle.o_2 event, LifecycleOwner owner, Object onEvent, Object composer, int changed) {
        LifecycleEffects.LifecycleEventEffect(event.real(), owner, fn0(onEvent), (f2.r_2) composer, changed);
    }

    /** LifecycleEventEffect(event, owner, onEvent) */
    public static void LifecycleEventEffect(androidx.lifecycle.o_2 event, LifecycleOwner owner, Object onEvent, Object composer, int changed) {
        LifecycleEffects.LifecycleEventEffect(event.real(), owner, fn0(onEvent), (f2.r_2) composer, changed);
    }

    /** LifecycleStartEffect / LifecycleResumeEffect's owner form */
    public static void LifecycleEventEffectWithOwner(LifecycleOwner owner, Object effects, Object composer, int changed) {
        LifecycleEffects.LifecycleEventEffectWithOwner(owner, fn1(effects), (f2.r_2) composer, changed);
    }

    public static void LifecycleEffectDefault(LifecycleOwner owner, Object effects, Object composer, int changed) {
        LifecycleEffects.LifecycleEffectDefault(owner, fn1(effects), (f2.r_2) composer, changed);
    }

    public static void LifecycleObserverEffect(LifecycleOwner owner, t5.d_2 observer, Object effects, Object composer, int changed) {
        LifecycleEffects.LifecycleObserverEffect(owner, observer, fn1(effects), (f2.r_2) composer, changed);
    }

    public static void LifecycleObserverEffectDefault(LifecycleOwner owner, t5.e_2 observer, Object effects, Object composer, int changed) {
        LifecycleEffects.LifecycleObserverEffectDefault(owner, observer, fn1(effects), (f2.r_2) composer, changed);
    }
}
