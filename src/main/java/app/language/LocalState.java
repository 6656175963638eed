/*
 * Immutable snapshot of local edit state. Its equals, hashCode and toString all cover the same
 * four fields in the same order, so two snapshots are equal only when cache, queue, enabled and
 * enabledAt all match.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Local edit state: the cached table, the queued entries, and the enabled flag
 * ({@code null} when unknown) with the time it was set.
 */
public final class LocalState {

   public final ServerTable cache;

   public final Map queue;

   /**
    * Three-valued: a null here equals only another null in equals, and adds 0 to the hash.
    */
   public final Boolean enabled;

   public final long enabledAt;

   public LocalState(final ServerTable cache, final Map queue, final Boolean enabled, final long enabledAt) {
      this.cache = cache;
      this.queue = queue;
      this.enabled = enabled;
      this.enabledAt = enabledAt;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalState)) {
         return false;
      } else {
         final LocalState state = (LocalState)other;

         if (!Intrinsics.areEqual(this.cache, state.cache)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queue, state.queue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enabled, state.enabled)) {
            return false;
         } else {
            // The timestamp is compared last and by value, so snapshots that differ only in
            // enabledAt are not equal.
            return this.enabledAt == state.enabledAt;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.cache == null ? 0 : this.cache.hashCode();
      // The trailing multiply by 31 leaves room for the enabled term. A null cache or queue
      // contributes 0 instead of calling hashCode.
      result = (result * 31 + (this.queue == null ? 0 : this.queue.hashCode())) * 31;
      final Boolean enabled = this.enabled;
      return ((result + (enabled == null ? 0 : enabled.hashCode())) * 31 + Long.hashCode(this.enabledAt));
   }

   @Override
   public String toString() {
      return "Local(cache=" + this.cache + ", queue=" + this.queue + ", enabled=" + this.enabled + ", enabledAt=" + this.enabledAt + ")";
   }
}
