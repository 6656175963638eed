/** Stand-in for appcompat's CascadingMenuPopup under the name the app uses; l.f_2 is its runtime class (handler: mSubMenuHoverHandler, entries: mShowingMenus). */
package app.menu;

public class ContextAction extends l.f_2 {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
