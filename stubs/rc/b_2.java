/** Stand-in for org.apache.pdfbox.io.RandomAccessBuffer under the name the app uses; hands on to it. */
package rc;

import java.util.ArrayList;

/** A read buffer over bytes in chunks; the app fills its fields itself (one chunk: the whole input). */
public final class b_2 {
    /** chunkSize */
    public int N;
    /** bufferList */
    public ArrayList O;
    /** currentBuffer */
    public byte[] P;
    /** pointer */
    public long Q;
    /** currentBufferPointer */
    public int R;
    /** size */
    public long S;
    /** bufferListIndex */
    public int T;
    /** bufferListMaxIndex */
    public int U;

    /** The bytes held (the chunks one after another). */
    public byte[] bytes() {
        if (O == null || O.size() <= 1) {
            return P;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object chunk : O) {
            out.write((byte[]) chunk, 0, ((byte[]) chunk).length);
        }
        byte[] all = out.toByteArray();
        return all.length > S ? java.util.Arrays.copyOf(all, (int) S) : all;
    }
}
