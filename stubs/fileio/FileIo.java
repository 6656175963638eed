/** Stand-in for kotlin.io.FilesKt under the name the app uses; hands on to it. */
package fileio;

import java.io.File;

public final class FileIo {
    private FileIo() {
    }

    /** File.writeBytes(bytes). */
    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
