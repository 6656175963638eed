/*
 * Drives two states from one Animatable's progress on each call. A float state moves linearly from
 * fromValue to toValue. An offset state moves linearly from startOffset toward the target pair.
 * Both states are written on every invocation, so they follow each progress value passed in.
 */
package app.ui2;

import app.core2.FloatState;
import app.core2.MutableState;
import app.functions.Function1;
import app.geometry.ColorMath;
import app.lang.Pair2;
import app.lang.Unit;
import app.ui.motion.Animatable;

public final class OffsetAnimationLambda implements eg.c_2 {
    public final float fromValue;
    public final float toValue;
    public final long startOffset;
    public final Pair2 target;
    public final FloatState floatState;
    public final MutableState offsetState;

    public OffsetAnimationLambda(float f, float f2, long j, Pair2 pair2, FloatState floatState, MutableState mutableState) {
        this.fromValue = f;
        this.toValue = f2;
        this.startOffset = j;
        this.target = pair2;
        this.floatState = floatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animatable = (Animatable) obj;
        // For example, progress 0.25 with fromValue 10 and toValue 30 stores 10 + 0.25 * 20 = 15.
        this.floatState.setFloatValue((((Number) animatable.getValue()).floatValue() * (this.toValue - this.fromValue)) + this.fromValue);
        long j = this.startOffset;
        Pair2 pair2 = this.target;
        // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
        int high = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(high);
        // The x distance from the start toward target.first is scaled by progress and added back
        // to the start x below.
        float floatValue = (((Number) pair2.first).floatValue() - Float.intBitsToFloat(high)) * ((Number) animatable.getValue()).floatValue();
        int i = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i);
        float floatValue2 = (((Number) pair2.second).floatValue() - Float.intBitsToFloat(i)) * ((Number) animatable.getValue()).floatValue();
        // Repacks the interpolated x and y as raw float bits. Masking the low word stops a
        // negative y from setting the high 32 bits.
        this.offsetState.setValue(new x2.a_2(((long) Float.floatToRawIntBits(floatValue + intBitsToFloat) << 32) | (Float.floatToRawIntBits(floatValue2 + intBitsToFloat2) & 4294967295L)));
        return Unit.INSTANCE;
    }
}
