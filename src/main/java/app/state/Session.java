package app.state;

/**
 * The session that ExportJob's launch state hands to its two launched jobs (SessionLaunchJob and
 * SuspendDispatch kind 11). Nothing in the code reads a member of it, so it carries none.
 */
public interface Session {
}
