/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the app uses; hands on to it. */
package d1;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
