/** One block of MixedFunctions' QR code segment list (kind 0, ZXing's MinimalEncoder.ResultList.ResultNode, merged into this app); ZXing is not on the class path. */
package app.notification;

import app.input.InputData;
import app.symbol.SymbolMode;

public final class BlockState {
    private final MixedFunctions owner;
    public final SymbolMode mode;
    public final int position;
    public final int charsetIndex;
    public final int length;

    public BlockState(MixedFunctions owner, SymbolMode mode, int position, int charsetIndex, int length) {
        this.owner = owner;
        this.mode = mode;
        this.position = position;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    private InputData input() { return (InputData) owner.getExtras(); }

    /** Bytes of this block's text in its charset. */
    public int byteCount() {
        InputData in = input();
        return in.text.substring(position, position + length).getBytes(in.charsets[charsetIndex]).length;
    }

    @Override
    public String toString() {
        InputData in = input();
        StringBuilder sb = new StringBuilder().append(mode).append('(');
        if (mode == SymbolMode.ECI) {
            sb.append(in.charsets[charsetIndex].displayName());
        } else {
            for (char c : in.text.substring(position, position + length).toCharArray()) {
                sb.append(c < 32 || c > 126 ? '.' : c);
            }
        }
        return sb.append(')').toString();
    }
}
