/** Stand-in for androidx.compose.runtime.Composer.Companion under the name the app uses; hands on to it. */
package app.core2;

/** Every field is Composer.Empty, the marker of an empty slot (an Object, as f2.m_2.a). */
public final class ComposerEmpty {
    public static final Object EMPTY = f2.m_2.a, INSTANCE = EMPTY, empty = EMPTY, VALUE = EMPTY, Empty = EMPTY,
            a = EMPTY, marker = EMPTY, MARKER = EMPTY, instance = EMPTY, value = EMPTY, emptyMarker = EMPTY;

    private ComposerEmpty() {
    }
}
