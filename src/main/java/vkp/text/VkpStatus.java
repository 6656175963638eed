/*
 * Value pairing an integer exception type with a j7_2 remote exception, compared and hashed on
 * both fields.
 */
package vkp.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j7_2;

public final class VkpStatus {
   public final int exceptionType;
   public final j7_2 remoteException;

   public VkpStatus(int exceptionType, j7_2 remoteException) {
      this.exceptionType = exceptionType;
      this.remoteException = remoteException;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof VkpStatus) {
            VkpStatus status = (VkpStatus)other;
            // remoteException is dereferenced, so it must be non-null for equals, hashCode and
            // toString to work.
            if (this.exceptionType == status.exceptionType && this.remoteException.equals(status.remoteException)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Worked through: exceptionType 0 gives (0 ^ 1000003) * 1000003, which int arithmetic lets
      // overflow, then XORs in the remote exception's hash.
      return (this.exceptionType ^ 1000003) * 1000003 ^ this.remoteException.hashCode();
   }

   @Override
   public final String toString() {
      String remoteText = this.remoteException.toString();
      StringBuilder builder = new StringBuilder("VkpStatus{exceptionType=");
      builder.append(this.exceptionType);
      builder.append(", remoteException=");
      builder.append(remoteText);
      builder.append("}");
      return builder.toString();
   }
}
