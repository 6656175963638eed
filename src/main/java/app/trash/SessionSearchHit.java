/*
 * Value pair that ties a matched SessionSummary to the SearchTexts parts that matched it, with
 * equality, hashing and text built from both fields.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

/**
 * A session that matched a search, with its matched parts.
 */
public final class SessionSearchHit {
   public final SessionSummary session;
   public final SearchTexts parts;

   public SessionSearchHit(SessionSummary session, SearchTexts parts) {
      this.session = session;
      this.parts = parts;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionSearchHit)) {
         return false;
      } else {
         SessionSearchHit hit = (SessionSearchHit)other;
         // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
         if (!Intrinsics.areEqual(this.session, hit.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parts, hit.parts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Unlike equals, hashCode calls hashCode on both fields directly, so both must be non-null
      // here.
      int result = this.session.hashCode() * 31;
      return result + this.parts.hashCode();
   }

   public String toString() {
      return "SessionSearchHit(session=" + this.session + ", parts=" + this.parts + ")";
   }
}
