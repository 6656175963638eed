/*
 * Turns a stored set of arguments into a two-argument composable call. The constructor that takes
 * the Function0 first sets kind 0 and renders RecordScreenKt.IconActionButton. The one that takes
 * the String first sets kind 1 and renders UiComponents.GuestPill. Both targets receive the same
 * arguments in the same order.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import eg.Function0;
import eg.Function2;
import pf.Unit;
import r2.Modifier;
import app.icons.UiComponents;

public final class ComposeCallAdapter implements eg.e_2 {
    public final int bits;
    public final Function0 content;
    public final int flags;
    public final int kind;
    public final Modifier modifier;
    public final float size;
    public final String tag;

    public ComposeCallAdapter(Function0 function0, String str, Modifier modifier, float f, int i, int i2) {
        this.kind = 0;
        this.content = function0;
        this.tag = str;
        this.modifier = modifier;
        this.size = f;
        this.flags = i;
        this.bits = i2;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before updateChangedFlags on every call, in
                // both branches.
                RecordScreenKt.IconActionButton(this.size, ComposerKt.updateChangedFlags(this.flags | 1), this.bits, this.content, composer, this.tag, this.modifier);
                return Unit.INSTANCE;
            default:
                UiComponents.GuestPill(this.size, ComposerKt.updateChangedFlags(this.flags | 1), this.bits, this.content, composer, this.tag, this.modifier);
                return Unit.INSTANCE;
        }
    }

    public ComposeCallAdapter(String str, Function0 function0, Modifier modifier, float f, int i, int i2) {
        this.kind = 1;
        this.tag = str;
        this.content = function0;
        this.modifier = modifier;
        this.size = f;
        this.flags = i;
        this.bits = i2;
    }
}
