package app.language;

/** Result of asking the server for a session's edit table: Accepted or Rejected. */
public interface SyncResult {
}
