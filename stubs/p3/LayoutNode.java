/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the caption builder uses; hands on to it (p3.MeasurePolicy implements it). */
package p3;

public interface LayoutNode extends p3.s0_2 {
}
