/** Stand-in for a ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy ...: a Function2 of ComposeUiNode and its value) under the name the app uses; hands on to it. */
package r3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The one runtime class of the node-setter names: it hands the value on to the real setter, as
 * the real type where the app holds a stand-in (modifier, measure policy).
 */
public final class h_2 implements Function2<Object, Object, Unit>, app.node.NodeUpdater, node.NodeUpdater, app.nodes.NodeUpdater, r3.NodeUpdater, nodes.NodeUpdater, ui.nodes.NodeUpdater, app.compose.nodes.NodeUpdater, app.node.NodeSetter, node.NodeSetter, uinode.NodeSetter, nodes.KeyHashSetter, node.KeyHashSetter {
    static final h_2 SET_MODIFIER = new h_2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), 1);
    static final h_2 SET_MEASURE_POLICY = new h_2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), 2);
    static final h_2 SET_LOCALS = new h_2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), 0);
    static final h_2 SET_KEY_HASH = new h_2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), 0);

    private final Function2 real;
    private final int kind;

    private h_2(Function2 real, int kind) {
        this.real = real;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        if (kind == 1) {
            value = r2.Modifier.real((androidx.compose.ui.Modifier) value);
        } else if (kind == 2) {
            value = p3.s0_2.real((androidx.compose.ui.layout.MeasurePolicy) value);
        }
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
