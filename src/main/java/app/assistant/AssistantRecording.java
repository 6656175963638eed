/*
 * Immutable value for one recording: a required id and timestamp, an optional segment count and
 * title, and an archived flag. Equality compares all five fields null-safely, and hashing and the
 * text form follow the same fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantRecording {
  public final String recordingId;
  public final long timestamp;
  public final Integer segmentCount;
  public final boolean archived;
  public final String title;

  /**
   * Only the id is null-checked; segments and title may be null, and equals, hashCode and toString
   * each handle that case.
   */
  public AssistantRecording(String id, long timestamp, Integer segments, boolean archived, String title) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.recordingId = id;
    this.timestamp = timestamp;
    this.segmentCount = segments;
    this.archived = archived;
    this.title = title;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AssistantRecording) {
        AssistantRecording other = (AssistantRecording) o;
        if (Intrinsics.areEqual(this.recordingId, other.recordingId) && this.timestamp == other.timestamp && Intrinsics.areEqual(this.segmentCount, other.segmentCount) && this.archived == other.archived && Intrinsics.areEqual(this.title, other.title)) return true;
        return false;
      } else return false;
    } else return true;
  }

  /**
   * Each step multiplies by 31 and adds one field's hash, with null counting as 0; the bare
   * multiply adds a zero term, so removing it would change every hash value though not equality.
   */
  public final int hashCode() {
    int result = this.recordingId.hashCode();
    result = (result * 31) + (Long.hashCode(this.timestamp));
    // segments are always null and contribute 0
    result = result * 31;
    result = (result * 31) + (this.segmentCount == null ? 0 : this.segmentCount.hashCode());
    result = (result * 31) + (Boolean.hashCode(this.archived));
    result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
    return result;
  }

  public final String toString() {
    // The segments label is written as the fixed text null rather than read from any field.
    return "AssistantRecording(id=" + this.recordingId + ", timestamp=" + this.timestamp + ", segments=null, segmentCount=" + this.segmentCount + ", isArchived=" + this.archived + ", title=" + this.title + ")";
  }
}
