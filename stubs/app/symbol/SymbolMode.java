/** Stand-in for ZXing's QR code Mode under the name the app uses (ZXing is not on the class path): the segment modes and their character-count widths. */
package app.symbol;

public enum SymbolMode {
    TERMINATOR(0, 0, 0),
    NUMERIC(10, 12, 14),
    ALPHANUMERIC(9, 11, 13),
    STRUCTURED_APPEND(0, 0, 0),
    BYTE(8, 16, 16),
    ECI(0, 0, 0),
    KANJI(8, 10, 12),
    FNC1_FIRST_POSITION(0, 0, 0),
    FNC1_SECOND_POSITION(0, 0, 0),
    HANZI(8, 10, 12);

    private final int[] countBits;

    SymbolMode(int small, int medium, int large) {
        countBits = new int[] {small, medium, large};
    }

    /** Bits of the character count for this mode in the given version (ranges 1–9, 10–26, 27–40). */
    public int characterCountBits(SymbolSize version) {
        int n = version.number;
        return countBits[n <= 9 ? 0 : n <= 26 ? 1 : 2];
    }
}
