/*
 * Immutable value that pairs a cached edit entry with its segment index and key. Equality and
 * hashing both cover all three fields.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cached edit entry together with its segment index and its {@code key}.
 */
public final class LocatedEntry {

  public final int seg;

   public final String key;

  public final EditEntry entry;

   public LocatedEntry(final int seg, final String key, final EditEntry val) {
      // Only key is null-checked; seg and entry are stored as given.
      Intrinsics.checkNotNullParameter(key, "key");
      this.seg = seg;
      this.key = key;
      this.entry = val;
   }

   public final String getKey() {
      return this.key;
   }

   public String toString() {
      return "Located(seg=" + this.seg + ", key=" + this.key + ", entry=" + this.entry + ")";
   }

   public int hashCode() {
      // Combines seg, key and entry in declaration order with multiplier 31, the same fields that
      // equals compares.
      int result = Integer.hashCode(this.seg);
      result = result * 31 + this.key.hashCode();
      return result * 31 + this.entry.hashCode();
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocatedEntry)) {
         return false;
      } else {
         final LocatedEntry located = (LocatedEntry)other;
         // seg is compared first as a plain int, before the object comparisons of key and entry.
         if (this.seg != located.seg) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, located.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entry, located.entry);
         }
      }
   }
}
