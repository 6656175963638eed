/*
 * Holds the resume state for fetchLatest: invokeSuspend stores the delivered value, flags label
 * and calls fetchLatest again with this same object.
 */
package app.update;

import wf.ContinuationImpl;

// Suspend state of SiteUpdateChecker.fetchLatest.
public final class AwaitContinuation extends ContinuationImpl {

   public int label;
   public Object result;

   public final SiteUpdateChecker owner;

   public AwaitContinuation(SiteUpdateChecker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the top bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchLatest(this);
   }
}
