package app.detail2;

import java.util.ArrayList;

/** Entries of all groups in one list, with each group's offset and count. */
public final class TimedSegmentIndex {
   public final ArrayList entries;
   /** The same list, as the playback highlighter reads it. */
   public final ArrayList segments;
   public final int[] offsets;
   /** offsets, as the segment resolver (SegmentUpdateJob) reads them: a group's first line. */
   public final int[] starts;
   public final int[] counts;

   /**
    * Group g owns entries offsets[g] to offsets[g] + counts[g] - 1; both arrays are indexed by
    * group.
    */
   public TimedSegmentIndex(ArrayList entries, int[] offsets, int[] counts) {
      this.entries = entries;
      this.segments = entries;
      this.offsets = offsets;
      this.starts = offsets;
      this.counts = counts;
   }

   /* Largest index in `[from, to)` whose entry value is `<= target`, or -1 (binary search). */
   public final int floorIndex(int from, int to, double target) {
      int high = to - 1;
      int found = -1;
      while (from <= high) {
         // The unsigned shift keeps the midpoint correct even when the int sum overflows.
         int mid = from + high >>> 1;
         if (((TimedSegment)this.entries.get(mid)).start <= target) {
            from = mid + 1;
            found = mid;
            continue;
         }
         high = mid - 1;
      }

      return found;
   }

   /** {@link #floorIndex}, as the playback highlighter calls it. */
   public final int search(int from, int to, double target) {
      return floorIndex(from, to, target);
   }

   /* The value of entry `index` of group `group`, or null when out of range. */
   public final Double segmentValue(int group, int index) {
      if (group >= 0) {
         int[] offsets = this.offsets;
         if (group < offsets.length) {
            int offset = offsets[group];
            // A negative offset makes the whole group yield null.
            if (offset >= 0 && index >= 0 && index < this.counts[group]) {
               Double value = ((TimedSegment)this.entries.get(offset + index)).start;
               return value;
            }
         }
      }

      return null;
   }
}
