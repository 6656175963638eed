/*
 * Handles each value emitted into d according to kind. Kinds 0 and 1 may ask the owning
 * DirectMessageViewModel for another history page. Kind 2 drops every tracked key whose source
 * string equals the value and clears SAVED marks on messages tied to those keys. Kind 3 stops the
 * recorder's active session when its timestamp matches. Any other kind cancels the voice queue
 * during active call phases. The continuation argument is not used by any branch.
 */
package app.ui2;

import app.call.CallState2;
import app.belvatra.DmMessage;
import app.belvatra.LoadResult;
import app.belvatra.SessionInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Flow collector whose kind selects which DirectMessageViewModel state it reacts to. Every branch returns the
 * unit value.
 */
public final class StateObserver implements tg.g_2 {
    public final int kind;
    public final DirectMessageViewModel owner;

    public StateObserver(DirectMessageViewModel cacheSyncer, int kind) {
        this.kind = kind;
        this.owner = cacheSyncer;
    }

    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                pf.o_2 triple = (pf.o_2) obj;
                Integer num = (Integer) triple.N;
                int intValue = ((Number) triple.O).intValue();
                boolean booleanValue = ((Boolean) triple.P).booleanValue();
                // All four checks must pass: a non-null first value, a positive second value, a
                // first value no more than two below the second, and a true flag. With a second
                // value of 20, a first value of 18 or more requests a page and 17 does not; a null
                // first value or a second value of 0 never does.
                if (num != null && intValue > 0 && num.intValue() >= intValue - 2 && booleanValue) {
                    this.owner.requestHistoryPage();
                }
                return pf.y_2.a;
            case 1:
                // Any non-null pf.i_2 triggers a page request; null does nothing.
                if (((pf.i_2) obj) != null) {
                    this.owner.requestHistoryPage();
                }
                return pf.y_2.a;
            case 2:
                String value = (String) obj;
                DirectMessageViewModel cacheSyncer = this.owner;
                p2.t_2 saveStates = cacheSyncer.saveStates;
                p2.t_2 keySources = cacheSyncer.keySources;
                // Matches are gathered into a separate map and copied to a list before any
                // removal, so the removals below never run while keySources.O is being iterated.
                LinkedHashMap matches = new LinkedHashMap();
                Iterator entries = keySources.O.iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (fg.l_2.b((String) entry.getValue(), value)) {
                        matches.put(entry.getKey(), entry.getValue());
                    }
                }
                List keys = qf.m_2.c0((Iterable) matches.keySet());
                // With no matching keys, nothing is removed and the message scan is skipped.
                if (!keys.isEmpty()) {
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        // Each matched key leaves all three collections together, so keySources,
                        // trackedKeys and keyResults stay in step.
                        keySources.remove(key);
                        cacheSyncer.trackedKeys.remove(key);
                        cacheSyncer.keyResults.remove(key);
                    }
                    // A message loses its save state only if its attachment is a SessionInfo whose
                    // non-null sessionId is one of the removed keys and its state is exactly
                    // Verdict.SAVED; other verdicts and other attachment types are kept.
                    Iterator messages = ((List) cacheSyncer.getUiState().messages).iterator();
                    while (messages.hasNext()) {
                        DmMessage message = (DmMessage) messages.next();
                        String messageId = message.id;
                        LoadResult content = message.attachment;
                        SessionInfo sessionInfo = content instanceof SessionInfo ? (SessionInfo) content : null;
                        if (sessionInfo != null) {
                            String sourceKey = sessionInfo.sessionId;
                            if ((sourceKey != null && keys.contains(sourceKey)) && saveStates.get(messageId) == Verdict.SAVED) {
                                saveStates.remove(messageId);
                            }
                        }
                    }
                }
                return pf.y_2.a;
            case 3:
                long longValue = ((Number) obj).longValue();
                VoiceRecorder voiceRecorder = this.owner.voiceMessageQueue;
                DownloadTask downloadTask = voiceRecorder.activeSession;
                // Acts only when a session exists, its timestamp equals the emitted value and its
                // status is not already Job.ENDING, so a stale or repeated timestamp is ignored.
                if (!(downloadTask == null || downloadTask.timestamp != longValue || downloadTask.status == Job.ENDING)) {
                    JobHandle jobHandle = downloadTask.stopReason;
                    // An existing stopReason is kept; JobHandle.CANCEL is used only when none was
                    // set.
                    if (jobHandle == null) {
                        jobHandle = JobHandle.CANCEL;
                    }
                    downloadTask.stopReason = jobHandle;
                    // The recorder is set to IDLE before finishSession runs on the session.
                    voiceRecorder.setState(RecorderState.IDLE);
                    voiceRecorder.finishSession(downloadTask, null, false);
                }
                return pf.y_2.a;
            default:
                // Cancels the voice queue only when the call's phase is in
                // CallConstants.activeStates.
                if (CallConstants.activeStates.contains(((CallState2) obj).phase)) {
                    this.owner.voiceMessageQueue.cancel();
                }
                return pf.y_2.a;
        }
    }
}
