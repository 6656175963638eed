/** Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback under the name the app uses (the real interface is package-private, so this one stands alone with its members). */
package app.recycler;

import android.view.View;

/** The bounds check's view of a layout: its children and the parent's and each child's edges. */
public interface StabilityResult {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
