/** Stand-in for RecyclerView.LayoutParams (margins and the decoration insets) under the name the app uses. */
package app.recycler;

public class AttemptEvent extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public AttemptEvent(int width, int height) {
        super(width, height);
    }
}
