/*
 * Immutable pair of a jwt string and a sinceMs count. equals and hashCode use both fields, so two
 * instances match only when the jwt and the sinceMs value both agree.
 */
package app.speech;

public final class AuthStale {
   public final String jwt;
   public final long sinceMs;

   /**
    * The arguments come in the order sinceMs then jwt, which is the reverse of the field order and
    * the toString order.
    */
   public AuthStale(long sinceMs, String jwt) {
      this.jwt = jwt;
      this.sinceMs = sinceMs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthStale)) {
         return false;
      } else {
         AuthStale stale = (AuthStale)other;
         if(!fg.l_2.b(this.jwt, stale.jwt)) {
            return false;
         } else {
            return this.sinceMs == stale.sinceMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // jwt must be non-null here. The result is jwt hash * 31 + Long.hashCode(sinceMs).
      int jwtHash = this.jwt.hashCode();
      int sinceHash = Long.hashCode(this.sinceMs);
      return sinceHash + jwtHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthStale(jwt=");
      builder.append(this.jwt);
      builder.append(", sinceMs=");
      builder.append(this.sinceMs);
      builder.append(")");
      return builder.toString();
   }
}
