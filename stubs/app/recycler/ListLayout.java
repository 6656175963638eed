/** Stand-in for RecyclerView.LayoutManager (its padding, width and child reads) under the name the app uses (plain: the app's merged layout-manager kinds are never built). */
package app.recycler;

public class ListLayout {
    public int width;
    private final java.util.ArrayList<android.view.View> children = new java.util.ArrayList<>();
    private int paddingLeft;
    private int paddingRight;

    public int paddingLeft() {
        return paddingLeft;
    }

    public int paddingRight() {
        return paddingRight;
    }

    public android.view.View childAt(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }
}
