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
}
