package feed;

import app.coroutine.Cache;
import app.coroutine.Navigator;
import app.coroutine.RecordLaunchState;
import kotlin.Unit;

/** An action of a lambda group with two captured values, kind selecting it (SwitchLambda3 kinds 12 and 17). */
public final class SwitchAction implements eg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            // The home screen's record button, once the launcher lets it through: the launch is
            // marked as coming from home and the record screen opens with no folder, as the home screen's onLive action (NavigationAction 7) opens it.
            RecordLaunchState.recordLaunchSourceState.setValue(Cache.HOME);
            RecordLaunchState.setRecordLaunched(true);
            Navigator.navigateToRecord((Navigator) this.second, null, 1);
        }
        return Unit.INSTANCE;
    }
}
