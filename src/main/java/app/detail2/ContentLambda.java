/*
 * Renders a coloured count in one of three layouts, chosen by mode, as a two-argument callback.
 * Modes 0 and 1 take the first argument as the composer and draw an icon tinted with color, then a
 * gap of 3, then number as single text styled by CommentComponents.buildTextStyle(color, true, …).
 * Mode 0 uses Icons.boldIcon at 11 and mode 1 uses Icons.regularIcon at 10. Any other mode hands
 * number and color to FolderComposablesKt.countLabel.
 */
package app.detail2;

import app.folders2.FolderComposablesKt;

public final class ContentLambda implements eg.e_2 {
    public final long color;
    public final int number;
    public final int mode;

    /**
     * Stores mode exactly as given, so any value other than 0 or 1 takes the countLabel branch,
     * just like mode 2.
     */
    public ContentLambda(long j, int i, int i2, byte b) {
        this.mode = i2;
        this.color = j;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r2.o_2 companion = r2.o_2.a;
        int i = this.mode;
        int i2 = this.number;
        long j = this.color;
        switch (i) {
            case 0: {
                f2.r_2 composer = (f2.r_2) obj;
                int iIntValue = (Integer) obj2;
                // Draws only when composer.S accepts the low bit of the int argument together with
                // whether its two low bits differ from 2; otherwise composer.V is called and
                // nothing is drawn.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    b2.h1_2.b((f3.f_2) Icons.boldIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(companion, 11), j, composer, 432, 0);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 3));
                    b2.e6_2.b(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, CommentComponents.buildTextStyle(j, true, composer), composer, 0, 3072, 57342);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                f2.r_2 composer2 = (f2.r_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    b2.h1_2.b((f3.f_2) Icons.regularIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(companion, 10), j, composer2, 432, 0);
                    d1.d_2.d(composer2, androidx.compose.foundation.layout.d_2.p(companion, 3));
                    b2.e6_2.b(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, CommentComponents.buildTextStyle(j, true, composer2), composer2, 0, 3072, 57342);
                } else {
                    composer2.V();
                }
                break;
            }
            default:
                ((Number) obj2).intValue();
                FolderComposablesKt.countLabel(f2.b_2.G(1), i2, j, (f2.r_2) obj);
                break;
        }
        return pf.y_2.a;
    }

    /**
     * Fixes mode to 2, so invoke always reaches countLabel, and takes number from the third
     * argument.
     */
    public ContentLambda(long j, int i, int i2) {
        this.mode = 2;
        this.color = j;
        this.number = i2;
    }
}
