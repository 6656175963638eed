/*
 * Restart block that calls HeroAnimator.drawHeroContent again with the captured time, enabled and
 * progressState.
 */
package app.broadcast2;

import app.core2.Composer;
import app.core2.ComposerKt;

import functions.Function2;

import base.Unit;

import modifier.Modifier;

public final class HeroLambda implements eg.e_2 {
    public final long time;
    public final boolean enabled;
    public final Modifier progressState;

    public HeroLambda(long time, boolean enabled, Modifier progressState, int flags) {
        this.time = time;
        this.enabled = enabled;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ((Integer)o2).getClass();
        HeroAnimator.drawHeroContent(this.time, this.enabled, this.progressState, composer, ComposerKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
