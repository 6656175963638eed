/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the app uses; hands on to it. */
package app.tasks;

public interface FinishCallback extends s3.j2_2 {
    /** hide: the keyboard is closed before the fade runs */
    default void run() {
        hide();
    }
}
