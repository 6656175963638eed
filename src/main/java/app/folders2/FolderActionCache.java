/*
 * Holds an import draft together with a count and an expanded flag as fixed values.
 */
package app.folders2;

public final class FolderActionCache {
    public final int count;
    public final boolean expanded;
    public final ImportDraft sheet;

    public FolderActionCache(ImportDraft sheet, int count, boolean expanded) {
        this.sheet = sheet;
        this.count = count;
        this.expanded = expanded;
    }
}
