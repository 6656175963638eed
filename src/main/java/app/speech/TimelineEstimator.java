/*
 * Maps source positions onto a timeline through anchor pairs and estimates a current timeline
 * position. positionAt finds the last anchor at or before a source position and carries the
 * remaining distance across unchanged. estimate picks a base, may adjust it through a bias mapped
 * by positionAt, then caps the result at lastTicks. The binary search is only correct while
 * anchors stay sorted by source ticks.
 */
package app.speech;

import java.util.ArrayList;

/** Positions are kept in ticks of 1/32; anchors are {sourceTicks, timelineTicks} pairs sorted by source. */
public final class TimelineEstimator {
   public final ArrayList anchors;
   public Double bias;
   public boolean biasDisabled;
   public boolean clamped;
   public Double pinnedPosition;
   public Long lastTicks;
   public long totalTicks;
   public final long startTicks;

   public TimelineEstimator(long startTicks) {
      this.startTicks = startTicks;
      this.anchors = new ArrayList();
   }

   public final double positionAt(double position) {
      // The target is maxIgnoringNaN(position, 0) times 32, truncated by the cast to long. The
      // return below still uses the unadjusted position.
      long target = (long)(SocketHelper.maxIgnoringNaN(position, 0.0D) * 32.0D);
      int low = 0;
      int high = this.anchors.size();

      // Binary search for the first anchor past the target
      while(true) {
         int index = low;
         if(low >= high) {
            // For example, anchors [{64, 320}] with position 3.0 give target 96. The search ends
            // at index 1, so the result is 320/32 + 3.0 - 64/32 = 11.0.
            if(index > 0) {
               long[] anchor = (long[])this.anchors.get(index - 1);
               fg.l_2.e(anchor, "get(...)");
               long anchorTicks = anchor[0];
               return (double)anchor[1] / 32.0D + position - (double)anchorTicks / 32.0D;
            }

            // With no anchor at or before the target, the position is offset from startTicks
            // instead.
            return (double)this.startTicks / 32.0D + position;
         }

         index = low + high >>> 1;
         if(((long[])this.anchors.get(index))[0] <= target) {
            low = index + 1;
         } else {
            high = index;
         }
      }
   }

   public final double estimate() {
      Long lastTicks = this.lastTicks;
      Double anchorPosition = null;
      Double lastPosition;
      if(lastTicks != null) {
         lastPosition = Double.valueOf((double)lastTicks.longValue() / 32.0D);
      } else {
         lastPosition = null;
      }

      Double pinned = this.pinnedPosition;
      double base;
      if(pinned != null) {
         base = pinned.doubleValue();
      } else {
         // Without a pinned position, the base falls back in order: the timeline value of the
         // anchor qf.m_2.F returns, then lastTicks / 32, then startTicks / 32.
         long[] lastAnchor = (long[])qf.m_2.F(this.anchors);
         if(lastAnchor != null) {
            anchorPosition = Double.valueOf((double)lastAnchor[1] / 32.0D);
         }

         if(anchorPosition != null) {
            base = anchorPosition.doubleValue();
         } else if(lastPosition != null) {
            base = lastPosition.doubleValue();
         } else {
            base = (double)this.startTicks / 32.0D;
         }
      }

      Double bias;
      if(this.biasDisabled) {
         bias = null;
      } else {
         bias = this.bias;
      }

      double estimate = base;
      if(bias != null) {
         // A bias only applies after mapping through positionAt, less 500, combined with the base
         // by maxIgnoringNaN; biasDisabled skips this step.
         estimate = SocketHelper.maxIgnoringNaN(base, this.positionAt(bias.doubleValue()) - 500.0D);
      }

      // When lastTicks is set, its position caps the estimate and replaces a NaN estimate. For
      // example, an estimate of 12.0 with lastTicks 320 gives 10.0.
      if(lastPosition != null) {
         double cap = lastPosition.doubleValue();
         if(Double.isNaN(estimate)) {
            estimate = cap;
         } else if(!Double.isNaN(cap)) {
            estimate = Math.min(estimate, cap);
         }
      }

      return SocketHelper.maxIgnoringNaN(estimate, 0.0D);
   }
}
