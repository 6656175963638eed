package drafts;

import android.content.Context;

/** Gives the app's one DraftSync. */
public class DraftSyncFactory {
    private DraftSync instance;

    /** The DraftSync of this app, made on first use. */
    public synchronized DraftSync forApp(Context app) {
        if (instance == null) {
            instance = new DraftSync();
        }
        return instance;
    }
}
