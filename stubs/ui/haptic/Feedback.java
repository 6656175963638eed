/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the app uses; hands on to it. */
package ui.haptic;

/** A HapticFeedback name; h3.a_2 extends it, so the local's value is one. */
public interface Feedback extends androidx.compose.ui.hapticfeedback.HapticFeedback, haptics.Feedback {
    /** performHapticFeedback(type) */
    void perform(int type);
}
