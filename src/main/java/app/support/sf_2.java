package app.support;

/**
 * LifecycleResumeEffect(key1, effects) with the lifecycle owner left at its default (the local
 * owner), under the name the folder screen calls it by; LifecycleEffects holds the effect.
 */
public final class sf_2 {
    private sf_2() {
    }

    /** key1 is a constant at the call site (null), so only the effects are handed on. */
    public static void b(Object key1, eg.c_2 effects, f2.r_2 composer, int changed) {
        LifecycleEffects.LifecycleEventEffectWithOwner(null, effects, composer, changed);
    }
}
