package markdown;

import java.util.LinkedHashMap;

/** The assistant sessions kept across screens, one per (user id, screen key). */
public final class SessionRegistry {
    /** Sessions by their (uid, key) pair. */
    public static final LinkedHashMap SESSIONS = new LinkedHashMap();

    private SessionRegistry() {
    }

    /** The session of this user and key; the factory makes it the first time. */
    public static AssistantSession obtain(String uid, String key, app.functions.Function0 factory) {
        pf.i_2 id = new pf.i_2(uid, key);
        synchronized (SESSIONS) {
            Object session = SESSIONS.get(id);
            if (session == null) {
                session = factory.invoke();
                SESSIONS.put(id, session);
            }
            return (AssistantSession) session;
        }
    }
}
