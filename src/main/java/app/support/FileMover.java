/*
 * Moves a file atomically and replaces any existing target. Every failure, including a checked
 * IOException, escapes unwrapped through an unchecked generic rethrow. If the file system can't
 * move atomically, Files.move throws AtomicMoveNotSupportedException instead of copying.
 */
package app.support;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class FileMover {
    public static final void moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception as is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
