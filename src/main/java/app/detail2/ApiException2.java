package app.detail2;

/**
 * A comment row's host as StateResetAction uses it: editCache the comment editor's state, onSelect
 * told the id of a comment picked without editing.
 */
public class ApiException2 {
    public final EditCache editCache;
    public final eg.c_2 onSelect;

    public ApiException2(EditCache editCache, eg.c_2 onSelect) {
        this.editCache = editCache;
        this.onSelect = onSelect;
    }
}
