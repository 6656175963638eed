/*
 * Error value wrapping a single code string, implementing AuthError; two instances are equal when
 * their codes are equal, and toString renders as Code(code=...).
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class CodeError implements AuthError {
   public final String code;

   public CodeError(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodeError)) {
         return false;
      } else {
         CodeError error = (CodeError)other;
         return !Intrinsics.areEqual(this.code, error.code) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null code; unlike equals, which tolerates null, this dereferences it.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      String currentCode = this.code;
      StringBuilder builder = new StringBuilder("Code(code=");
      builder.append(currentCode);
      builder.append(")");
      return builder.toString();
   }
}
