/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name the app uses (the translate tool's copy target); s3.j is its runtime class. */
package app.tasks;

public interface ConfigState extends s3.k1_2 {
}
