package app.screens;

import app.media.Sink;
import app.routing.Target;
import app.state.Session;

/**
 * The first job that ExportJob's launch state starts for a session (kind 16, the only kind the code
 * builds). The code holds no body for it: it keeps its inputs and returns Unit when run.
 */
public final class SessionLaunchJob implements eg.e_2 {
   public final Session session;
   public final Target target;
   public final Sink sink;
   public final int kind;

   public SessionLaunchJob(Session session, Target target, Sink sink, uf.c_2 completion, int kind) {
      this.session = session;
      this.target = target;
      this.sink = sink;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return pf.y_2.a;
   }
}
