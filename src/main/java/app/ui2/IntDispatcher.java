/*
 * Sets an int state from a packed pair of 32-bit values. Opcodes 0 to 6 and 8 take the low half;
 * opcode 7 and any other opcode take the high half. Opcode 0 also copies the value into
 * ColumnScreen.lastIntValue.
 */
package app.ui2;

import app.core2.MutableIntState;
import app.functions.Function1;
import app.lang.Unit;
import app.unit.IntOffsetUtils;

public final class IntDispatcher implements eg.c_2 {
    public final int opcode;
    public final f2.j1_2 target;

    public IntDispatcher(f2.j1_2 mutableIntState, int opcode) {
        this.opcode = opcode;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                IntOffsetUtils intOffsetUtils = (IntOffsetUtils) obj;
                // Masking with 4294967295L keeps the low 32 bits: for packed = (3L << 32) | 7 the
                // state becomes 7, while the shift by 32 used by other opcodes would give 3.
                this.target.setValue((int) (intOffsetUtils.packed & 4294967295L));
                ColumnScreen.lastIntValue = (int) (4294967295L & intOffsetUtils.packed);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.target.setValue((int) (((IntOffsetUtils) obj).packed & 4294967295L));
                return Unit.INSTANCE;
            case 7:
                this.target.setValue((int) (((IntOffsetUtils) obj).packed >> 32));
                return Unit.INSTANCE;
            case 8:
                this.target.setValue((int) (((IntOffsetUtils) obj).packed & 4294967295L));
                return Unit.INSTANCE;
            default:
                this.target.setValue((int) (((IntOffsetUtils) obj).packed >> 32));
                return Unit.INSTANCE;
        }
    }
}
