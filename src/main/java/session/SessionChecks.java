package session;

/**
 * Whether a session can run here (app.ui.EffectRunner kind 5, which nothing constructs: when not,
 * a flag is raised). Nothing shows what is checked, so it throws naming itself.
 */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static boolean isAvailable(android.content.Context context) {
        throw new IllegalStateException("SessionChecks.isAvailable");
    }
}
