/*
 * Wraps a byte array, keeping the reference exactly as passed.
 */
package app.importer;

public final class ByteHolder {
    public final byte[] bytes;

    public ByteHolder(byte[] byteArray) {
        this.bytes = byteArray;
    }
}
