/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the app uses; hands on to it. */
package s3;

public interface j2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
