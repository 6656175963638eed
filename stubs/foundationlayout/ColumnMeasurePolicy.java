/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under the name the app uses; hands on to it. */
package foundationlayout;

/** A name of the MeasurePolicy group; its one runtime class is p3.MeasurePolicy. */
public interface ColumnMeasurePolicy extends p3.s0_2 {
}
