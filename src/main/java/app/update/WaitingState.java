/*
 * Marks a waiting load state that began at since; equality, hash and text all derive from since
 * alone, so two states with equal since values are equal.
 */
package app.update;

public final class WaitingState implements LoadState {

   public final long since;

   public WaitingState(long since) {
      this.since = since;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaitingState)) {
         return false;
      } else {
         WaitingState state = (WaitingState)other;
         return this.since == state.since;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.since);
   }

   public String toString() {
      return "Waiting(since=" + this.since + ")";
   }
}
