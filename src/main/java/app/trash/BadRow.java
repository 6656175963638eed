/*
 * Value record for one failed row, holding its position, an optional id and the error text.
 * Equality and hashing cover all three fields. A fixed list name appears only in the hash seed and
 * in toString.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

public final class BadRow {
   public final int index;
   public final String id;
   public final String error;

   public BadRow(int index, String id, String error) {
      // Only error is checked here, and a null error throws at once; id may be null, and equals
      // and hashCode handle that (a null id hashes as 0).
      Intrinsics.checkNotNullParameter(error, "error");
      this.index = index;
      this.id = id;
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BadRow) {
         BadRow row = (BadRow)other;
         if (this.index != row.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, row.error);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // 97308194 is "feed".hashCode() * 31, the hash of the fixed list name
      int result = (97308194 + Integer.hashCode(this.index)) * 31;
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      result = (result + idHash) * 31;
      return result + this.error.hashCode();
   }

   public String toString() {
      return "BadRow(list=feed, index=" + this.index + ", id=" + this.id + ", error=" + this.error + ")";
   }
}
