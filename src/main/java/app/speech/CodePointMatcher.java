/*
 * IntPredicate that accepts exactly the int value given at construction. No case folding or
 * normalization is applied, so only that one value passes.
 */
package app.speech;

import java.util.function.IntPredicate;

public final class CodePointMatcher implements IntPredicate {
   public final int codePoint;

   public CodePointMatcher(int codePoint) {
      this.codePoint = codePoint;
   }

   @Override
   public final boolean test(int value) {
      boolean matches;
      if(value == this.codePoint) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
