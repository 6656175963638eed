/*
 * Checked exception whose message is the ErrorKind's name, keeping the IO cause.
 */
package app.folders;

import java.io.IOException;

public final class ImportException extends Exception {
    public final ErrorKind kind;

    public ImportException(ErrorKind kind, IOException cause) {
        super(kind.name(), cause);
        this.kind = kind;
    }
}
