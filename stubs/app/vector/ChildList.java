/** Stand-in for a LayoutNode's child list under the name the app uses. */
package app.vector;

public final class ChildList {
    /** The children, an ItemVector. */
    public final Object items;

    public ChildList(ItemVector items) {
        this.items = items;
    }
}
