package app.language;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame of {@link TranscriptEditor#applyRemote}.
 */
public final class ApplySuspend extends ContinuationImpl {
   public String from;
   public String key;
   public SyncResult entries;
   public boolean flag;
   public Object result;
   public int state;
   /** The owning {@link TranscriptEditor} whose {@code applyRemote} this frame belongs to. */
   public final TranscriptEditor editor;

   public ApplySuspend(final TranscriptEditor editor, final ContinuationImpl cont) {
      super(cont);
      this.editor = editor;
   }

   @Override
   public Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of state to mark this call as a resumption of the suspended frame.
      this.state |= 0x80000000;
      // Arguments are null or false because a resumed call takes its state from this frame.
      return editor.applyRemote(null, null, false, this);
   }
}
