/*
 * Collects press interactions and turns them into level and recording flags. A press stores a
 * starting level, resets levelMeter, and sets levelReady and isRecording to true. The level is
 * clamped between 0 and density() times 110, or is null when recordingEnabled is false. A release
 * or cancel only sets isRecording to false, and other interactions change nothing.
 */
package app.recording;

import app.align.RateSmoother;
import app.continuation.Continuation;
import app.core2.MutableState;
import app.density.DensityScope;
import androidx.compose.foundation.interaction.PressInteraction;
import app.flow.FlowCollector2;
import app.lang.Unit;
import app.ui5.BatterySaverState;
import com.galdarix.belvatra.ui.record.RecordItemKt;

import java.util.List;

public final class RecordEventCollector implements FlowCollector2 {
    public final BatterySaverState recordState;
    public final DensityScope volumeLimiter;
    public final RateSmoother levelMeter;
    public final MutableState recordingEnabled;
    public final MutableState levelValue;
    public final MutableState levelReady;
    public final MutableState isRecording;

    public RecordEventCollector(BatterySaverState recordState, DensityScope volumeLimiter, RateSmoother levelMeter, MutableState recordingEnabled, MutableState levelValue, MutableState levelReady, MutableState isRecording) {
        this.recordState = recordState;
        this.volumeLimiter = volumeLimiter;
        this.levelMeter = levelMeter;
        this.recordingEnabled = recordingEnabled;
        this.levelValue = levelValue;
        this.levelReady = levelReady;
        this.isRecording = isRecording;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        androidx.compose.foundation.interaction.Interaction event = (androidx.compose.foundation.interaction.Interaction) value;
        boolean isMic = event instanceof PressInteraction.Press;
        MutableState isRecording = this.isRecording;
        if (isMic) {
            List list = RecordItemKt.SpeakerPalette;
            boolean isEnabled = (Boolean) this.recordingEnabled.getValue();
            Float itemOffset = RecordItemKt.lastItemOffset(this.recordState);
            // A missing offset becomes Float.MAX_VALUE, which still passes the finite check and so
            // is clamped to the upper bound rather than dropped.
            float levelTarget = itemOffset != null ? itemOffset.floatValue() : Float.MAX_VALUE;
            // Worked example: density 2.0 gives a bound of 220, so an offset of 300 stores 220, 80
            // stores 80 and -5 stores 0.
            float floatValue = this.volumeLimiter.density();
            // Only a finite offset is kept, clamped to the allowed range.
            Float levelTarget2 = (isEnabled && Math.abs(levelTarget) <= Float.MAX_VALUE) ? Float.valueOf(Math.min(Math.max(0.0f, levelTarget), floatValue * 110.0f)) : null;
            this.levelValue.setValue(levelTarget2);
            // levelMeter is reset on every press, including when no level was stored.
            this.levelMeter.reset();
            Boolean enabled = Boolean.TRUE;
            this.levelReady.setValue(enabled);
            isRecording.setValue(enabled);
        } else if ((event instanceof PressInteraction.Release) || (event instanceof PressInteraction.Cancel)) {
            List list2 = RecordItemKt.SpeakerPalette;
            // levelReady and levelValue are left as they were, so the last press's level stays set
            // after release.
            isRecording.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
