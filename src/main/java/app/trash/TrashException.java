/*
 * Checked exception that carries only a message string, passed up to Exception.
 */
package app.trash;

public final class TrashException extends Exception {
    public TrashException(String str) {
        super(str);
    }
}
