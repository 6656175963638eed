/** Stand-in for ZXing's QR code ErrorCorrectionLevel under the name the app uses (same constants as com.google.zxing.qrcode.decoder.ErrorCorrectionLevel). */
package app.symbol;

public enum EncodingConfig {
    L, M, Q, H
}
