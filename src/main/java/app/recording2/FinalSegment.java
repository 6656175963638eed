/*
 * Transcript event holding a segment number and its final text. Both fields take part in equals
 * and hashCode, so the same number with different text is a different event.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class FinalSegment implements TranscriptEvent {
   public final int seg;
   public final String text;

   public FinalSegment(int seg, String text) {
      this.seg = seg;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalSegment)) {
         return false;
      } else {
         FinalSegment segment = (FinalSegment)other;
         if (this.seg != segment.seg) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, segment.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null. The hash is text's hash plus 31 times seg; for example, seg 2 adds
      // 62.
      return this.text.hashCode() + Integer.hashCode(this.seg) * 31;
   }

   @Override
   public final String toString() {
      return "Final(seg=" + this.seg + ", text=" + this.text + ")";
   }
}
