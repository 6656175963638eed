/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package app.nodes;

public interface LayoutNode extends p3.s0_2 {
}
