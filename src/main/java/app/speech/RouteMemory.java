/*
 * Immutable strikes count paired with a stickyUntil value. EMPTY holds 0 and 0, and NONE refers to
 * that same instance, so identity checks and equals both succeed between the two.
 */
package app.speech;

public final class RouteMemory {
   public static final RouteMemory EMPTY;
   /** The name the speech engine reads EMPTY under. */
   public static final RouteMemory NONE;
   public final int strikes;
   public final long stickyUntil;

   static {
      EMPTY = new RouteMemory(0, 0L);
      NONE = EMPTY;
   }

   public RouteMemory(int strikes, long stickyUntil) {
      this.strikes = strikes;
      this.stickyUntil = stickyUntil;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RouteMemory)) {
         return false;
      } else {
         RouteMemory memory = (RouteMemory)other;
         if(this.strikes != memory.strikes) {
            return false;
         } else {
            return this.stickyUntil == memory.stickyUntil;
         }
      }
   }

   @Override
   public final int hashCode() {
      int strikesHash = Integer.hashCode(this.strikes);
      // For example, strikes 2 and stickyUntil 5 give 2 * 31 + Long.hashCode(5) = 67.
      return Long.hashCode(this.stickyUntil) + strikesHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RouteMemory(strikes=");
      builder.append(this.strikes);
      builder.append(", stickyUntil=");
      builder.append(this.stickyUntil);
      builder.append(")");
      return builder.toString();
   }
}
