/*
 * Holds a ResultKind in config, an enabled flag and a ja.a_2 client; getKind is a second reader of
 * config.
 */
package app.update;

public final class ProbeResult {
    public final ResultKind config;

    /** The store's answer; UpdateManager reads it as kind. */
    public ResultKind getKind() {
        return config;
    }
    public final boolean enabled;
    public final ja.a_2 client;

    public ProbeResult(ResultKind resultKind, boolean enabled, ja.a_2 client) {
        this.config = resultKind;
        this.enabled = enabled;
        this.client = client;
    }
}
