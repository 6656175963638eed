/*
 * Continuation for ParseContext.fetch whose fields keep the label, range, count, url, expiry,
 * attempt counter, found flag and index across a suspension.
 */
package app.backend;

import app.rows.ParseContext;

import wf.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
   public String label;
   public int start;
   public int end;
   public int count;
   public String url;
   public long expiresAt;
   public int attempt;
   public boolean found;
   public int index;
   public Object result;
   public int bits;
   public final ParseContext parser;

   public ProbeContinuation(ParseContext parser, ContinuationImpl completion) {
      super(completion);
      this.parser = parser;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks bits with the sign bit, then re-enters fetch with null, zero and false arguments
      // plus this object.
      this.bits |= Integer.MIN_VALUE;
      return this.parser.fetch(null, 0L, 0, null, false, this);
   }
}
