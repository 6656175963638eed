package app.update;

/**
 * Whether a remote config arrived signed (from the app's own API) or from the public endpoint.
 * Only signed configs may clear the remote-off list after it has been missing for long.
 */
public enum SignatureMode {
    PUBLIC,
    SIGNED
}
