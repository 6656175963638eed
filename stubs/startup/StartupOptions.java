/** Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the app uses; hands on to it. */
package startup;

/** A TextDragObserver name, as the cursor handle's pointer block (ControlChannelObserver kind 9) passes it on. */
public interface StartupOptions extends androidx.compose.foundation.text.TextDragObserver {
}
