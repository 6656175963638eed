package auth;

/**
 * Something that happened while a sign-in call was tried on its legs.
 */
public interface AttemptEvent {
}
