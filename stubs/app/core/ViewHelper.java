/** Stand-in for androidx.core.viewtree.ViewTree under the name the app uses; hands on to it. */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** getParentOrViewTreeDisjointParent */
    public static ViewParent getParent(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
