/** Stand-in for kotlin.io.FilesKt (readText, writeText) under the name the app uses; hands on to it. */
package app.files;

public final class FileIo {
    private FileIo() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
