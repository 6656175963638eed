/*
 * Composable wrapper that calls MetaLabel with a stored layout, label and duration.
 */
package app.folders2;

import app.core.Unit;
import app.functions.Function2;
import app.core2.Composer;
import app.core2.ComposerKt;

public final class ProgressContent implements eg.e_2 {
    public final d1.n1_2 layout;
    public final String label;
    public final long duration;
    public final int flags;
    public final int extra;

    public ProgressContent(d1.n1_2 layout, String label, long duration, int flags, int extra) {
        this.layout = layout;
        this.label = label;
        this.duration = duration;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is forced on in flags before ComposerKt.G derives the changed value; extra passes
        // through unchanged, and the caller's integer is read and discarded.
        int flagsWithChanged = this.flags | 1;
        int changed = ComposerKt.G(flagsWithChanged);
        int extraFlags = this.extra;
        FolderComposablesKt.MetaLabel(this.layout, this.label, this.duration, (f2.r_2) composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
