/*
 * Represents a LoadResult that carries only a kind string; equality, hash and text form are all
 * based on that string.
 */
package app.belvatra;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Other implements LoadResult {
   public final String kind;

   public Other(String kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Other)) {
         return false;
      } else {
         Other that = (Other)other;
         // Two Other values are equal exactly when their kind strings are equal, and areEqual also
         // handles null on either side.
         return Intrinsics.areEqual(this.kind, that.kind);
      }
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Other(kind=", this.kind, ")");
   }
}
