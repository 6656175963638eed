/*
 * Wraps a StagedMedia as the Ready case of OutboxMarker; two Ready values are equal, hash alike
 * and print alike exactly when their media are equal.
 */
package app.belvatra;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements OutboxMarker {
   public final StagedMedia media;

   public Ready(StagedMedia media) {
      this.media = media;
   }

   @Override
   public final String toString() {
      return "Ready(media=" + this.media + ")";
   }

   @Override
   public final int hashCode() {
      return this.media.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ready)) {
         return false;
      } else {
         Ready that = (Ready)other;
         // The comparison goes through StagedMedia.equals via areEqual, so that class's idea of
         // equality decides the result here.
         if (!Intrinsics.areEqual(this.media, that.media)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
