/*
 * Wraps a single qg.k_2 value in one final field named file.
 */
package app.belvatra;

public final class FileHolder {
    public final qg.k_2 file;

    public FileHolder(qg.k_2 file) {
        this.file = file;
    }
}
