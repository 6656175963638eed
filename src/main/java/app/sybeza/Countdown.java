/*
 * Prompt carrying a whole-second countdown. HintPolicy.pickPrompt rounds the remaining ms up and
 * uses at least 1, so 1500 ms gives 2. Equality and hash depend on secs alone.
 */
package app.sybeza;

public final class Countdown implements Prompt {
   public final int secs;

   public Countdown(int secs) {
      this.secs = secs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Countdown)) {
         return false;
      }
      Countdown other = (Countdown) o;
      return secs == other.secs;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(secs);
   }

   @Override
   public final String toString() {
      return s.q_2.c(secs, "Countdown(secs=", ")");
   }
}
