/*
 * Wraps one non-null record identifier string as a value type whose equality and hash come from
 * that string alone.
 */
package app.backend;

import app.reflect.Intrinsics;

public final class RecordId {
   public final String recId;

   public RecordId(String recId) {
      // Rejecting null here lets hashCode call recId.hashCode without a check.
      Intrinsics.checkNotNullParameter(recId, "recId");
      this.recId = recId;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecordId)) {
         return false;
      } else {
         RecordId that = (RecordId)other;
         if(!Intrinsics.areEqual((Object)this.recId, (Object)that.recId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.recId.hashCode();
   }

   public final String toString() {
      // The printed label is "R2(recId=", not the class name.
      return fg.j.i("R2(recId=", this.recId, ")");
   }
}
