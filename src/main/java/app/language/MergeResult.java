package app.language;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Outcome of {@link EditUtils#mergeDelta}. */
public final class MergeResult {
   /** Merged data map (always a fresh map; never aliases the inputs). */
   public final LinkedHashMap<String, EditEntry> edits;
   /** Keys whose incoming entry replaced or updated the stored one. */
   public final ArrayList applied;
   /** Keys whose stored entry was kept. */
   public final ArrayList kept;
   /** Keys rejected as malformed, over-long or over the entry cap (over-long keys truncated). */
   public final ArrayList rejected;

   /**
    * Stores the given map and lists as they are, without copying, so later changes to them show
    * through this result.
    */
   public MergeResult(final LinkedHashMap edits, final ArrayList applied, final ArrayList kept, final ArrayList rejected) {
      this.edits = edits;
      this.applied = applied;
      this.kept = kept;
      this.rejected = rejected;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof MergeResult))
         return false;
      final MergeResult o = (MergeResult) other;
      // Compares all four parts; the lists compare in order, so the same keys in a different order
      // are not equal.
      return edits.equals(o.edits) && applied.equals(o.applied) && kept.equals(o.kept) && rejected.equals(o.rejected);
   }

   @Override
   public int hashCode() {
      // Combines the same four parts that equals compares, so equal results hash alike.
      int r = edits.hashCode();
      r = r * 31 + applied.hashCode();
      r = r * 31 + kept.hashCode();
      r = r * 31 + rejected.hashCode();
      return r;
   }

   @Override
   public String toString() {
      return "MergeResult(edits=" + edits + ", applied=" + applied + ", kept=" + kept + ", rejected=" + rejected + ")";
   }
}
