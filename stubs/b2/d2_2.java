/** Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (library internal) under the name the app uses; a plain stand-in: a dialog whose content view T is disposed with it. */
package b2;

public abstract class d2_2 extends android.app.Dialog {
    /** The sheet's compose layout. */
    public s4.u_2 T;

    public d2_2(android.content.Context context) {
        super(context);
    }
}
