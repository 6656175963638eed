/** Stand-in for Compose foundation's TextContextMenuComponent (library internal) under the name the app uses; the context menu's component names below it share this chain */
package n1;

public abstract class b_2 extends app.contextmenu.MenuComponent {
}
