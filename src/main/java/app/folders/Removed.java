package app.folders;

/** Edit that drops the list items with this id; see SheetEdit.applyTo. */
public final class Removed implements SheetEdit {
    public final String id;

    public Removed(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
