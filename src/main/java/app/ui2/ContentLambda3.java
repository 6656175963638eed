/*
 * Re-calls the TextMessage composable with the arguments captured when it was built, taking the
 * composer and a boxed int and returning Unit.
 */
package app.ui2;

import app.base.Unit;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.ui.modifier.Modifier2;

public final class ContentLambda3 implements eg.e_2 {

    /**
     * These captured values are passed back to TextMessage in the same order on every invoke;
     * changed is adjusted first, and defaults is forwarded as it is.
     */
    public final String text;
    public final boolean flag;
    public final float value;
    public final Modifier2 modifier;
    public final float secondValue;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ContentLambda3(String text, boolean flag, float value, Modifier2 modifier, float secondValue, boolean secondFlag, int changed, int defaults) {
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The incoming int is only null-checked and then ignored. Bit 0 is set on the stored
        // changed mask before updateChangedFlags converts it for the re-call.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DmComposablesKt.TextMessage(this.text, this.flag, this.value, this.modifier, this.secondValue, this.secondFlag, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
