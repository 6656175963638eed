/*
 * Computes a value on demand, chosen by kind. Kind 0 gives the last item offset while flagState is
 * selected, and null otherwise. Any other kind gives null while flagState is revealed, and
 * otherwise a Pair2 of the index and offset read from recordState.scrollPosition.
 */
package app.recording;

import app.core2.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.functions.Function0;
import app.lang.Pair2;
import app.ui5.BatterySaverState;
import com.galdarix.belvatra.ui.record.RecordItemKt;

public final class RecordValueProvider implements eg.a_2 {
    public final int kind;
    public final BatterySaverState recordState;
    public final MutableState flagState;

    /**
     * kind comes last in the parameters, though it is the first field.
     */
    public RecordValueProvider(BatterySaverState recordState, MutableState flagState, int kind) {
        this.kind = kind;
        this.recordState = recordState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Float offsett = null;
        switch (kind) {
            case 0:
                if (RecordItemKt.isSelected(flagState)) {
                    Float itemOffset = RecordItemKt.lastItemOffset(recordState);
                    // An absent offset becomes Float.MAX_VALUE, so a null result from kind 0 means
                    // only that flagState is not selected.
                    offsett = itemOffset != null ? itemOffset.floatValue() : Float.MAX_VALUE;
                }
                return offsett;
            default:
                if (RecordItemKt.isRevealed(flagState)) {
                    return null;
                }
                BatterySaverState menuController = recordState;
                Integer minValue = ((MutableIntState) menuController.scrollPosition.index).g();
                Integer maxValue = ((MutableIntState) menuController.scrollPosition.offset).g();
                return new Pair2(minValue, maxValue);
        }
    }
}
