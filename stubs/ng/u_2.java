/** Stand-in for kotlin.text.StringsKt (number conversions) under the name the app uses; hands on to it. */
package ng;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull */
    public static Double e(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
