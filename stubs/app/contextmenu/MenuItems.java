/** Stand-in for the context menu's component list (library internal) under the name the app uses */
package app.contextmenu;

public final class MenuItems {
    public final java.util.List<MenuComponent> items;

    public MenuItems(java.util.List<MenuComponent> items) {
        this.items = items;
    }
}
