/** Stand-in for an R8 outline holder (string building) under the name the app uses; hands on to app.text.TextConcat. */
package app.strings;

public final class TextJoin {
    private TextJoin() {
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return app.text.TextConcat.join(a, b, c);
    }
}
