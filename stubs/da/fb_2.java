/** Stand-in for an R8-merged static holder under the name the app uses; c(char) hands on to java.lang.Character.isWhitespace. */
package da;

public final class fb_2 {
    private fb_2() {
    }

    /** Whitespace by Java's rule: the no-break space and the byte order mark are not, so callers add them. */
    public static boolean c(char ch) {
        return Character.isWhitespace(ch);
    }
}
