package app.sybeza;

/** The idle-stop policy of a recording (reminder, stop and cap times): CustomPolicy or a default. */
public interface IdlePolicy {
}
