/** Stand-in for the wall-time clock of the transport runtime (an R8 lambda group) under the name the app uses; case 12 reads the wall clock. */
package fb;

public final class b_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    /** getTime */
    public long a() { return System.currentTimeMillis(); }

    /** Brush.horizontalGradient(colors, startX, endX): from (startX, 0) to (endX, 0), TileMode.Clamp */
    public static y2.e0_2 i(java.util.List colors, float startX, float endX) {
        return new y2.e0_2(colors, null, ((long) Float.floatToRawIntBits(startX)) << 32, ((long) Float.floatToRawIntBits(endX)) << 32, 0);
    }
}
