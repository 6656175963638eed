/*
 * Holds the arguments ProvideWith last ran with so that a restart can call it again with them. The
 * flags handed to invoke are ignored.
 */
package app.ui3;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.modifier.Modifier;
import app.support.ComposeHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHostKt.ProvideWith (kind 1) with the modifier and content it ran with. */
public final class ProvideWithUpdate implements eg.e_2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public ProvideWithUpdate(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The content is kept as a Kotlin Function2 but cast to app.functions.Function2 here, so
        // it must implement that type or the cast throws.
        ComposeHostKt.ProvideWith(this.modifier, (app.functions.Function2) this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
