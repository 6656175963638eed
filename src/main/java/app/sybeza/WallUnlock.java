/*
 * Timer event carrying a wall-clock time in ms. Two events are equal when their times match, and
 * toString labels the event Unlock.
 */
package app.sybeza;

public final class WallUnlock implements TimerEvent {
   public final long wallMs;

   public WallUnlock(long wallMs) {
      this.wallMs = wallMs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WallUnlock)) {
         return false;
      }
      WallUnlock other = (WallUnlock) o;
      return wallMs == other.wallMs;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(wallMs);
   }

   @Override
   public final String toString() {
      return "Unlock(wallMs=" + wallMs + ")";
   }
}
