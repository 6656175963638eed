/*
 * Value record of a rows list and a served count, with equality and hashing over both fields. rows
 * is typed Object even though it is stored from a List.
 */
package app.trash;

import java.util.List;

public final class SessionPage {
   public final Object rows;
   public final int served;

   public SessionPage(int served, List rows) {
      this.rows = rows;
      this.served = served;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionPage)) {
         return false;
      } else {
         SessionPage page = (SessionPage)other;
         // rows must be non-null, since equals and hashCode call its methods directly.
         if (!this.rows.equals(page.rows)) {
            return false;
         } else {
            return this.served == page.served;
         }
      }
   }

   public int hashCode() {
      int result = this.rows.hashCode() * 31;
      return result + Integer.hashCode(this.served);
   }

   public String toString() {
      return "SessionPage(rows=" + this.rows + ", served=" + this.served + ")";
   }
}
