package app.folders;

/** Edit that drops the list items with this id; see SheetEdit.applyTo. */
public final class Removed implements SheetEdit {
    public final String id;
    /** The id under the name EditCache reads it by when a whole folder is removed. */
    public final String folderId;

    public Removed(String id) {
        this.id = id;
        this.folderId = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
