package app.routing;

/**
 * Where ExportJob's launch state sends the session: handed on to SessionLaunchJob unread. Nothing
 * in the code reads a member of it, so it carries none.
 */
public interface Target {
}
