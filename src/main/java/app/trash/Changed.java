/*
 * Value pair of a session summary and an archived flag, serving as a RowMarker, with equality and
 * hashing over both fields.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

/**
 * A changed row and whether it is archived.
 */
public final class Changed implements RowMarker {
   public final SessionSummary row;
   public final boolean archived;

   public Changed(SessionSummary row, boolean archived) {
      this.row = row;
      this.archived = archived;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Changed)) {
         return false;
      } else {
         Changed changed = (Changed)other;
         if (!Intrinsics.areEqual(this.row, changed.row)) {
            return false;
         } else {
            return this.archived == changed.archived;
         }
      }
   }

   public int hashCode() {
      // The result is row's hash times 31 plus the flag's hash, built from the same two fields
      // that equals compares.
      int result = this.row.hashCode() * 31;
      return result + Boolean.hashCode(this.archived);
   }

   public String toString() {
      return "Changed(row=" + this.row + ", archived=" + this.archived + ")";
   }
}
