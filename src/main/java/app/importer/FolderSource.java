/** A source picked for a term list, as read: rows, text, PDF parts, image or a failure. */
package app.importer;

public interface FolderSource {
}
