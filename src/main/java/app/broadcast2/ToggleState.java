package app.broadcast2;

/**
 * A pair of mutable flags. Both start false.
 */
public final class ToggleState {
    public boolean checked;
    public boolean enabled;

    /** checked, under the name the broadcast hint reads: the hint was shown. */
    public boolean getShown() { return checked; }
    public void setShown(boolean value) { checked = value; }

    /** enabled, under the name the broadcast hint reads: a voice was heard. */
    public boolean getVoiceHeard() { return enabled; }
    public void setVoiceHeard(boolean value) { enabled = value; }
}
