/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the app uses; hands on to it. */
package d1;

public interface u_2 extends p3.s0_2 {
}
