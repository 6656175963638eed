/*
 * ViewState for a failed speech start carrying a message. Equality and hashing depend only on that
 * message.
 */
package app.speech;

public final class SttStartFailed extends ViewState {
   public final String message;

   public SttStartFailed(String message) {
      super();
      fg.l_2.f(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SttStartFailed) || !fg.l_2.b(this.message, ((SttStartFailed)other).message)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed constant is added to the message hash, so equal messages still hash equally.
      return this.message.hashCode() + 2107967290;
   }

   @Override
   public final String toString() {
      return fg.j.i("Failed(code=STT_START_FAILED, message=", this.message, ")");
   }
}
