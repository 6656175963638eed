package app.belvatra;

/** Why adding a friend by ID or QR code was refused, from the server's error code. */
public enum AuthError {
    NOT_FOUND,
    INVALID_TOKEN,
    NO_USERNAME,
    GUEST_FORBIDDEN,
    RATE_LIMITED,
    ERROR
}
