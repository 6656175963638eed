/*
 * Immutable user record with a required id, an optional email and an anonymous flag.
 * AuthUserSerializer builds it and passes a bitmask of the fields it actually read, so absent
 * optional fields fall back to defaults and an absent id fails. Equality, hashing and text form
 * cover all three fields.
 */
package auth;

import com.galdarix.belvatra.core.auth.AuthUser$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthUser {
   public static final AuthUser$Companion Companion = new AuthUser$Companion();
   public final String id;
   public final String email;
   public final boolean isAnonymous;

   /** The user's id, as other parts name it. */
   public final String getUid() {
      return id;
   }

   public AuthUser(int seen, String id, String email, boolean isAnonymous) {
      // Bit 1 of seen means id was read, bit 2 email, bit 4 isAnonymous; for example seen = 5
      // keeps id and isAnonymous but sets email to null.
      if (1 == (seen & 1)) {
         this.id = id;
         if ((seen & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         if ((seen & 4) == 0) {
            this.isAnonymous = false;
         } else {
            this.isAnonymous = isAnonymous;
         }

      } else {
         // Without bit 1 the id was never read, so construction fails with a missing-field error,
         // checked against the required mask 1 and the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthUserSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthUser)) {
         return false;
      } else {
         AuthUser user = (AuthUser)other;
         return !Intrinsics.areEqual(this.id, user.id) ? false : (!Intrinsics.areEqual(this.email, user.email) ? false : this.isAnonymous == user.isAnonymous);
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      String currentEmail = this.email;
      int emailHash;
      if (currentEmail == null) {
         emailHash = 0;
      } else {
         emailHash = currentEmail.hashCode();
      }

      int anonymousHash;
      if (this.isAnonymous) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         anonymousHash = 1231;
      } else {
         anonymousHash = 1237;
      }

      return (idHash * 31 + emailHash) * 31 + anonymousHash;
   }

   @Override
   public final String toString() {
      String currentId = this.id;
      String currentEmail = this.email;
      boolean anonymous = this.isAnonymous;
      StringBuilder builder = new StringBuilder("AuthUser(id=");
      builder.append(currentId);
      builder.append(", email=");
      builder.append(currentEmail);
      builder.append(", isAnonymous=");
      builder.append(anonymous);
      builder.append(")");
      return builder.toString();
   }
}
