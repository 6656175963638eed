/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the app uses. */
package app.core2;

/** Composer.Empty is a plain Object, so the app's declarations of the marker read Object; this name stays for its imports. */
public interface x0_2 {
}
