package app.speech;

/** An event that carries a duration in milliseconds. */
public abstract class DurationEvent {
    /**
     * Always in milliseconds; subclasses return their stored value as is.
     */
    public abstract double getDurationMs();
}
