/** Stand-in for ZXing's ReedSolomonException (final in ZXing) under the name the app uses. */
package app.reedsolomon;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
