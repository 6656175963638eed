package app.detail2;

import app.backend.BmDetailNotes;
import session.SyncFailed;
import eg.Function0;
import app.reflect.Intrinsics;
import java.util.Map;
import pf.Unit;
import tg.o0_2;

/**
 * Zero-argument action on the view model, selected by the action code. Codes 0 to 4 return Unit,
 * and any other code returns the landing state.
 */
public final class DispatchAction implements Function0, eg.a_2 {
    public final int action;
    public final DetailViewModel owner;

    public DispatchAction(DetailViewModel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.a;
        DetailViewModel value = this.owner;
        switch (this.action) {
            case 0:
                value.reloadCurrent();
                return u;
            case 1:
                value.matchedIndex.setValue(null);
                return u;
            case 2:
                value.sessionSnapshot.setValue(null);
                return u;
            case 3:
                CommentComponents.setSelectedTrack(value, null);
                return u;
            case 4:
                // Code 4 does nothing once an initial session exists.
                if (value.hasInitialSession()) {
                    return u;
                }
                BmDetailNotes notes = BmDetailNotes.INSTANCE;
                String uid = value.recordKey;
                String sessionId = value.sessionId;
                Intrinsics.f(uid, "uid");
                Intrinsics.f(sessionId, "sessionId");
                o0_2 mutableStateFlow = BmDetailNotes.state;
                Object current;
                Map map;
                // The map is re-read on every pass, and the loop ends only when j(current, map)
                // returns true.
                do {
                    current = mutableStateFlow.getValue();
                    map = (Map) current;
                    BmDetailNotes bmDetailNotes = BmDetailNotes.INSTANCE;
                    // drop a failed entry so it can be loaded again
                    if (map.get(BmDetailNotes.keyOf(uid, sessionId)) instanceof SyncFailed) {
                        map = qf.z_2.g(BmDetailNotes.keyOf(uid, sessionId), map);
                    }
                } while (!mutableStateFlow.j(current, map));
                // Runs only after any Failed entry for this uid and session has been dropped.
                value.loadInitialState();
                return u;
            default:
                return value.getLandingState();
        }
    }
}
