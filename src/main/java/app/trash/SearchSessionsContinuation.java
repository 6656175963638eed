/*
 * Serves as the resume state for two suspend functions, chosen by which constructor ran. The
 * view-model constructor leaves owner null, and the repository constructor leaves outer null.
 * invokeSuspend checks owner first: a continuation built with a repository resumes search through
 * stateBits, and all others resume pollOnce through label.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TrashRetentionViewModel.pollOnce, and for SessionRepository.search
 */
public final class SearchSessionsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long count;
   public String sessionId;
   public final TrashRetentionViewModel outer;
   public int stateBits;

   public final SessionRepository owner;

   public SearchSessionsContinuation(TrashRetentionViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
      this.owner = null;
   }

   public SearchSessionsContinuation(SessionRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.outer = null;
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      if (this.owner != null) {
         // The sign bit marks a resumption. The placeholder arguments only re-enter search
         // with this continuation.
         this.stateBits |= Integer.MIN_VALUE;
         return this.owner.search(0, (String) null, (String) null, this);
      }
      // This line is reached only for the view-model constructor, where owner is null.
      this.label |= Integer.MIN_VALUE;
      return TrashRetentionViewModel.pollOnce(this.outer, this);
   }
}
