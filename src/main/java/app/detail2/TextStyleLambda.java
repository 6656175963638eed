/*
 * Draws a text preview in colors.text as a four-argument callback. Kind 0 shows the bold or
 * regular weight label for a Boolean value. Any other kind shows the letter "A" sized from a Float
 * value. In both kinds the second argument is only cast to Boolean, so null or another type
 * throws.
 */
package app.detail2;

import com.galdarix.belvatra.cn.R;

import theme.BmColors;

public final class TextStyleLambda implements eg.g_2 {
    public final BmColors colors;
    public final int kind;

    public TextStyleLambda(BmColors bmColors, int i) {
        this.kind = i;
        this.colors = bmColors;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                boolean zBooleanValue = (Boolean) obj;
                ((Boolean) obj2).getClass();
                f2.r_2 composer = (f2.r_2) obj3;
                int iIntValue = (Integer) obj4;
                // If bits 1 and 2 of the mask are both clear, they are filled from
                // composer.h(value): 4 when it returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(zBooleanValue) ? 4 : 2;
                }
                // Draws only when composer.S accepts the low bit and whether bits 0, 1 and 7
                // differ from exactly bits 1 and 7; otherwise composer.V is called.
                if (composer.S(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // true pairs record_weight_bold with g4.k_2.S and false pairs
                    // record_weight_regular with g4.k_2.P, both at size 14.
                    String string = ca.e0_2.b(zBooleanValue ? R.string.record_weight_bold : R.string.record_weight_regular, composer);
                    long jD = da.yb_2.d(14);
                    b2.e6_2.b(string, null, this.colors.text, jD, null, zBooleanValue ? g4.k_2.S : g4.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                float fFloatValue = (Float) obj;
                ((Boolean) obj2).getClass();
                f2.r_2 composer2 = (f2.r_2) obj3;
                int iIntValue2 = (Integer) obj4;
                if ((iIntValue2 & 6) == 0) {
                    // The Float kind fills the same two mask bits from composer.d.
                    iIntValue2 |= composer2.d(fFloatValue) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 131) != 130)) {
                    // The size comes from passing the float with 1.0, 12.0 and 13.0 to s3.h0.b,
                    // then combining the result with 4294967296L in da.yb_2.e.
                    long fontSize = da.yb_2.e(4294967296L, s3.h0.b(fFloatValue, 1.0f, 12.0f, 13.0f));
                    b2.e6_2.b("A", null, this.colors.text, fontSize, null, g4.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131026);
                } else {
                    composer2.V();
                }
                break;
            }
        }
        return pf.y_2.a;
    }
}
