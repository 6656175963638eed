/*
 * Suspended state for TitleClient.updateTitleWithRefresh, keeping sessionId, title, token and
 * refreshedToken alongside label between suspensions. invokeSuspend saves the result, sets label's
 * sign bit and re-enters the method with null arguments and this object.
 */
package app.trash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TitleClient.updateTitleWithRefresh
 */
public final class SearchContinuation extends ContinuationImpl {
   public String sessionId;
   public String title;
   public String token;
   public String refreshedToken;
   public Object result;
   public int label;
   public final TitleClient outer;

   public SearchContinuation(TitleClient outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.updateTitleWithRefresh(null, null, null, this);
   }
}
