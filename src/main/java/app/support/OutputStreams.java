/*
 * Returns the stream unchanged when the pc.j.m3 value is 1 or less. Otherwise it wraps the stream
 * in qc.j with that value and three more values, the first of which is capped at 32.
 */
package app.support;

import java.io.OutputStream;

public abstract class OutputStreams {
    public static OutputStream wrap(OutputStream outputStream, pc.d_2 mySettings) {
        int mode = mySettings.L(pc.j.m3, null, -1);
        if (mode <= 1) {
            return outputStream;
        }
        return new qc.j(outputStream, mode, Math.min(mySettings.L(pc.j.M0, null, 1), 32), mySettings.L(pc.j.o0, null, 8), mySettings.L(pc.j.O0, null, 1));
    }
}
