/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name the app uses; hands on to it. */
package app.tasks;

/** The ClipboardManager name the search box takes; s3.k1_2 (runtime class s3.j) extends it. */
public interface k1_2 extends androidx.compose.ui.platform.ClipboardManager {
}
