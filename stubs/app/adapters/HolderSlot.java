/** Stand-in for media3's ListenerSet.Event under the name the app uses; hands on to it. */
package app.adapters;

public interface HolderSlot extends androidx.media3.common.util.ListenerSet.Event<Object> {
}
