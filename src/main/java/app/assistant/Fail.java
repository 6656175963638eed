/*
 * Start event for a failed ask, holding the failure reason, the question text and an optional
 * photo, with value equality over all three fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;
import markdown.Photo;

/** Start event: failure. */
public final class Fail implements StartEvent {
  public final String reason;
  public final String question;
  public final Photo photo;

  /**
   * Only question is null-checked; photo may be null and hashes to 0, while reason is stored as
   * given.
   */
  public Fail(String reason, String question, Photo photo) {
    Intrinsics.checkNotNullParameter(question, "question");
    this.reason = reason;
    this.question = question;
    this.photo = photo;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Fail)) return false;
    Fail other = (Fail) o;
    if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
    if (!Intrinsics.areEqual(this.question, other.question)) return false;
    if (!Intrinsics.areEqual(this.photo, other.photo)) return false;
    return true;
  }

  /**
   * Uses the same 31-multiplier fold as equals' field order, so failures that compare equal
   * produce the same hash.
   */
  public final int hashCode() {
    int result = this.reason.hashCode();
    result = (result * 31) + (this.question.hashCode());
    result = (result * 31) + (this.photo == null ? 0 : this.photo.hashCode());
    return result;
  }

  public final String toString() {
    return "Fail(reason=" + this.reason + ", question=" + this.question + ", photo=" + this.photo + ")";
  }
}
