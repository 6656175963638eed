/** Stand-in for Compose UI's reading of the "show layout bounds" developer setting, under the name the app uses. */
package app.tasks;

public final class LayoutFlags {
    /** The developer setting is off on this stand-in. */
    public static boolean isShowLayoutBounds() {
        return false;
    }
}
