package app.recording2;

/** What the server says of a session's audio (GET /v1/audio/{id}/url): there, not there, the token refused, or unknown. */
public enum ProbeState {
    FOUND,
    UNAUTHORIZED,
    ABSENT,
    UNKNOWN
}
