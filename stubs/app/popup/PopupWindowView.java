/** Stand-in for Compose UI's PopupLayout (its anchor and content size) under the name the app uses. */
package app.popup;

public class PopupWindowView {
    /** The anchor's layout coordinates, or null before the anchor is placed. */
    public Anchor parentCoordinates;
    /** The measured popup content size, or null before it is measured. */
    public Object popupContentSize;

    public static Anchor anchorOf(PopupWindowView popup) {
        return popup.parentCoordinates;
    }

    /** The anchor's coordinates. */
    public interface Anchor {
        boolean isAttached();
    }
}
