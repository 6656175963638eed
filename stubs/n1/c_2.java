/** Stand-in for Compose foundation's TextContextMenuData (library internal) under the name the app uses: the menu's components in order */
package n1;

public final class c_2 extends menuitems.MenuRequest {
    public final java.util.List<?> a;

    public c_2(java.util.List<?> components) {
        this.a = components;
    }
}
