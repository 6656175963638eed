/*
 * Immutable value made of two cap scopes and an hour count, compared field by field. The getters
 * expose the scopes under different names than the constructor uses.
 */
package app.recording2;

import app.sybeza.CapScope;
import app.tasks.ComposeUpdater;

public final class CapDueRecord {
   public final CapScope said;
   public final int hours;
   public final CapScope fell;

   public CapDueRecord(CapScope said, int hours, CapScope fell) {
      this.said = said;
      this.hours = hours;
      this.fell = fell;
   }

   // The recorder's names: kind is the cap reported (said), limit the line actually crossed (fell).
   public final CapScope getKind() { return said; }
   public final int getHours() { return hours; }
   public final CapScope getLimit() { return fell; }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CapDueRecord)) {
         return false;
      } else {
         CapDueRecord record = (CapDueRecord)other;
         if (this.said != record.said) {
            return false;
         } else if (this.hours != record.hours) {
            return false;
         } else {
            return this.fell == record.fell;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same three fields that equals compares, combining hours with said through
      // hashStep and then adding fell's hash.
      return this.fell.hashCode()
         + ComposeUpdater.hashStep(this.hours, this.said.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // toString prints the constructor names said and fell, not the getter names kind and limit.
      return "CapDue(said=" + this.said + ", hours=" + this.hours + ", fell=" + this.fell + ")";
   }
}
