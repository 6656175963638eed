/*
 * Restart lambda that re-renders ColumnScreen with the seed, flag and modifier it captured,
 * carrying the caller's stored changed flags.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;
import app.modifier.Modifier2;

public final class RecomposeLambda implements eg.e_2 {
    public final long seed;
    public final boolean flag;
    public final Modifier2 content;
    public final int flags;

    public RecomposeLambda(long seed, boolean flag, Modifier2 content, int flags) {
        this.seed = seed;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The low bit is set before the flags are updated, so stored flags 6 become 7; Compose
        // restart lambdas use this bit to force the call to run.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        ColumnScreen.render(this.seed, this.flag, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
