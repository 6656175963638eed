/** Plain stand-in for Play services' Strings helper, a Play services internal that is not served; lets the code run. */
package app.core;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
