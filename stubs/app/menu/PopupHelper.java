/** Stand-in for appcompat's MenuPopupHelper (the overflow popup) under the name the app uses (plain: never shown). */
package app.menu;

public class PopupHelper {
    public boolean isShowing() {
        return false;
    }
}
