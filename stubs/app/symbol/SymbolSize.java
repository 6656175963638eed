/** Stand-in for ZXing's QR code Version under the name the app uses; hands on to it. */
package app.symbol;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class SymbolSize {
    private static final SymbolSize[] VERSIONS = new SymbolSize[40];

    static {
        for (int i = 0; i < 40; i++) VERSIONS[i] = new SymbolSize(i + 1);
    }

    public final int number;
    final Version real;

    private SymbolSize(int number) {
        this.number = number;
        this.real = Version.getVersionForNumber(number);
    }

    public static SymbolSize of(int number) {
        if (number < 1 || number > 40) throw new IllegalArgumentException();
        return VERSIONS[number - 1];
    }

    /** Data codewords at the level: all codewords less the error correction ones. */
    public int dataCodewords(EncodingConfig level) {
        return real.getTotalCodewords() - real.getECBlocksForLevel(ErrorCorrectionLevel.valueOf(level.name())).getTotalECCodewords();
    }

    @Override public String toString() { return String.valueOf(number); }
}
