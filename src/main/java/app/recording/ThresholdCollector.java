package app.recording;

import androidx.compose.runtime.MutableState;

import com.galdarix.belvatra.ui.record.RecordItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Flow collector that sets {@code crossedState} to whether each emitted level lies below the
 * threshold plus the current offset; null levels are ignored.
 */
public final class ThresholdCollector implements tg.g_2 {

    public final float threshold;
    public final MutableState offsetState;
    public final MutableState crossedState;

    public ThresholdCollector(float threshold, MutableState offsetState, MutableState crossedState) {
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.crossedState = crossedState;
    }

    @Override
    public final Object d(Object obj, Continuation continuation) {
        Float f = (Float) obj;
        // A null level leaves crossedState unchanged.
        if (f != null) {
            float floatValue = f.floatValue();
            List list = RecordItemKt.SpeakerPalette;
            // A null offset counts as 0. The comparison is strict: with threshold 0.5 and offset
            // 0.2, level 0.7 gives false and 0.69 gives true.
            Float f2 = (Float) offsetState.getValue();
            crossedState.setValue(
                    Boolean.valueOf(floatValue < this.threshold + (f2 != null ? f2.floatValue() : 0.0f)));
        }
        return Unit.INSTANCE;
    }
}
