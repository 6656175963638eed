/*
 * IntPredicate accepting alphabetic code points plus the three numeric categories named below. For
 * example, '7' and 'é' pass, while ',' and ' ' fail.
 */
package app.speech;

import java.util.function.IntPredicate;

public final class WordCharPredicate implements IntPredicate {
   @Override
   public final boolean test(int codePoint) {
      boolean result;
      if(!Character.isAlphabetic(codePoint)) {
         int type = Character.getType(codePoint);
         // 9, 10, 11: decimal digit, letter number, other number
         if(type != 9 && type != 10 && type != 11) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
