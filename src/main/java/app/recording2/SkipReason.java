/*
 * Step outcome carrying a reason string. Equality and hash use that string alone, and hashCode
 * assumes the reason is non-null.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class SkipReason implements StepOutcome {
   public final String reason;

   public SkipReason(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkipReason)) {
         return false;
      } else {
         SkipReason skip = (SkipReason)other;
         return Intrinsics.areEqual(this.reason, skip.reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Skip(reason=" + this.reason + ")";
   }
}
