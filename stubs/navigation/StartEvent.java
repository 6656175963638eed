/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the app uses; hands on to it. */
package navigation;

/** A back-dispatcher owner under the app's name; the app's activities (d.m_2) are one. */
public interface StartEvent extends androidx.activity.OnBackPressedDispatcherOwner {
}
