package auth;

/**
 * How one leg's call ended: an Answer to pass on, or Dead when the leg itself failed.
 */
public interface AuthOutcome {
}
