package app.pip;

import app.update.RemoteOffStore;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Picture-in-picture's switches. blocked is the remote update flag (RemoteOffStore.updateFlag):
 * while it is set, floating captions are hidden, so picture-in-picture is not offered either.
 */
public final class PipSettings {
    public static final StateFlow<Boolean> blocked = RemoteOffStore.updateFlag;

    private PipSettings() {
    }
}
