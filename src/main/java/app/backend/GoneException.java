package app.backend;

/** A session row that no longer exists on the server, raised by a row read. */
public final class GoneException extends Exception {
}
