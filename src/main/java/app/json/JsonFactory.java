package app.json;

/**
 * The value ValueProvider kind 10 hands out. No caller reads a member of it, so it holds none.
 */
public final class JsonFactory {
}
