/*
 * ConnectOutcome carrying a failure message. equals and hashCode depend only on the message, so
 * two errors with the same text compare equal.
 */
package app.speech;

public final class ErrResult extends ConnectOutcome {
   public final String message;

   public ErrResult(String message) {
      super();
      fg.l_2.f(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrResult)) {
         return false;
      } else {
         ErrResult result = (ErrResult)other;
         if(!fg.l_2.b(this.message, result.message)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Builds its text through fg.j.i from the pieces "Err(message=", the message and ")".
      return fg.j.i("Err(message=", this.message, ")");
   }
}
