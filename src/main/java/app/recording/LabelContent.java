/*
 * Renders the string in args[0] with one of two composables chosen by label: label 0 hands it to
 * HintComposablesKt.showHint and every other label, negative ones included, to
 * RecordScreenKt.drawDetailText. A null first string composes nothing, and both paths skip their
 * content when the composer's S check fails.
 */
package app.recording;

import eg.e_2;
import app.core2.r_2;
import pf.y_2;

/**
 * Composes the first argument as text when it is present; the label selects the text style.
 */
public final class LabelContent implements e_2 {
    public final int label;
    public final String[] args;

    public LabelContent(String[] strArr, int i) {
        this.label = i;
        this.args = strArr;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.label) {
            case 0:
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument to S is true unless the low two bits of changed equal
                // exactly 2; for example changed 3 gives true, changed 2 gives false, and a false
                // result from S sends control to V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String text = this.args[0];
                    // The null and non-null cases pass different keys to b0 and both close with
                    // q(false); only args[0] is read, so any later elements are ignored.
                    if (text == null) {
                        composer.b0(1005962249);
                    } else {
                        composer.b0(1005962250);
                        app.captions.HintComposablesKt.showHint(text, null, null, (f2.r_2) composer, 0, 6);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return y_2.a;
            default:
                r_2 composer2 = (r_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    String text2 = this.args[0];
                    if (text2 == null) {
                        composer2.b0(-1027916193);
                    } else {
                        composer2.b0(-1027916192);
                        RecordScreenKt.drawDetailText(text2, null, composer2, 0, 2);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return y_2.a;
        }
    }
}
