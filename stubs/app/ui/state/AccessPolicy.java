/** Stand-in for the touch-interop policy (library internal) under the name the app uses; a plain stand-in */
package app.ui.state;

public abstract class AccessPolicy {
    /** whether the position (packed Offset) may be consumed under the permission */
    public abstract boolean allows(long position, Permission permission);
}
