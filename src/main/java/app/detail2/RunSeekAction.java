/*
 * No-argument callback that submits a comment through CommentComponents.submitComment, using the
 * session, state, controls and position captured at construction. SeekAction makes the same call
 * as a one-argument keyboard action.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunSeekAction implements eg.a_2 {
   public final EditCache session;
   public final h3.a_2 state;
   public final SeekParams controls;
   public final double position;

   public RunSeekAction(EditCache session, h3.a_2 state, SeekParams controls, double position) {
      this.session = session;
      this.state = state;
      this.controls = controls;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      CommentComponents.submitComment(this.session, this.state, this.controls, this.position);
      return Unit.INSTANCE;
   }
}
