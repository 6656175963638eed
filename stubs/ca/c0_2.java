/** Stand-in for kotlin.io.ByteStreamsKt under the name the app uses; hands on to it. */
package ca;

import java.io.InputStream;
import java.io.OutputStream;

public final class c0_2 {
    private c0_2() {
    }

    /** copyTo(out, bufferSize) */
    public static long b(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Size.center: the packed size's half, as a packed offset (SizeKt.getCenter). */
    public static long c(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
