package app.messages;

/** An entry of a selectable list (app.ui.ComposeLambda kind 3): it is the selected one while the selection state holds its key. */
public final class SelectableEntry {
    public final Object key;

    public SelectableEntry(Object key) {
        this.key = key;
    }
}
