/*
 * Value holder for one WallRow; equality, hash and text depend only on the row, so two states that
 * wrap equal rows are equal.
 */
package app.update;

public final class ShowState {
   public final WallRow row;

   public ShowState(WallRow row) {
      super();
      this.row = row;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowState)) {
         return false;
      } else {
         ShowState state = (ShowState)other;
         return app.reflect.Intrinsics.areEqual(this.row, state.row);
      }
   }

   public int hashCode() {
      // The hash delegates to the row so it stays consistent with equals; row must not be null
      // here.
      return this.row.hashCode();
   }

   public String toString() {
      return "Show(row=" + this.row + ")";
   }
}
