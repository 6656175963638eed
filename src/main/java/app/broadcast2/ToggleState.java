package app.broadcast2;

/**
 * A pair of mutable flags. Both start false.
 */
public final class ToggleState {
    public boolean checked;
    public boolean enabled;
}
