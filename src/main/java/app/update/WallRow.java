/*
 * Immutable value type with an id, an updatedAt, a title, a body and a buildLt, the same fields
 * WallRecord has except version, stamp and receivedAt. Equality compares all five fields, and
 * hashCode folds them with multiplier 31, where a null updatedAt or body counts as 0.
 */
package app.update;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import s.StringFormat;

public final class WallRow {
   public final String id;
   public final String updatedAt;
   public final String title;
   public final String body;
   public final long buildLt;

   public WallRow(String id, String updatedAt, String title, String body, long buildLt) {
      super();
      this.id = id;
      this.updatedAt = updatedAt;
      this.title = title;
      this.body = body;
      this.buildLt = buildLt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallRow)) {
         return false;
      } else {
         WallRow row = (WallRow)other;
         if (!app.reflect.Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.updatedAt, row.updatedAt)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.body, row.body)) {
            return false;
         } else {
            return this.buildLt == row.buildLt;
         }
      }
   }

   public int hashCode() {
      // id is hashed directly, so it must not be null here. Two rows that differ only in buildLt
      // are unequal, since buildLt is compared last.
      int result = this.id.hashCode() * 31;
      String updatedAt = this.updatedAt;
      int withUpdatedAt = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      int withTitle = ComposeUpdater.mixHash(this.title, withUpdatedAt, 31);
      String body = this.body;
      int withBody = (withTitle + (body != null ? body.hashCode() : 0)) * 31;
      return Long.hashCode(this.buildLt) + withBody;
   }

   public String toString() {
      StringBuilder builder = StringFormat.newBuilderWithFields("WallRow(id=", this.id, ", updatedAt=", this.updatedAt, ", title=");
      PdfHelpers.appendFourStrings(builder, this.title, ", body=", this.body, ", buildLt=");
      return PdfHelpers.appendLongAndString(this.buildLt, ")", builder);
   }
}
