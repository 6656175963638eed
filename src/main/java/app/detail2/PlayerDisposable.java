/*
 * Runs player teardown on dispose. It records a position in the view model and hands the replay
 * callback to i0. It sets isCancelled when the activity is changing configuration and h0 holds,
 * stops the shared replay if it belongs to this player, and calls z1 last.
 */
package app.detail2;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposable implements f2.i0_2 {
    public final DetailViewModel viewModel;
    public final DetailPlayer player;
    public final ReplaySessionCallback callback;
    public final Activity activity;
    public final DualTimer timer;

    public PlayerDisposable(DetailViewModel detailViewModel, DetailPlayer detailPlayer, ReplaySessionCallback replaySessionCallback, Activity activity, DualTimer dualTimer) {
        this.viewModel = detailViewModel;
        this.player = detailPlayer;
        this.callback = replaySessionCallback;
        this.activity = activity;
        this.timer = dualTimer;
    }

    @Override
    public final void dispose() {
        DetailPlayer detailPlayer = this.player;
        String sourceId = detailPlayer.getSourceId();
        g6.x xVar = detailPlayer.player;
        DetailViewModel detailViewModel = this.viewModel;
        // A loaded source with no lastTimestamp takes the player position, never below 0.
        // Otherwise the position comes from the timer. This step runs before any of the player
        // calls below.
        detailViewModel.lastRetryAt = sourceId != null && detailViewModel.lastTimestamp == null ? detailPlayer.getPosition() : CommentComponents.positionOf(this.timer);
        xVar.i0(this.callback);
        Activity activity = this.activity;
        if (activity != null && activity.isChangingConfigurations() && xVar.h0()) {
            detailViewModel.isCancelled = true;
        }
        Intrinsics.checkNotNullParameter(xVar, "player");
        if (NotesUiKt.sessionRef == xVar) {
            NotesUiKt.stopReplay();
        }
        xVar.z1();
    }
}
