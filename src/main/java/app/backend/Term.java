/*
 * Pairs a term with its meaning as an immutable value, compared and hashed on both strings.
 */
package app.backend;

import app.reflect.Intrinsics;

import s.StringFormat;

public final class Term {
   public final String term;
   public final String meaning;

   public Term(String term, String meaning) {
      this.term = term;
      this.meaning = meaning;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Term)) {
         return false;
      } else {
         Term that = (Term)other;
         if(!Intrinsics.areEqual((Object)this.term, (Object)that.term)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.meaning, (Object)that.meaning)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Both strings must be non-null to hash. Example: term "a" (hash 97) and meaning "b" (hash 98)
    * give 97 * 31 + 98 = 3105.
    */
   public final int hashCode() {
      int hash = this.term.hashCode();
      return hash * 31 + this.meaning.hashCode();
   }

   public final String toString() {
      // Renders as Term(term=…, meaning=…).
      return StringFormat.format("Term(term=", this.term, ", meaning=", this.meaning, ")");
   }
}
