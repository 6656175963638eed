/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the app uses; hands on to it. */
package d1;

public interface m1_2 extends p3.s0_2 {
}
