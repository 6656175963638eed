package app.core5;

/** The app's on/off setting that the assistant's send reads (isEnabled) and the home search turns off when it opens (setEnabled): off unless set. */
public final class AppConfig {
    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
