/** Stand-in for androidx.compose.ui.window.PopupLayout (library internal) under the name the app uses; a plain stand-in over AbstractComposeView: d() disposes its composition, d0 is its window manager. */
package s4;

public abstract class u_2 extends androidx.compose.ui.platform.AbstractComposeView {
    /** The window manager the popup is added to. */
    public android.view.WindowManager d0;

    public u_2(android.content.Context context) {
        super(context, null, 0);
    }

    /** disposeComposition() */
    public final void d() {
        disposeComposition();
    }
}
