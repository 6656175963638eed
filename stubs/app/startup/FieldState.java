/** Plain stand-in for Compose foundation's internal text field state under the name the app uses: the laid-out text's coordinates. */
package app.startup;

public final class FieldState {
    /** The current layout; null before the first layout. */
    public Layout layout;

    public Layout currentLayout() {
        return layout;
    }

    public static final class Layout {
        /** Where the inner text field sits. */
        public layout.Coordinates coordinates;
    }
}
