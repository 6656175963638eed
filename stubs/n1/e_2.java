/** Stand-in for Compose foundation's TextContextMenuKeys (library internal) under the name the app uses: the item keys */
package n1;

public final class e_2 {
    private e_2() {}

    public static final Object a = app.contextmenu.ActionKind.CUT;
    public static final Object b = app.contextmenu.ActionKind.COPY;
    public static final Object c = app.contextmenu.ActionKind.PASTE;
    public static final Object d = app.contextmenu.ActionKind.SELECT_ALL;
    public static final Object e = app.contextmenu.ActionKind.AUTOFILL;
}
