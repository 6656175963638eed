/*
 * Callback that renders SpinnerContent with the captured content, enabled and visible values each
 * time the composer invokes it.
 */
package app.broadcast2;

import broadcast.JobStatus;

import app.core2.Composer;
import app.core2.ComposerKt;

import support.SpinnerContent;

import functions.Function2;

import base.Unit;

public final class SpinnerLambda implements Function2 {
    public final JobStatus content;
    public final boolean enabled;
    public final boolean visible;

    public SpinnerLambda(JobStatus content, boolean enabled, boolean visible, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ((Integer)o2).getClass();
        // The second argument is only cast-checked; the changed flags always come from
        // updateChangedFlags(1).
        SpinnerContent.render(this.content, this.enabled, this.visible, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
