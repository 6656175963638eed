/** Stand-in for kotlin.text.CharsKt's checkRadix under the name the app uses; hands on to it. */
package app.support;

public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
