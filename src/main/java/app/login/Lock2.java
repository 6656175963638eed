package app.login;

/**
 * The sign-in step in progress: sending the e-mail code, checking it, the review account's
 * password, the browser sign-in, or entering as a guest.
 */
public enum Lock2 {
    SEND,
    VERIFY,
    PASSWORD,
    OAUTH,
    GUEST
}
