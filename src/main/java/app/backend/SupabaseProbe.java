/*
 * Bundles an AudioProbe result with an optional url and an optional expiry time in milliseconds,
 * as a value compared, hashed and printed on all three fields.
 */
package app.backend;

import app.reflect.Intrinsics;

public final class SupabaseProbe {
   public final AudioProbe probe;
   public final String url;
   /**
    * A boxed Long, so an absent expiry can be null.
    */
   public final Long expiresAtMs;

   public SupabaseProbe(AudioProbe probe, String url, Long expiresAtMs) {
      this.probe = probe;
      this.url = url;
      this.expiresAtMs = expiresAtMs;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SupabaseProbe)) {
         return false;
      } else {
         SupabaseProbe that = (SupabaseProbe)other;
         if(!Intrinsics.areEqual((Object)this.probe, (Object)that.probe)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.url, (Object)that.url)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.expiresAtMs, (Object)that.expiresAtMs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // probe is hashed directly and must be non-null; url and expiresAtMs count as 0 when null.
      int hash = this.probe.hashCode() * 31;
      String url = this.url;
      int expiresHash = 0;
      int urlHash;
      if(url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Computes (probeHash * 31 + urlHash) * 31 + expiresHash. For example, a probe hash of 1
      // with both optional fields null gives (31 + 0) * 31 + 0 = 961.
      hash = (hash + urlHash) * 31;
      Long expiresAtMs = this.expiresAtMs;
      if(expiresAtMs != null) {
         expiresHash = expiresAtMs.hashCode();
      }

      return hash + expiresHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SupabaseProbe(probe=");
      builder.append(this.probe);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", expiresAtMs=");
      builder.append(this.expiresAtMs);
      builder.append(")");
      return builder.toString();
   }
}
