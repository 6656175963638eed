package app.language;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame of {@link TranscriptEditor#mergeDeltaPayload}.
 */
public final class MergeSuspend extends ContinuationImpl {
   public Object result;
   public int state;
   /** The owning {@link TranscriptEditor} whose {@code mergeDeltaPayload} this frame belongs to. */
   public final TranscriptEditor editor;

   public MergeSuspend(final TranscriptEditor editor, final ContinuationImpl cont) {
      super(cont);
      this.editor = editor;
   }

   @Override
   public Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of state to mark this call as a resumption of the suspended frame.
      this.state |= 0x80000000;
      // Arguments are null because a resumed call takes its state from this frame.
      return editor.mergeDeltaPayload(null, null, null, null, this);
   }
}
