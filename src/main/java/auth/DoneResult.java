/*
 * Attempt event recording which leg finished and the outcome it produced; equality, hashing and
 * text form depend on both fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements AttemptEvent {
   public final AuthLeg leg;
   public final AuthOutcome outcome;

   public DoneResult(AuthLeg leg, AuthOutcome outcome) {
      this.leg = leg;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoneResult)) {
         return false;
      } else {
         DoneResult result = (DoneResult)other;
         // Legs are compared by reference, outcomes by equals; both must match.
         return this.leg != result.leg ? false : Intrinsics.areEqual(this.outcome, result.outcome);
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing; the result is the leg
      // hash times 31 plus the outcome hash.
      return this.leg.hashCode() * 31 + this.outcome.hashCode();
   }

   @Override
   public final String toString() {
      AuthLeg currentLeg = this.leg;
      AuthOutcome currentOutcome = this.outcome;
      StringBuilder builder = new StringBuilder("Done(leg=");
      builder.append(currentLeg);
      builder.append(", outcome=");
      builder.append(currentOutcome);
      builder.append(")");
      return builder.toString();
   }
}
