package auth;

/**
 * The two ways a sign-in call can travel: straight to the auth backend, or through the app's own
 * API host, which passes it on and marks its own failures with x-bm-proxy-error.
 */
public enum AuthLeg {
    DIRECT("https://backend.example"),
    PROXY("https://api.service.example");

    public final String base;

    AuthLeg(String base) {
        this.base = base;
    }
}
