/** Stand-in for R8's outlined string building under the name the app uses. */
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + code + suffix */
    public static String wrapCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
