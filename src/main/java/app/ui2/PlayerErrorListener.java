/*
 * Turns ExoPlayer callbacks received through y5.b1_2 into Compose state changes. r sets errorState
 * when the state is 3 or 4 and e0().b(true) is false. g saves the player's position, then routes
 * the error code to errorState, a single retry through SuspendTask, or errorFlag.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.belvatra.DmMessage;
import app.belvatra.SuspendTask;

public final class PlayerErrorListener implements y5.b1_2 {
    public final DmMessage noteController;
    public final DirectMessageViewModel sessionRepo;
    public final f2.c1_2 positionState;
    public final f2.c1_2 retried;
    public final f2.j1_2 loadingState;
    public final f2.c1_2 errorFlag;
    public final f2.c1_2 errorState;
    public final ExoPlayer player;
    public final qg.y_2 scope;

    public PlayerErrorListener(ExoPlayer player, f2.c1_2 errorState, qg.y_2 scope, f2.c1_2 positionState, f2.c1_2 retried, DirectMessageViewModel sessionRepo, DmMessage noteController, f2.j1_2 loadingState, f2.c1_2 errorFlag) {
        super();
        this.player = player;
        this.errorState = errorState;
        this.scope = scope;
        this.positionState = positionState;
        this.retried = retried;
        this.sessionRepo = sessionRepo;
        this.noteController = noteController;
        this.loadingState = loadingState;
        this.errorFlag = errorFlag;
    }

    @Override
    public final void r(int state) {
        if ((state == 3 || state == 4) && !((g6.x) this.player).e0().b(true)) {
            this.errorState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void g(y5.w0_2 error) {
        fg.l_2.f(error, "error");
        // The position is stored before the code is examined, so it is saved on every error,
        // whichever branch follows.
        this.positionState.setValue(((g6.x) this.player).O0());
        int errorCode = error.N;
        // Codes 4001 through 4006 and 3003 go straight to errorState. Code 4007, for example,
        // fails both tests and, not being 2004, ends at errorFlag.
        if ((4001 <= errorCode && errorCode < 4007 || errorCode == 3003)) {
            this.errorState.setValue(Boolean.TRUE);
            return;
        }
        // Retry once when the source fails with code 2004.
        if (errorCode == 2004 && !(Boolean) this.retried.getValue()) {
            this.retried.setValue(Boolean.TRUE);
            qg.a0_2.u(this.scope, null, null, new SuspendTask(this.sessionRepo, this.noteController, this.loadingState, null, 1), 3);
            return;
        }
        this.errorFlag.setValue(Boolean.TRUE);
    }
}
