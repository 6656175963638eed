/** Stand-in for androidx.compose.ui.platform.Clipboard under the name the app uses; hands on to it. */
package s3;

public interface j1_2 extends androidx.compose.ui.platform.Clipboard {
}
