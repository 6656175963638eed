/** Stand-in for the pointer-interop permission a touch policy checks (library internal) under the name the app uses; a plain stand-in */
package app.ui.state;

public abstract class Permission {
}
