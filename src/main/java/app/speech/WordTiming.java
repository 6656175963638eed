/*
 * Immutable word with start, end and rawStart times as doubles, compared field by field. Because
 * equals uses Double.compare, NaN times equal each other and 0.0 differs from -0.0.
 */
package app.speech;

public final class WordTiming {
   public final double end;
   public final double rawStart;
   public final double start;
   public final String word;

   public WordTiming(String w, double start, double end, double rawStart) {
      fg.l_2.f(w, "w");
      this.word = w;
      this.start = start;
      this.end = end;
      this.rawStart = rawStart;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WordTiming)) {
         return false;
      } else {
         WordTiming timing = (WordTiming)other;
         if(!fg.l_2.b(this.word, timing.word)) {
            return false;
         } else {
            if(Double.compare(this.start, timing.start) != 0) {
               return false;
            }

            if(Double.compare(this.end, timing.end) != 0) {
               return false;
            }

            if(Double.compare(this.rawStart, timing.rawStart) != 0) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.word.hashCode();
      // word must be non-null here. The word hash, start and end are folded through s3.h0.d with
      // 31, and Double.hashCode(rawStart) is added last.
      result = s3.h0.d(s3.h0.d(result * 31, 31, this.start), 31, this.end);
      return Double.hashCode(this.rawStart) + result;
   }

   @Override
   public final String toString() {
      // Prints the short labels w, s, e and rawS instead of the field names.
      StringBuilder builder = new StringBuilder("WordTiming(w=");
      builder.append(this.word);
      builder.append(", s=");
      builder.append(this.start);
      builder.append(", e=");
      builder.append(this.end);
      builder.append(", rawS=");
      builder.append(this.rawStart);
      builder.append(")");
      return builder.toString();
   }
}
