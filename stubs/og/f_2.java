/** Stand-in for kotlinx-datetime's internal string helpers (kotlinx-datetime is not on the class path) under the name the app uses; a plain stand-in. */
package og;

public final class f_2 {
    private f_2() {
    }

    /** truncateForErrorMessage(maxLength): the text, or its first maxLength characters and "...". */
    public static String l(int maxLength, CharSequence text) {
        return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength) + "...";
    }
}
