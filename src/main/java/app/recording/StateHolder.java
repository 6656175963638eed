package app.recording;

/**
 * Mutable holder with public fields and no enforced invariants.
 */
public final class StateHolder {
    public boolean enabled;
    public int index;
    public Object value;
}
