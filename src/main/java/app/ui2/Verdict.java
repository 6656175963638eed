package app.ui2;

/**
 * A message's save state in the direct-message view: SAVING while its save task runs, SAVED once
 * stored, GONE when the message no longer exists.
 */
public enum Verdict {
    SAVING,
    SAVED,
    GONE
}
