/*
 * Flow collector that acts only on false emissions while pinnedState reports pinned. In that case
 * it unpins, sets resultState to whether the last item's offset lies below margin plus the stored
 * start offset, and then clears the stored offset. True emissions, or a state that is not pinned,
 * change nothing.
 */
package app.recording;

import androidx.compose.runtime.MutableState;
import app.ui5.BatterySaverState;
import com.galdarix.belvatra.ui.record.RecordItemKt;
import pf.Unit;
import tg.FlowCollector2;
import uf.Continuation;

public final class ThresholdCollector2 implements FlowCollector2<Object> {
    public final BatterySaverState batterySaverState;
    public final float margin;
    public final MutableState pinnedState;
    public final MutableState offsetState;
    public final MutableState resultState;

    public ThresholdCollector2(BatterySaverState batterySaverState, float margin, MutableState pinnedState, MutableState offsetState, MutableState resultState) {
        this.batterySaverState = batterySaverState;
        this.margin = margin;
        this.pinnedState = pinnedState;
        this.offsetState = offsetState;
        this.resultState = resultState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (!((Boolean) obj).booleanValue()) {
            MutableState mutableState = this.pinnedState;
            if (RecordItemKt.isPinned(mutableState)) {
                // Unpinned before the comparison, so a repeated false emission does nothing until
                // the item is pinned again.
                mutableState.setValue(Boolean.FALSE);
                Float lastOffset = RecordItemKt.lastItemOffset(this.batterySaverState);
                // A missing last offset becomes Float.MAX_VALUE, so the comparison comes out
                // false.
                float current = lastOffset != null ? lastOffset.floatValue() : Float.MAX_VALUE;
                MutableState offsetState = this.offsetState;
                Float start = (Float) offsetState.getValue();
                // A missing start counts as 0. For example, margin 24, a null start and a last
                // offset of 10 give 10 < 24, which is true.
                float startValue = start != null ? start.floatValue() : 0.0f;
                this.resultState.setValue(Boolean.valueOf(current < this.margin + startValue));
                // Clearing the start means a later check counts from 0 unless a new start is
                // stored.
                offsetState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
