/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the app uses. */
package app.core2;

/**
 * Composer.Empty is a plain Object that no stand-in type can hold, so the app's declarations of
 * the marker read Object; this name stays for the files that import it.
 */
public interface EmptyMarker {
    Object DEFAULT = f2.m_2.a;
}
