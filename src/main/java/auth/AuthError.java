package auth;

/**
 * What an OAuth callback carried instead of a session: a code to exchange, or a failure.
 */
public interface AuthError {
}
