package app.sybeza;

/** Which recording cap a line or reminder is about: the one session's, or the total across parts. */
public enum CapScope {
    SESSION,
    TOTAL
}
