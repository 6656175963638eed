/** Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the app uses; a plain stand-in (its state is internal to Compose). */
package w2;

/** A focus target: W0() its focus state, X0() invalidateFocus, Z0(node) requestFocus; N the node, a0 (inherited) isAttached. */
public class t_2 extends r2.q_2 {
    public s_2 focusState = s_2.Inactive;
    /** whether the target's properties let it take focus */
    public boolean canFocus = true;
    /** the layout node the target sits in */
    public r3.i0_2 layoutNode = new r3.i0_2();
    public final r2.q_2 N = this;

    /** focusState */
    public final s_2 W0() {
        return focusState;
    }

    /** invalidateFocus: a target that can no longer take focus gives it up */
    public final void X0() {
        if (!canFocus && focusState.b()) {
            focusState = s_2.Inactive;
        }
    }

    /** requestFocus(node): an attached target that can take focus becomes Active */
    public static boolean Z0(t_2 node) {
        if (node == null || !node.a0 || !node.canFocus) {
            return false;
        }
        node.focusState = s_2.Active;
        return true;
    }
}
