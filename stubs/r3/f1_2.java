/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (library internal holder) under the name the app uses; a plain stand-in */
package r3;

public abstract class f1_2 {
    /** tail: the coordinator's last node, as the focus change asks whether it is attached */
    public final Tail tail = new Tail();

    public final Tail f1() {
        return tail;
    }

    /** The tail node's attached flag. */
    public static final class Tail {
        public boolean a0 = true;
    }
}
