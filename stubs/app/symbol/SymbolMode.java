/** Stand-in for ZXing's QR code Mode under the name the app uses; hands on to it. */
package app.symbol;

import com.google.zxing.qrcode.decoder.Mode;

public enum SymbolMode {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    /** Bits of the character count for this mode in the given version. */
    public int characterCountBits(SymbolSize version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
