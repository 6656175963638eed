/*
 * Friends event wrapping a refusal reason; equality, hash and text form are derived from that
 * reason only.
 */
package app.ui2;

import app.belvatra.RefusalReason;
import app.reflect.Intrinsics;

public final class Refused implements FriendsEvent {
   public final RefusalReason reason;

   public Refused(RefusalReason why) {
      Intrinsics.checkNotNullParameter(why, "why");
      this.reason = why;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Refused)) {
         return false;
      } else {
         Refused refused = (Refused)other;
         // Reasons are compared by identity, and the constructor rejects null, so hashCode never
         // meets a null reason.
         return this.reason == refused.reason;
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      return "Refused(why=" + this.reason + ")";
   }
}
