/*
 * Immutable snapshot of a text with an optional stable part, an optional speakerId and an optional
 * liveRowSpeaker. equals compares text, stable, speakerId and liveRowSpeaker in that order through
 * fg.l_2.b and stops at the first mismatch. The three optional fields may be null; text may not
 * be, because hashCode calls text.hashCode directly.
 */
package app.speech;

public final class InterimSegment {
   public final Integer speakerId;
   public final Integer liveRowSpeaker;
   public final String stable;
   public final String text;

   public InterimSegment(String text, String stable, Integer speakerId, Integer liveRowSpeaker) {
      this.text = text;
      this.stable = stable;
      this.speakerId = speakerId;
      this.liveRowSpeaker = liveRowSpeaker;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InterimSegment)) {
         return false;
      } else {
         InterimSegment segment = (InterimSegment)other;
         if(!fg.l_2.b(this.text, segment.text)) {
            return false;
         } else {
            if(!fg.l_2.b(this.stable, segment.stable)) {
               return false;
            }

            if(!fg.l_2.b(this.speakerId, segment.speakerId)) {
               return false;
            }

            if(!fg.l_2.b(this.liveRowSpeaker, segment.liveRowSpeaker)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with multiplier 31 in declaration order, and each null contributes
      // 0. For example, with stable, speakerId and liveRowSpeaker all null and text hash t, the
      // result is t * 29791, which is t * 31 cubed.
      int textHash = this.text.hashCode();
      String stable = this.stable;
      int lastHash = 0;
      int partHash;
      if(stable == null) {
         partHash = 0;
      } else {
         partHash = stable.hashCode();
      }

      int result = (textHash * 31 + partHash) * 31;
      Integer speaker = this.speakerId;
      if(speaker == null) {
         partHash = 0;
      } else {
         partHash = speaker.hashCode();
      }

      result = (result + partHash) * 31;
      speaker = this.liveRowSpeaker;
      if(speaker != null) {
         lastHash = speaker.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      // The printed label is InterimAfter, not the class name, so log searches must use that
      // prefix.
      StringBuilder builder = new StringBuilder("InterimAfter(text=");
      builder.append(this.text);
      builder.append(", stable=");
      builder.append(this.stable);
      builder.append(", speakerId=");
      builder.append(this.speakerId);
      builder.append(", liveRowSpeaker=");
      builder.append(this.liveRowSpeaker);
      builder.append(")");
      return builder.toString();
   }
}
