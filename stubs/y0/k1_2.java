/** Stand-in for a foundation modifier node that reads a y0.i_2 configuration (library internal) under the name the app uses; a plain stand-in. */
package y0;

/** n0 the configuration read last, o0 the value built from it (both null while none). */
public abstract class k1_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public i_2 n0;
    public h_2 o0;
}
