/** Stand-in for androidx.compose.foundation.layout.PaddingValues (the window insets' padding) under the name the app uses; hands on to it. */
package d1;

public interface t0_2 extends f1_2 {
}
