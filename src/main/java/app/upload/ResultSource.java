package app.upload;

/**
 * Why a storage report could not tell which recordings are safe: offline, no token, no listing, or
 * recording now. The storage sheet picks its message by this order (ReadOnlyReason's ordinal).
 */
public enum ResultSource implements ReadOnlyReason {
    OFFLINE,
    NO_TOKEN,
    LIST,
    RECORDING
}
