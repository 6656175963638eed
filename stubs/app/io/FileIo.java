/** Stand-in for kotlin.io.FilesKt under the name the app uses; hands on to it. */
package app.io;

import java.io.File;

public final class FileIo {
    private FileIo() {
    }

    /** File.readBytes() */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.readText() in UTF-8. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** File.deleteRecursively(). */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
