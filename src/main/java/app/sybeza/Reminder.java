package app.sybeza;

/**
 * min is the lead time in whole minutes (at least 1). hours is the cap total rounded to the
 * nearest hour (at least 1). line names the cap that applies, and must not be null for hashCode.
 */
public final class Reminder {
   public final int min;
   public final int hours;
   public final CapScope line;
   // The status banner's names: scope = line; the banner's first format argument (hours
   // recorded) is hours and the second (minutes left) is min.
   public final CapScope scope;
   public final int elapsedMinutes;
   public final int limitMinutes;

   public Reminder(int min, int hours, CapScope line) {
      this.min = min;
      this.hours = hours;
      this.line = line;
      this.scope = line;
      this.elapsedMinutes = hours;
      this.limitMinutes = min;
   }

   // The recorder's names: minutes left before the cap, and which cap.
   public final int getMinutesLeft() { return min; }
   public final int getHours() { return hours; }
   public final CapScope getKind() { return line; }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Reminder)) {
         return false;
      }
      Reminder other = (Reminder) o;
      if (min != other.min) {
         return false;
      }
      if (hours != other.hours) {
         return false;
      }
      return line == other.line;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(min) * 31;
      int combined = s3.h0.e(hours, result, 31);
      return line.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return s.q_2.g("Reminder(min=", min, ", hours=", hours, ", line=").append(line).append(")").toString();
   }
}
