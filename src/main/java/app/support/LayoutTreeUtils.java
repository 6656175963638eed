/*
 * All three walkers record frames through a q2.i_2 writer's b1 and return writer.O. collectPath
 * follows slot.D from target, collectParents follows reader.q from index, and findFirstIndex
 * searches the table recursively for a group whose reference matches anchor.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutTreeUtils {
   public static final List collectPath(f2.m2_2 slot, Integer startIndex, int target, Integer parent) {
      Object location = startIndex;
      // With slot.w set or slot.p() at 0, the shared qf.t_2.N is returned and nothing is walked.
      if (!slot.w && slot.p() != 0) {
         q2.i_2 writer = new q2.i_2(slot);
         int head;
         if (parent != null) {
            head = parent;
         } else {
            head = slot.v;
            if (head < 0) {
               head = slot.D(slot.b, target);
            }
         }

         // Without startIndex, the first location is slot.i minus slot.M(...) plus the count in
         // slot.s's entry for target, or zero when there is no entry.
         if (startIndex == null) {
            int lastGroup = slot.i - slot.M(slot.b, slot.r(target));
            t0.l_2 closedDepth = slot.s;
            t0.e0_2 nearest;
            int depth;
            if (closedDepth != null && (nearest = (t0.e0_2)closedDepth.b(target)) != null) {
               depth = nearest.b;
            } else {
               depth = 0;
            }

            location = lastGroup + depth;
         }

         // Each step records slot.N(target) with the current location and then makes
         // slot.b(target) the next location. target moves to head, and the walk ends once head is
         // negative.
         while (target >= 0) {
            writer.b1(slot.N(target), location);
            location = slot.b(target);
            if (head >= 0) {
               int next = slot.D(slot.b, head);
               target = head;
               head = next;
               continue;
            }

            target = head;
         }

         return (ArrayList)writer.O;
      } else {
         return qf.t_2.N;
      }
   }

   public static final Integer findFirstIndex(f2.i2_2 table, f2.u_2 anchor, int startIndex, int endIndex) {
      int[] groups = table.b;
      int i = startIndex;

      while (true) {
         f2.o_2 reference = null;
         if (i >= endIndex) {
            return null;
         }

         // Each group takes five ints; the fourth is its size. Example: i = 4 with groups[23] = 3
         // gives groupEnd 7, with children 5 and 6.
         int groupEnd = groups[i * 5 + 3] + i;
         // A match needs table.j(i), key 206 and f2.s_2.e from table.p, and slot 0 must hold an
         // f2.o_2 whose N equals anchor.
         if (table.j(i) && table.i(i) == 206 && fg.l_2.b(table.p(groups, i), f2.s_2.e)) {
            Object slotValue = table.h(i, 0);
            if (slotValue instanceof f2.o_2) {
               reference = (f2.o_2)slotValue;
            }

            if (reference != null && reference.N.equals(anchor)) {
               return i;
            }
         }

         // Only groups for which table.d(i) holds are searched inside, from i + 1 up to groupEnd,
         // before the scan jumps past them.
         if (table.d(i)) {
            i++;
            Number found = findFirstIndex(table, anchor, i, groupEnd);
            if (found != null) {
               return found.intValue();
            }
         }

         i = groupEnd;
      }
   }

   public static final ArrayList collectParents(f2.i2_2 reader, int index, Integer startLocation) {
      Object location = startLocation;
      q2.i_2 writer = new q2.i_2(reader);
      int parent = reader.q(index);
      f2.a_2 anchor = reader.a(index);

      while (index >= 0) {
         // The first frame carries startLocation; each later frame carries the anchor of the group
         // recorded just before it.
         writer.b1(reader.a.h(index), location);
         if (parent >= 0) {
            f2.a_2 parentAnchor = reader.a(parent);
            int grandParent = reader.q(parent);
            f2.a_2 previous = anchor;
            anchor = parentAnchor;
            index = parent;
            parent = grandParent;
            location = previous;
            continue;
         }

         // parent is negative here, so this assignment ends the loop.
         index = parent;
         location = anchor;
      }

      return (ArrayList)writer.O;
   }
   /**
    * The trace frames of group and its ancestors, the first paired with slot (SwitchTask). The
    * reader under the name app.core2.SlotReader wraps no runtime reader (see app.core2.SlotTable),
    * so it gives none; over the runtime's reader collectParents builds them.
    */
   public static final List traceAt(app.core2.SlotReader reader, int group, Integer slot) {
      return qf.t_2.N;
   }
}
