/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the class behind the app's w2.j) under the name the app uses; a plain stand-in (its state is internal to Compose). */
package w2;

/** The focus owner as the focus invalidation reads it: h the active focus target, c the root focus target, e() clearOwnerFocus. */
public class FocusOwnerImpl {
    public t_2 h;
    public t_2 c = new t_2();

    /** clearOwnerFocus: the owner holds no focused target any more */
    public void e() {
        h = null;
    }
}
