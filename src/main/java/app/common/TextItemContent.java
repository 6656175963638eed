package app.common;

import app.material.TextKt;
import app.modifier.EmptyModifier;
import kotlin.jvm.functions.Function3;

/**
 * A lazy column's text item: shows the text it was built with. kind is kept as handed in (the
 * callers pass 0, the plain text).
 */
public final class TextItemContent implements Function3 {
    public final String text;

    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int flags = (Integer) changed;
        // The text is drawn unless the composer says nothing changed and it may skip.
        if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
            TextKt.Text(this.text, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
