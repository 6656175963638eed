package app.belvatra;

/** What staging a picked file for a direct message gave; a refusal stands in the outbox slot. */
public interface Outcome extends OutboxMarker {
}
