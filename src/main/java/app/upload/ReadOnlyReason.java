package app.upload;

/** The storage sheet's name for a report's read-only reason: ResultSource is its one enum. */
public interface ReadOnlyReason {
    int ordinal();
}
