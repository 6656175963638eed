package app.folders;

/** Edit that puts a new item in front of the list unless its id is there already; see SheetEdit.applyTo. */
public class Inserted implements SheetEdit {
    public final ItemUpdate item;

    public Inserted(ItemUpdate item) {
        this.item = item;
    }

    @Override
    public String getId() {
        return item.id;
    }
}
