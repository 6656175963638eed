package translation;

/** The translation's status: enabled whether translating is on. */
public class StatusInfo {
    public final boolean enabled;

    public StatusInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
