/** Stand-in for Compose foundation's TextContextMenuSeparator holder (library internal) under the name the app uses */
package n1;

public final class f_2 {
    private f_2() {}

    /** the separator */
    public static final b_2 b = app.contextmenu.SeparatorItem.INSTANCE;
}
