package app.ui2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CallConstants {
    public static final ConcurrentHashMap activeCalls = new ConcurrentHashMap();
    /** The running media upload of each outgoing direct message, by message id (cancelled when the message is dropped). */
    public static final ConcurrentHashMap uploadJobs = new ConcurrentHashMap();
    public static final Set activeStates = qf.e0_2.f(new app.call.CallState[]{app.call.CallState.OUTGOING_RINGING, app.call.CallState.INCOMING_RINGING, app.call.CallState.CONNECTING, app.call.CallState.ACTIVE});
    /**
     * Matches "code":"not_found" with any number of spaces around the colon, e.g. "code" :
     * "not_found".
     */
    public static final ng.m_2 notFoundPattern = new ng.m_2("\"code\"[ ]*:[ ]*\"not_found\"");
}
