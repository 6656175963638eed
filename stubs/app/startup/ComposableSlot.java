/** Stand-in for a composable content slot (a composable lambda with its own changed flags) under the name the app uses; a plain stand-in. */
package app.startup;

/** render(changed, composer) composes the slot's content. */
public interface ComposableSlot {
    void render(int changed, androidx.compose.runtime.Composer composer);
}
