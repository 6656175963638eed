package app.belvatra;

/**
 * Common type for wire events with no members. SentEvent and LandedEvent implement it.
 */
public interface WireEvent {
}
