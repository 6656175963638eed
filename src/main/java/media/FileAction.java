package media;

import java.io.File;

/**
 * What runs after the term import has read the camera's shot: the cached file is deleted (kind 4,
 * the one kind the app builds).
 */
public final class FileAction implements eg.a_2 {
    public final int kind;
    public final File file;

    public FileAction(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        this.file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
