/*
 * Keeps the enabled and offline flags NetworkBanner was drawn with and draws it again with them
 * through invoke. invoke never reads kind.
 */
package app.recording;

/** Restarts RecordingStatusKt.NetworkBanner on recomposition with the flags it was drawn with (kind 0). */
public final class NetworkBannerRestart implements eg.e_2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;
    public final boolean offline;

    public NetworkBannerRestart(int changed, int kind, boolean enabled, boolean offline) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
        this.offline = offline;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the original flags is set before f2.b_2.G turns them into this call's flags.
        RecordingStatusKt.NetworkBanner(enabled, offline, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
