/** Stand-in for the context menu's separator (library internal) under the name the app uses */
package app.contextmenu;

public final class SeparatorItem extends n1.b_2 {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {}
}
