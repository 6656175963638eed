/** Stand-in for androidx.compose.runtime.Composer.Companion under the name the app uses; hands on to it. */
package runtime;

/** Composer.Empty, the marker of an empty slot (an Object, as f2.m_2.a). */
public final class SlotMarkers {
    public static final Object EMPTY = f2.m_2.a;

    private SlotMarkers() {
    }
}
