/*
 * Immutable failure made of a required reason and an optional cause. equals checks the reason
 * first, then the cause; both go through fg.l_2.b.
 */
package app.speech;

public final class FailedResult {
   public final Throwable cause;
   public final String reason;

   /**
    * The cause parameter is typed Exception, while the field holds it as a Throwable; null is
    * allowed.
    */
   public FailedResult(String reason, Exception cause) {
      fg.l_2.f(reason, "reason");
      this.reason = reason;
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         if(!fg.l_2.b(this.reason, result.reason)) {
            return false;
         } else {
            if(!fg.l_2.b(this.cause, result.cause)) {
               return false;
            }

         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int reasonHash = this.reason.hashCode();
      Throwable cause = this.cause;
      int causeHash;
      if(cause == null) {
         causeHash = 0;
      } else {
         causeHash = cause.hashCode();
      }

      // A null cause contributes 0. For example, a reason whose hash is 5 with no cause gives 5 *
      // 31 + 0 = 155.
      return reasonHash * 31 + causeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failed(reason=");
      builder.append(this.reason);
      builder.append(", cause=");
      builder.append(this.cause);
      builder.append(")");
      return builder.toString();
   }
}
