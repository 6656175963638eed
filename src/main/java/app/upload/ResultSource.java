package app.upload;

/** Why a storage report could not tell which recordings are safe: recording now, no token, no listing, or offline. */
public enum ResultSource {
    RECORDING,
    NO_TOKEN,
    LIST,
    OFFLINE
}
