package app.login;

/**
 * A message the login screen shows: a string resource (ResText), text as the server gave it
 * (RawText), or a wait before the next try (Cooldown).
 */
public interface ContextAction {
}
