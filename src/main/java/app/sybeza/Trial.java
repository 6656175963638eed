/*
 * Prompt offering a trial of whole minutes; HintPolicy.pickPrompt passes at least 1. Equality and
 * hash depend on minutes only.
 */
package app.sybeza;

public final class Trial implements Prompt {
   public final int minutes;

   public Trial(int minutes) {
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Trial)) {
         return false;
      }
      Trial other = (Trial) o;
      return minutes == other.minutes;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(minutes);
   }

   @Override
   public final String toString() {
      return s.q_2.c(minutes, "Trial(minutes=", ")");
   }
}
