/** Stand-in for the text context menu's item keys (library internal) under the name the app uses */
package app.contextmenu;

public final class ActionKind {
    private ActionKind() {}

    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";
}
