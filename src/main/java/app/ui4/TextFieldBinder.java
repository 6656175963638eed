/*
 * Stores the arguments of one labelWithLockIcon call and, when invoked with a Composer, calls it
 * again with them, returning Unit. The composer is passed cast to f2.r_2, flags gets its lowest
 * bit set before updateChangedFlags, and extraFlags is passed through unchanged.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;

public final class TextFieldBinder implements eg.e_2 {
    public final String text;
    public final boolean enabled;
    public final int minLines;
    public final int flags;
    public final int extraFlags;

    public TextFieldBinder(String text, boolean enabled, int minLines, int flags, int extraFlags) {
        this.text = text;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        ComposeComponents.labelWithLockIcon(this.text, this.enabled, this.minLines, (f2.r_2) composer, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
