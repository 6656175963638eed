/*
 * No-argument action that writes one fixed value into its held state, chosen by resetKind. Kind 0
 * writes an empty string. Kinds 1, 2, 4, 5 and 6 write null. Kind 3 writes an o4.g_2 built from
 * two packed floats. Kinds 8, 9, 11 and 13 write TRUE. Kinds 7, 10 and 12, and any other value
 * such as 14 or a negative, write FALSE.
 */
package app.folders2;

import o4.g_2;

public final class StateResetAction implements eg.a_2 {

    public final int resetKind;

    public final f2.c1_2 target;

    public StateResetAction(f2.c1_2 mutableState, int i) {
        this.resetKind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.resetKind) {
            case 0:
                this.target.setValue("");
                break;
            case 1:
                this.target.setValue(null);
                break;
            case 2:
                this.target.setValue(null);
                break;
            case 3:
                // Packs the two float bit patterns into one long: 24 in the high half, 40 in the low half
                this.target.setValue(new g_2((((long) Float.floatToRawIntBits(24)) << 32) | (Float.floatToRawIntBits(40) & 4294967295L)));
                break;
            case 4:
                this.target.setValue(null);
                break;
            case 5:
                this.target.setValue(null);
                break;
            case 6:
                this.target.setValue(null);
                break;
            case 7:
                this.target.setValue(Boolean.FALSE);
                break;
            case 8:
                this.target.setValue(Boolean.TRUE);
                break;
            case 9:
                this.target.setValue(Boolean.TRUE);
                break;
            case 10:
                this.target.setValue(Boolean.FALSE);
                break;
            case 11:
                this.target.setValue(Boolean.TRUE);
                break;
            case 12:
                this.target.setValue(Boolean.FALSE);
                break;
            case 13:
                this.target.setValue(Boolean.TRUE);
                break;
            default:
                this.target.setValue(Boolean.FALSE);
                break;
        }
        return pf.y_2.a;
    }
}
