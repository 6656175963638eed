/*
 * Holds a pos, a word count and an optional speaker. All three take part in equals and hashCode.
 */
package app.speech;

public final class SentenceBoundary {
   public final Integer speaker;
   /**
    * pos and words are mutable and feed hashCode, so changing them while the object is a hash key
    * or set member leaves it in the wrong bucket.
    */
   public int pos;
   public int words;

   public SentenceBoundary(int pos, int words, Integer speaker) {
      this.pos = pos;
      this.words = words;
      this.speaker = speaker;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SentenceBoundary)) {
         return false;
      } else {
         SentenceBoundary boundary = (SentenceBoundary)other;
         if(this.pos != boundary.pos) {
            return false;
         } else {
            if(this.words != boundary.words) {
               return false;
            }

            if(!fg.l_2.b(this.speaker, boundary.speaker)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int posHash = Integer.hashCode(this.pos);
      int wordsHash = Integer.hashCode(this.words);
      Integer speaker = this.speaker;
      int speakerHash;
      if(speaker == null) {
         speakerHash = 0;
      } else {
         speakerHash = speaker.hashCode();
      }

      // For example, pos 4, words 2 and a null speaker give (2 + 4 * 31) * 31 + 0 = 3906.
      return (wordsHash + posHash * 31) * 31 + speakerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SentenceBoundary(pos=");
      builder.append(this.pos);
      builder.append(", words=");
      builder.append(this.words);
      builder.append(", speaker=");
      builder.append(this.speaker);
      builder.append(")");
      return builder.toString();
   }

}
