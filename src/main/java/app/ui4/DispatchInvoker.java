/*
 * Wraps one of four UI calls that all take a text, an enabled flag and a callback, so they can be
 * passed as a two-argument function of a composer and an int. kind picks the target: 0 is
 * selectableOption, 1 sourceButton, 2 showActionItem and any other value ActionItemRow.
 */
package app.ui4;

import app.detail2.NotesUiKt;
import app.recording.RecordingPanelKt;
import app.ui.compose.SettingsComposables;
import kotlin.jvm.functions.Function0;
import eg.Function2;
import pf.Unit;

public final class DispatchInvoker implements eg.e_2 {
    public final Function0 $callback;
    public final boolean $enabled;
    public final String $text;
    public final int kind;

    public DispatchInvoker(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$enabled = z;
        this.$callback = function0;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                String text = this.$text;
                boolean z = this.$enabled;
                Function0 function0 = this.$callback;
                // All four targets take their arguments in the order f2.b_2.G(1), callback,
                // composer, text, enabled. This differs from the field order, so keep it when
                // adding a case.
                ComposeComponents.selectableOption(f2.b_2.G(1), function0, composer, text, z);
                break;
            case 1:
                String text2 = this.$text;
                boolean z2 = this.$enabled;
                Function0 function02 = this.$callback;
                RecordingPanelKt.sourceButton(f2.b_2.G(1), function02, composer, text2, z2);
                break;
            case 2:
                String text3 = this.$text;
                boolean z3 = this.$enabled;
                Function0 function03 = this.$callback;
                SettingsComposables.showActionItem(f2.b_2.G(1), function03, composer, text3, z3);
                break;
            default:
                String text4 = this.$text;
                boolean z4 = this.$enabled;
                Function0 function04 = this.$callback;
                NotesUiKt.ActionItemRow(f2.b_2.G(1), function04, composer, text4, z4);
                break;
        }
        return Unit.INSTANCE;
    }
}
