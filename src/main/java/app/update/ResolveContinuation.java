/*
 * Holds the resume state for checkForUpdate: invokeSuspend saves the delivered value in result2,
 * flags label2 and calls checkForUpdate again with this same object.
 */
package app.update;

import android.content.Context;

import wf.ContinuationImpl;

// Suspend state of SiteUpdateChecker.checkForUpdate.
public final class ResolveContinuation extends ContinuationImpl {

   public int label2;
   public Object result2;
   public Context context;

   public final SiteUpdateChecker owner;

   public ResolveContinuation(SiteUpdateChecker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      // The OR sets only the top bit and keeps label2's lower bits.
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.checkForUpdate(this);
   }
}
