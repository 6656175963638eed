/** Stand-in for R8's outlined string building (data-class toString) under the name the app uses. */
package format;

public final class StringFormat {
    private StringFormat() {
    }

    /** The first five pieces of a toString, appended in order. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return app.text.StringFormat.startBuilder(a, b, c, d, e);
    }
}
