package app.upload;

/** The server's listing of the user's sessions for the storage report; CompleteResult when it came whole. */
public interface RemoteResponse {
}
