/*
 * Immutable snapshot holding an item list, an active count, an imported list and the time it was
 * fetched. copy builds a changed snapshot from an existing one, choosing some fields by bit flags,
 * and always keeps the original fetch time.
 */
package app.assistant;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Mirror {
  public final List items;
  public final int activeCount;
  public final List imported;
  public final long fetchedAt;

  public Mirror(List items, int activeCount, List imported, long fetchedAt) {
    this.items = items;
    this.activeCount = activeCount;
    this.imported = imported;
    this.fetchedAt = fetchedAt;
  }

  /**
   * Bit 2 of m keeps the source's activeCount and bit 4 keeps its imported list; items always come
   * from the argument. For m = 6 only items change, and for m = 0 count and imported both come
   * from the arguments.
   */
  public static Mirror copy(Mirror mirror, List items, int activeCount, List imported, int m) {
    int count = (m & 2) != 0 ? mirror.activeCount : activeCount;
    List importedList = (m & 4) != 0 ? mirror.imported : imported;
    long fetchedAt = mirror.fetchedAt;
    // Throws if the chosen imported list is null, whether it came from the source snapshot or the
    // argument.
    Intrinsics.checkNotNullParameter(importedList, "imported");
    return new Mirror(items, count, importedList, fetchedAt);
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Mirror)) return false;
    Mirror other = (Mirror) o;
    if (!Intrinsics.areEqual(this.items, other.items)) return false;
    if (this.activeCount != other.activeCount) return false;
    if (!Intrinsics.areEqual(this.imported, other.imported)) return false;
    if (this.fetchedAt != other.fetchedAt) return false;
    return true;
  }

  public final int hashCode() {
    int result = this.items.hashCode();
    result = (result * 31) + (this.activeCount);
    result = (result * 31) + (this.imported.hashCode());
    result = (result * 31) + (Long.hashCode(this.fetchedAt));
    return result;
  }

  public final String toString() {
    return "Mirror(items=" + this.items + ", activeCount=" + this.activeCount + ", imported=" + this.imported + ", fetchedAt=" + this.fetchedAt + ")";
  }
}
