/** Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private in recyclerview) under the name the app uses. */
package app.recycler;

public interface StabilityResult {
    android.view.View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(android.view.View view);

    int getChildEnd(android.view.View view);
}
