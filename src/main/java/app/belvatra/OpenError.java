package app.belvatra;

/** Why a block or unblock call on a user was refused (FailedOpenResult); BlockState keeps it for the screen. */
public enum OpenError {
    NOT_FOUND,
    RATE_LIMITED,
    GENERIC
}
