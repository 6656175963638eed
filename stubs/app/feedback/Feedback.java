/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the app uses; hands on to it. */
package app.feedback;

/** A HapticFeedback name; h3.a_2 extends it, so the local's value is one. */
public interface Feedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(type) */
    void perform(int type);
}
