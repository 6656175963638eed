/** Plain stand-in for ML Kit's options key record (the key a recognizer's script options carry), an ML Kit internal that is not served; lets the code run. */
package app.support;

/** The key of a recognizer's options; the stand-in options carry none (null). */
public final class KeyValue {
    private KeyValue() {
    }
}
