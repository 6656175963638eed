/** Stand-in for media3's ParsableBitArray under the name the app uses; its runtime class is mediautil.BitReader, which hands on to it. */
package app.media;

public interface BitReader {
    int bitsLeft();

    int readBits(int count);

    void skipBits(int count);

    boolean readBit();

    void skipBit();
}
