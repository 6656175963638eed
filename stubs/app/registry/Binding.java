/** Stand-in for androidx.compose.runtime.saveable's registry entry (library internal) under the name the app uses; a plain stand-in */
package app.registry;

public abstract class Binding {
}
