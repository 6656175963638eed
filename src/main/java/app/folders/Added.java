package app.folders;

/**
 * The insert edit under the name the edit cache reads it by; SheetEdit.applyTo and the course
 * list read it as Inserted. Edits that put a new item in are made as Added, so both see them.
 */
public final class Added extends Inserted {
    public Added(ItemUpdate item) {
        super(item);
    }
}
