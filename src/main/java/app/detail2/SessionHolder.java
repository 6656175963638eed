/*
 * Keeps one pending session id with its start time. startSession clears sessionFlow, stamps the id
 * with the clock and emits it on sessionEvents. isValidSession accepts that id once, if it is
 * checked soon enough.
 */
package app.detail2;

import app.icons.IconSupplier;
import app.ui.TimedEntry;
import app.reflect.Intrinsics;
import tg.c0_2;
import tg.d0_2;
import tg.o0_2;
import tg.x;

public final class SessionHolder {
    public static volatile TimedEntry currentSession;
    public static final SessionHolder INSTANCE = new SessionHolder();
    public static final IconSupplier clock = new IconSupplier(12);
    public static final c0_2 sessionEvents = d0_2.a(0, 8, null, 5);
    public static final x sessionState = new x(sessionEvents);
    public static final o0_2 sessionFlow = d0_2.b(null);
    /** sessionFlow under the name of its writer (StringFlowCollector): the pending SessionShown request, set once (compareAndSet from null). */
    public static final o0_2 versionRequests = sessionFlow;

    public static void startSession(String id) {
        Intrinsics.f(id, "sessionId");
        sessionFlow.k(null);
        currentSession = new TimedEntry(((Number) clock.invoke()).longValue(), id);
        sessionEvents.r(id);
    }

    public final synchronized boolean isValidSession(String sessionId) {
        Intrinsics.f(sessionId, "sessionId");
        TimedEntry session = currentSession;
        if (session == null) {
            return false;
        }
        // The check is one-shot and time-limited: a match clears the session, so a repeat call
        // returns false. Example: after a start at clock 1000, a check at 30999 passes and one at
        // 31000 fails.
        if (Intrinsics.b((String) session.value, sessionId) && ((Number) clock.invoke()).longValue() - session.time < 30000) {
            currentSession = null;
            return true;
        }
        return false;
    }
}
