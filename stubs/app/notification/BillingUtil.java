/** Stand-in for ZXing's Encoder.willFit under the name the app uses. */
package app.notification;

import app.symbol.EncodingConfig;
import app.symbol.SymbolSize;

public final class BillingUtil {
    private BillingUtil() {}

    /** Whether numInputBits fit the data codewords of version at level. */
    public static boolean fits(int numInputBits, SymbolSize version, EncodingConfig level) {
        return version.dataCodewords(level) >= (numInputBits + 7) / 8;
    }
}
