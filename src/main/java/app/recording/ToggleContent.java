/*
 * Holds the arguments for RecordScreenKt.GradientBackground and forwards them, together with the
 * composer supplied at invoke time, when called as a two-argument composable.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import eg.Function0;
import eg.Function2;
import n2.ComposableLambda;
import pf.Unit;

public final class ToggleContent implements eg.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final ComposableLambda content;
    public final Function0 icon;
    public final float size;

    public ToggleContent(boolean z, float f, boolean z2, Function0 function0, ComposableLambda composableLambda, int i) {
        this.checked = z;
        this.size = f;
        this.enabled = z2;
        this.icon = function0;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags on every call; the caller's own change bits are
        // unboxed and ignored.
        RecordScreenKt.GradientBackground(this.checked, this.size, this.enabled, this.icon, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
