package app.core;

/** Where a SessionSnapshot came from (its source value). */
public final class SnapshotSource {
}
