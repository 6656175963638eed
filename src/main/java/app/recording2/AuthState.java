package app.recording2;

/** Whether a session row exists on the server: there, gone, the token refused, or unknown. */
public enum AuthState {
    THERE,
    UNAUTHORIZED,
    GONE,
    UNKNOWN
}
