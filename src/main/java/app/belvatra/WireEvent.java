package app.belvatra;

/**
 * Common type for wire events with no members. SentEvent implements it.
 */
public interface WireEvent {
}
