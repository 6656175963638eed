/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
package y2;

public interface m0_2 extends r0_2 {
}
