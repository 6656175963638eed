/*
 * Value object for one ask sent to the UI: the mode, the generation it belongs to and a wall-clock
 * stamp in ms. Two asks are equal only when all three fields match.
 */
package app.sybeza;

/** Command to the UI, issued by PromptController. */
public final class AskRequest {
   public final AskMode mode;
   public final long generation;
   /**
    * For a FINAL ask this is the final stamp that PromptController.onAsk compares with its last
    * final to release the hold. For a POLL ask it is the input's wall stamp.
    */
   public final long wallMs;

   /** The recorder's name for the mode. */
   public final AskMode getKind() { return mode; }

   public AskRequest(AskMode mode, long generation, long wallMs) {
      this.mode = mode;
      this.generation = generation;
      this.wallMs = wallMs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AskRequest)) {
         return false;
      }
      AskRequest other = (AskRequest) o;
      if (mode != other.mode) {
         return false;
      }
      if (generation != other.generation) {
         return false;
      }
      return wallMs == other.wallMs;
   }

   @Override
   public final int hashCode() {
      int result = mode.hashCode() * 31;
      int combined = s3.h0.g(generation, result, 31);
      return Long.hashCode(wallMs) + combined;
   }

   @Override
   public final String toString() {
      return "Ask(mode=" + mode + ", gen=" + generation + ", wallMs=" + wallMs + ")";
   }
}
