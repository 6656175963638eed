/*
 * Reacts to a player error in one of two ways chosen by caseIndex, and the type of target must
 * match the case. Case 0 expects a state holder and sets it to true. Any other index expects a
 * DetailPlayer: it logs the error text and forwards the error to that player's errorHandler when
 * one is set. A null handler leaves only the log line.
 */
package app.ui.compose;

import android.util.Log;

import app.detail2.DetailPlayer;
import app.detail2.PlaybackErrorHandler;

public final class PlayerErrorListener implements y5.b1_2 {
    public final int caseIndex;
    public final Object target;

    public PlayerErrorListener(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void g(y5.w0_2 error) {
        switch (this.caseIndex) {
            case 0:
                fg.l_2.f(error, "error");
                f2.c1_2 mutableState = (f2.c1_2) this.target;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return;
            default:
                fg.l_2.f(error, "error");
                Log.w("BmDetailPlayer", "player error ".concat(error.b()));
                PlaybackErrorHandler handler = ((DetailPlayer) this.target).errorHandler;
                if (handler != null) {
                    handler.invoke(error);
                    return;
                }
                return;
        }
    }
}
