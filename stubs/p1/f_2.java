/** Stand-in for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider (library internal) under the name the app uses; a plain stand-in: its snapshot observer and the action mode it shows. */
package p1;

public abstract class f_2 {
    /** The observer of the menu data's reads. */
    public p2.v_2 e;
    /** The floating action mode while the toolbar shows; null otherwise. */
    public android.view.ActionMode h;
}
