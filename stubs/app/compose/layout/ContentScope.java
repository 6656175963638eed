/** Stand-in for the context menu's column scope (library internal: ContextMenuScope) under the name the app uses; a plain stand-in holding its entries */
package app.compose.layout;

public final class ContentScope {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** item(label, leadingIcon, onClick) with its default mask */
    public static void item(ContentScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Object[] {label, icon, onClick});
    }
}
