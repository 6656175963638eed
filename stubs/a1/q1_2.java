/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta (library internal, not public) under the name the app uses; a plain stand-in */
package a1;

public final class q1_2 {
    /** value: the packed Offset of the scroll */
    public final long a;
    /** timeMillis */
    public final long b;
    /** shouldApplyImmediately */
    public final boolean c;

    public q1_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    /** plus(other): the offsets added, the later time, immediate when either is */
    public final q1_2 a(q1_2 other) {
        float x = Float.intBitsToFloat((int) (this.a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) this.a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new q1_2(packed, Math.max(this.b, other.b), this.c || other.c);
    }
}
