/*
 * Holds three mutable millisecond timestamps, each starting at -1.
 */
package app.recording2;

public final class TimestampHolder {

    public long firstMs = -1L;

    public long lastMs = -1L;

    public long lastSavedMs = -1L;
}
