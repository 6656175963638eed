package app.recording2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transcript event pairing a position with its text. Both fields decide equality and the hash.
 */
public final class HeardSegment implements TranscriptEvent {
   public final int pos;
   public final String text;

   public HeardSegment(int pos, String text) {
      this.pos = pos;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeardSegment)) {
         return false;
      } else {
         HeardSegment segment = (HeardSegment)other;
         if (this.pos != segment.pos) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, segment.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null. The hash is text's hash plus 31 times pos; for example, pos 3 adds
      // 93.
      return this.text.hashCode() + Integer.hashCode(this.pos) * 31;
   }

   @Override
   public final String toString() {
      return "Heard(pos=" + this.pos + ", text=" + this.text + ")";
   }
}
