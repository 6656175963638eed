/*
 * Read-only accessors for a recording; all but the id use boxed types, so implementations may
 * return null.
 */
package app.assistant;

/**
 * Recording summary.
 */
public interface RecordingSummary {
  String getRecordingId();
  Long getTimestamp();
  String getTitle();
  String getSummary();
  Long getDuration();
  Integer getSegmentCount();
  String getStatus();
}
