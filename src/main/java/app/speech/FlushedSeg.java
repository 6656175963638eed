/*
 * Immutable pair of cleaned text and a loopHit flag; equality and hashing use both fields.
 */
package app.speech;

public final class FlushedSeg {
   public final String cleaned;
   public final boolean loopHit;

   public FlushedSeg(String cleaned, boolean loopHit) {
      this.cleaned = cleaned;
      this.loopHit = loopHit;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlushedSeg)) {
         return false;
      } else {
         FlushedSeg segment = (FlushedSeg)other;
         if(!fg.l_2.b(this.cleaned, segment.cleaned)) {
            return false;
         } else {
            return this.loopHit == segment.loopHit;
         }
      }
   }

   @Override
   public final int hashCode() {
      int cleanedHash = this.cleaned.hashCode();
      // cleaned must be non-null here. With cleaned hash h, the result is 31h + 1231 when loopHit
      // is true and 31h + 1237 when it is false, because those are Boolean.hashCode's values.
      return Boolean.hashCode(this.loopHit) + cleanedHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlushedSeg(cleaned=");
      builder.append(this.cleaned);
      builder.append(", loopHit=");
      builder.append(this.loopHit);
      builder.append(")");
      return builder.toString();
   }
}
