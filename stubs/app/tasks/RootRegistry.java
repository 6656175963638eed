/**
 * Stand-in for Compose UI's internal root-view registry (the Compose roots whose layout-bounds
 * flag follows the system setting) under the name the app uses. The real one is internal to
 * Compose and registers its own views; the app registers none, so its list stays empty.
 */
package app.tasks;

import android.view.View;

public final class RootRegistry {
    public static final app.state.Holder roots = new app.state.Holder();
    public static Class lookupClass;

    private boolean showLayoutBounds;
    private final View root;

    public RootRegistry(View root) {
        this.root = root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public View getRoot() {
        return root;
    }

    /** Redraws the root and its children. */
    public static void refreshRoot(View root) {
        root.invalidate();
    }
}
