/*
 * Replays a call to FolderTermScreensKt.TermWarningCard as a two-argument function that takes a
 * composer and an integer. The text, enabled, selected and callback values are stored at
 * construction and passed unchanged, and the integer argument is unboxed and ignored.
 */
package app.folders2;

import kotlin.jvm.functions.Function1;
import eg.Function2;
import pf.Unit;

public final class TextContentWrapper implements eg.e_2 {
    public final Function1 callback;
    public final int flags;
    public final int extraFlags;
    public final boolean enabled;
    public final boolean selected;
    public final String text;

    public TextContentWrapper(String str, boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.callback = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The flags value gets bit 0 set before going through f2.b_2.G, so a stored 0 is passed as
        // 1, while extraFlags goes through as it is.
        FolderTermScreensKt.TermWarningCard(this.text, this.enabled, this.selected, this.callback, composer, f2.b_2.G(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
