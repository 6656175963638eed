/*
 * Keeps the speech label, target label, checked flag, change callback and changed flags of one
 * speechTargetSwitch call, so that the composer can redraw that row alone when its inputs change.
 */
package app.ui2;

import app.ui4.ComposeComponents;

/** Restarts the spoken/translate-to switch row (ComposeComponents.speechTargetSwitch) with the arguments it was drawn with. */
public final class SwitchRowLambda implements eg.e_2 {
    public final String speech;
    public final String target;
    public final boolean checked;
    public final kotlin.jvm.functions.Function2 onChange;
    public final int changed;
    public final int kind;

    public SwitchRowLambda(String speech, String target, boolean checked, kotlin.jvm.functions.Function2 onChange, int changed, int kind) {
        this.speech = speech;
        this.target = target;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The row is drawn into the composer passed to invoke. The stored flags get bit 0 set
        // before passing through G, and the composer's second argument is dropped.
        ComposeComponents.speechTargetSwitch(speech, target, checked, onChange, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
