/*
 * Immutable description of the latest published version: version code, name, minimum version code
 * and page URL, with value equality over all four fields.
 */
package app.update;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SiteLatest {
   public final long versionCode;
   public final String versionName;
   public final long minVersionCode;
   public final String pageUrl;

   /**
    * The parameters take minVersionCode second and versionName third, unlike the field order, so
    * callers must pass them in this order.
    */
   public SiteLatest(long versionCode, long minVersionCode, String versionName, String pageUrl) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.minVersionCode = minVersionCode;
      this.pageUrl = pageUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SiteLatest)) {
         return false;
      } else {
         SiteLatest latest = (SiteLatest)other;
         if (this.versionCode != latest.versionCode) {
            return false;
         } else if (!app.reflect.Intrinsics.areEqual(this.versionName, latest.versionName)) {
            return false;
         } else if (this.minVersionCode != latest.minVersionCode) {
            return false;
         } else {
            return app.reflect.Intrinsics.areEqual(this.pageUrl, latest.pageUrl);
         }
      }
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null versionName adds 0.
      // pageUrl is hashed directly, so it must not be null.
      int result = Long.hashCode(this.versionCode) * 31;
      String versionName = this.versionName;
      int withName = (result + (versionName == null ? 0 : versionName.hashCode())) * 31;
      int withMinVersion = ComposeUpdater.mixLongHash(this.minVersionCode, withName, 31);
      return this.pageUrl.hashCode() + withMinVersion;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SiteLatest(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      fg.j.y(builder, ", minVersionCode=", this.minVersionCode, ", pageUrl=");
      return PdfHelpers.appendTwoStrings(builder, this.pageUrl, ")");
   }
}
