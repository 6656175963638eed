/*
 * Checked exception signalling a missing folder, with a fixed message.
 */
package app.folders;

public final class FolderNotFoundException extends Exception {
    public FolderNotFoundException() {
        super("folder not found");
    }
}
