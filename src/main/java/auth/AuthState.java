package auth;

/**
 * What SessionManager publishes about the user: SignedIn with the user, or SignedOut.
 */
public interface AuthState {
}
