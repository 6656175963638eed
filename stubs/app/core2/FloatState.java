/** Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Root of the MutableFloatState names' class chain (runtime class f2.i1_2): real snapshot float state. */
public class FloatState extends SnapshotMutableFloatStateImpl implements app.core2.MutableState<Float>, runtime.FloatValue, composition.FloatValue, runtime.MutableFloatState,
        app.runtime.FloatCell, FloatHolder {
    public FloatState(float value) {
        super(value);
    }

    @Override public void setValue(Float value) { setFloatValue(value); }
    @Override public Float getValue() { return getFloatValue(); }
    @Override public final float floatValue() { return getFloatValue(); }
    public final float g() { return getFloatValue(); }
    public final void h(float value) { setFloatValue(value); }
    @Override public final float getFloat() { return getFloatValue(); }
    @Override public final void setFloat(float value) { setFloatValue(value); }
    /** The elapsed time in milliseconds that AnimatedFadeBox's progress holds. */
    public final float getProgress() { return getFloatValue(); }
    /** Sets the progress from the time since the first frame, given in nanoseconds. */
    public final void advance(float elapsedNanos) { setFloatValue(elapsedNanos / 1_000_000f); }
}
