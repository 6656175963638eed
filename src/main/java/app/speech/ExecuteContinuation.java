package app.speech;

/**
 * Continuation for SttEngine.execute. Each resume stores the result here and re-enters execute
 * with this same object.
 */
public final class ExecuteContinuation extends wf.c_2 {
   public Object result;
   public int label;
   public final SttEngine engine;

   public ExecuteContinuation(SttEngine engine, wf.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed so the suspend function continues its state machine
      this.label |= Integer.MIN_VALUE;
      return this.engine.execute(this);
   }
}
