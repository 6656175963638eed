/*
 * One-argument keyboard-action callback that submits a comment through
 * CommentComponents.submitComment, using the captured session, state, controls and position. It is
 * the same call RunSeekAction makes without an argument.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeekAction implements eg.c_2 {
   public final EditCache session;
   public final h3.a_2 state;
   public final SeekParams controls;
   public final double position;

   public SeekAction(EditCache session, h3.a_2 state, SeekParams controls, double position) {
      this.session = session;
      this.state = state;
      this.controls = controls;
      this.position = position;
   }

   @Override
   public final Object invoke(Object scope) {
      // The receiver is only null-checked and does not change what is submitted.
      Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
      CommentComponents.submitComment(this.session, this.state, this.controls, this.position);
      return Unit.INSTANCE;
   }
}
