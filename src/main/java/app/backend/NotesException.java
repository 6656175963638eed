package app.backend;

// A failed notes request, with its code and detail message.
public final class NotesException extends Exception {
    public final int code;
    public final String detail;

    public NotesException(int code, String detail) {
        // Example: code 500 with detail "timeout" gives the message "notes 500 timeout", and a
        // null detail prints as "null".
        super("notes " + code + " " + detail);
        this.code = code;
        this.detail = detail;
    }
}
