/** Stand-in for androidx.compose.ui.window.DialogWrapper (library internal) under the name the app uses; a plain stand-in: a dialog whose content view T is disposed with it. */
package s4;

public abstract class s_2 extends android.app.Dialog {
    /** The dialog's compose layout. */
    public u_2 T;

    public s_2(android.content.Context context) {
        super(context);
    }
}
