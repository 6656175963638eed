/** Stand-in for androidx.core.viewtree.ViewTree under the name the app uses; hands on to it. */
package ca;

public final class w9_2 {
    private w9_2() {
    }

    /** getParentOrViewTreeDisjointParent(view) */
    public static android.view.ViewParent a(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
