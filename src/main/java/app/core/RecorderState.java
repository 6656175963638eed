/*
 * An abstract pair of boolean flags, active and enabled, each read and set through subclass
 * methods, plus a reset the subclass defines.
 */
package app.core;

public abstract class RecorderState {
    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract void reset();

    public abstract void setActive(boolean active);

    public abstract void setEnabled(boolean enabled);
}
