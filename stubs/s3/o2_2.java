/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the app uses; it is that interface. */
package s3;

public interface o2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
