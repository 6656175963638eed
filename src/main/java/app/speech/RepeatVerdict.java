/*
 * Immutable pair of loopHit and suppress flags, compared field by field.
 */
package app.speech;

public final class RepeatVerdict {
   public final boolean loopHit;
   public final boolean suppress;

   public RepeatVerdict(boolean loopHit, boolean suppress) {
      this.loopHit = loopHit;
      this.suppress = suppress;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RepeatVerdict)) {
         return false;
      } else {
         RepeatVerdict verdict = (RepeatVerdict)other;
         if(this.loopHit != verdict.loopHit) {
            return false;
         } else {
            return this.suppress == verdict.suppress;
         }
      }
   }

   @Override
   public final int hashCode() {
      int loopHitHash = Boolean.hashCode(this.loopHit) * 31;
      int suppressHash = Boolean.hashCode(this.suppress);
      // Uses Boolean.hashCode values 1231 for true and 1237 for false. For example, loopHit true
      // with suppress false gives 1231 * 31 + 1237 = 39398.
      return loopHitHash + suppressHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RepeatVerdict(loopHit=");
      builder.append(this.loopHit);
      builder.append(", suppress=");
      builder.append(this.suppress);
      builder.append(")");
      return builder.toString();
   }
}
