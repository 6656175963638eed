/*
 * Holds one public mutable flag, false until something sets it.
 */
package app.coroutine;

public final class ToggleState {
    public boolean enabled;
}
