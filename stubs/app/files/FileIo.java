/** Stand-in for kotlin.io.FilesKt (readText, writeText) under the name the app uses; bg.l_2 holds them. */
package app.files;

public final class FileIo {
    private FileIo() {
    }

    public static String readText(java.io.File file) {
        return bg.l_2.g(file);
    }

    public static void writeText(java.io.File file, String text) {
        bg.l_2.i(file, text);
    }
}
