/*
 * Immutable conversation mark recording that turns were appended, carrying an id, a user id, a
 * timestamp and the turn list. The ConvMark getters expose the first three, while equality,
 * hashing and the text form cover all four fields.
 */
package app.assistant;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Conversation mark for a turn append. */
public final class Append implements ConvMark {
  public final String appendId;
  public final String uid;
  public final long timestamp;
  public final List turns;

  /**
   * Rejects a null id, uid or turns list with an exception before any field is set; the timestamp
   * is a primitive and cannot be null.
   */
  public Append(String appendId, String uid, long ts, List turns) {
    Intrinsics.checkNotNullParameter(appendId, "id");
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(turns, "turns");
    this.appendId = appendId;
    this.uid = uid;
    this.timestamp = ts;
    this.turns = turns;
  }

  @Override
  public final String getId(){
    return this.appendId;
  }

  @Override
  public final String getUid() {
    return this.uid;
  }

  @Override
  public final long getTs() {
    return this.timestamp;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Append)) return false;
    Append other = (Append) o;
    if (!Intrinsics.areEqual(this.appendId, other.appendId)) return false;
    if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
    if (this.timestamp != other.timestamp) return false;
    if (!Intrinsics.areEqual(this.turns, other.turns)) return false;
    return true;
  }

  /**
   * Folds the four fields with the multiply-by-31 scheme in the same order equals compares them,
   * so appends that are equal always hash alike.
   */
  public final int hashCode() {
    int result = this.appendId.hashCode();
    result = (result * 31) + (this.uid.hashCode());
    result = (result * 31) + (Long.hashCode(this.timestamp));
    result = (result * 31) + (this.turns.hashCode());
    return result;
  }

  public final String toString() {
    return "Append(id=" + this.appendId + ", uid=" + this.uid + ", ts=" + this.timestamp + ", turns=" + this.turns + ")";
  }
}
