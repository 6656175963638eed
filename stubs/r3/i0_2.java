/** Stand-in for androidx.compose.ui.node.LayoutNode under the name the app uses (as the focus walk and an Updater step read it); a plain stand-in. */
package r3;

/** A layout node: s0 its node chain (g head, f tail), v() its parent, T the flag ScreenContentAction kind 2 turns on. */
public class i0_2 {
    public final af.k3_2 s0 = new af.k3_2();
    public i0_2 parent;
    public boolean T;

    public i0_2() {
        // a chain with no modifier nodes: its head is its tail
        s0.f = s0.g = new y1();
    }

    /** parent */
    public final i0_2 v() {
        return parent;
    }
}
