/*
 * Value holding a response status, its body text and an optional proxy error string, with equality
 * across all three fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class RawResponse {
   public final int status;
   public final String body;
   public final String proxyError;

   public RawResponse(int status, String body, String proxyError) {
      this.status = status;
      this.body = body;
      this.proxyError = proxyError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RawResponse)) {
         return false;
      }
      RawResponse response = (RawResponse) other;
      if (status != response.status) {
         return false;
      }
      if (!Intrinsics.areEqual(body, response.body)) {
         return false;
      }
      if (!Intrinsics.areEqual(proxyError, response.proxyError)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int statusHash = Integer.hashCode(status) * 31;
      // body is dereferenced, so it must be non-null here, while a null proxyError contributes 0;
      // for example, status 200 with a null proxyError hashes to (200*31 + body hash)*31.
      int bodyHash = (statusHash + body.hashCode()) * 31;
      String error = proxyError;
      return bodyHash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      // Renders as Raw(status=..., body=..., proxyError=...), with a null proxyError printed as
      // null.
      return "Raw(status=" + status + ", body=" + body + ", proxyError=" + proxyError + ")";
   }
}
