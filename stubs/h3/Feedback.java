/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the app uses; hands on to it. */
package h3;

/** A HapticFeedback name; a_2 extends it, so the local's value is one. */
public interface Feedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(type) */
    void perform(int type);
}
