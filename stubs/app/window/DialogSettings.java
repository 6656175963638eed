/** Stand-in for androidx.compose.ui.window.DialogProperties under the name the app uses; hands on to it. */
package app.window;

/** s4.q_2 under this name. */
public class DialogSettings extends s4.q_2 {
    public DialogSettings(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(mask, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
