/*
 * Stores every argument of one UiComponents.ActionChip call and repeats that call, returning Unit,
 * each time it is invoked with a Composer. The constructor takes name, icon, tint, focused,
 * filled, enabled, selected, changed flags and size in the order ActionChip receives them, which
 * is not the order the fields are declared in.
 */
package app.icons;

import app.core2.Composer;
import app.core2.ComposerKt;

import functions.Function0;
import functions.Function2;

import vector.ImageVector;

import lang.Unit;

public final class IconContentLambda implements eg.e_2 {
    public final boolean $enabled;
    public final int $$changed;
    public final String $name;
    public final ImageVector $icon;
    public final Function0 $tint;
    public final boolean $filled;
    public final boolean $focused;
    public final boolean $selected;
    public final int $size;

    public IconContentLambda(String str, ImageVector imageVector, Function0 function0, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        this.$name = str;
        this.$icon = imageVector;
        this.$tint = function0;
        this.$focused = z;
        this.$filled = z2;
        this.$enabled = z3;
        this.$selected = z4;
        this.$$changed = i;
        this.$size = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on a copy of the stored flags before updateChangedFlags runs, so the field
        // keeps the same value across repeated calls.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$size;
        UiComponents.ActionChip(this.$name, this.$icon, this.$tint, this.$focused, this.$filled, this.$enabled, this.$selected, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
