/*
 * A WallRecord holds a format version, an id, an optional updatedAt and body, a title and three
 * long values. The plain constructor always sets version to 1. The mask constructor is the one
 * WallRecordSerializer.deserialize calls; it takes a bit for each element read, rejects a record
 * that lacks a required element and fills in defaults for optional elements that are absent.
 */
package app.update;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import com.galdarix.belvatra.update.WallRecord$Companion;

public final class WallRecord {
   public static final WallRecord$Companion Companion = new WallRecord$Companion();
   public final int version;
   public final String id;
   public final String updatedAt;
   public final String title;
   public final String body;
   public final long buildLt;
   public final long stamp;
   public final long receivedAt;

   public WallRecord(String id, String updatedAt, String title, String body, long buildLt, long stamp, long receivedAt) {
      super();
      // version is not a parameter; every record built here is version 1.
      this.version = 1;
      this.id = id;
      this.updatedAt = updatedAt;
      this.title = title;
      this.body = body;
      this.buildLt = buildLt;
      this.stamp = stamp;
      this.receivedAt = receivedAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallRecord)) {
         return false;
      } else {
         WallRecord record = (WallRecord)other;
         if (this.version != record.version) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.updatedAt, record.updatedAt)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.title, record.title)) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.body, record.body)) {
            return false;
         } else if (this.buildLt != record.buildLt) {
            return false;
         } else if (this.stamp != record.stamp) {
            return false;
         } else {
            return this.receivedAt == record.receivedAt;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.version) * 31;
      // Null updatedAt and body each contribute 0 to the hash, so they do not throw here.
      int withId = ComposeUpdater.mixHash(this.id, result, 31);
      String updatedAt = this.updatedAt;
      int withUpdatedAt = (withId + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      int withTitle = ComposeUpdater.mixHash(this.title, withUpdatedAt, 31);
      String body = this.body;
      int withBody = (withTitle + (body != null ? body.hashCode() : 0)) * 31;
      int withBuildLt = ComposeUpdater.mixLongHash(this.buildLt, withBody, 31);
      int withStamp = ComposeUpdater.mixLongHash(this.stamp, withBuildLt, 31);
      return Long.hashCode(this.receivedAt) + withStamp;
   }

   public String toString() {
      StringBuilder builder = fg.j.p("WallRecord(v=", this.version, ", id=", this.id, ", updatedAt=");
      PdfHelpers.appendFourStrings(builder, this.updatedAt, ", title=", this.title, ", body=");
      builder.append(this.body);
      builder.append(", buildLt=");
      builder.append(this.buildLt);
      fg.j.y(builder, ", stamp=", this.stamp, ", receivedAt=");
      return PdfHelpers.appendLongAndString(this.receivedAt, ")", builder);
   }

   /**
    * Bit i of seen is set when element i was read: 1 version, 2 id, 4 updatedAt, 8 title, 16 body,
    * 32 buildLt, 64 stamp, 128 receivedAt.
    */
   public WallRecord(int seen, int version, String id, String updatedAt, String title, String body, long buildLt, long stamp, long receivedAt) {
      // 234 is 2+8+32+64+128, the required id, title, buildLt, stamp and receivedAt; if any of
      // these bits is clear, throwMissingFieldException is called with the mask and the
      // descriptor. Example: seen 106 lacks 128, so receivedAt is missing.
      if (234 != (seen & 234)) {
         eh.p0_2.throwMissingFieldException(seen, 234, WallRecordSerializer.INSTANCE.getDescriptor());
      }

      // An absent version defaults to 1, the same value the plain constructor uses.
      if ((seen & 1) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }

      this.id = id;
      // An absent updatedAt becomes null, and so does an absent body below.
      if ((seen & 4) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      this.title = title;
      if ((seen & 16) == 0) {
         this.body = null;
      } else {
         this.body = body;
      }

      this.buildLt = buildLt;
      this.stamp = stamp;
      this.receivedAt = receivedAt;
   }
}
