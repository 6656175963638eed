/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a further name the app uses; h3.a_2 implements it */
package app.haptics;

public interface HapticHandler extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(type) */
    void perform(int type);
}
