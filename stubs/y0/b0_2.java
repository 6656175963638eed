/** Plain stand-in for androidx.compose.foundation.FocusableNode under the name the app uses (its state is private, with no public route); holds the fields its focus change reads. */
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A focusable node: a0 whether attached, d0 its interaction source, e0 its focus callback, f0 the focus interaction sent, g0 the pin held while focused, h0 the focused child's coordinates. */
public class b0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public boolean a0;
    public b1.l_2 d0;
    public kotlin.jvm.functions.Function1 e0;
    public b1.d_2 f0;
    public g1.d0_2 g0;
    public r3.f1_2 h0;
    /** the focus target the node requests focus on */
    public w2.t_2 i0;
    /** the focused bounds observer above this node; null when there is none */
    public c0_2 observer;

    @Override
    public void onAttach() {
        a0 = true;
    }

    @Override
    public void onDetach() {
        a0 = false;
    }

    /** coroutineScope */
    public final qg.y_2 I0() {
        return qg.y_2.of(getCoroutineScope());
    }

    /** the focused bounds observer */
    public final c0_2 Y0() {
        return observer;
    }

    /** emitWithFallback(source, interaction) */
    public final void X0(b1.l_2 source, b1.j interaction) {
        source.tryEmit(interaction);
    }
}
