/** Stand-in for kotlin.io.TextStreamsKt under the name the app uses; hands on to it. */
package io;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
