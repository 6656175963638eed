/** Stand-in for ZXing's QR code MinimalEncoder.Edge under the name the app uses: one segment step of an encoding path. */
package app.notification;

import app.symbol.SymbolMode;

public final class EncodeHints {
    public final SymbolMode mode;
    public final int position;
    public final int charsetIndex;
    public final int length;
    public final EncodeHints previous;

    public EncodeHints(SymbolMode mode, int position, int charsetIndex, int length, EncodeHints previous) {
        this.mode = mode;
        this.position = position;
        this.charsetIndex = charsetIndex;
        this.length = length;
        this.previous = previous;
    }
}
