/** Stand-in for ZXing's QR code ErrorCorrectionLevel under the name the app uses (ZXing is not on the class path). */
package app.symbol;

public enum EncodingConfig {
    L, M, Q, H
}
