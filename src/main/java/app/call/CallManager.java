/*
 * Owns the app's call state. It holds the active CallSession, the polling flag and the call state
 * as state flows, along with the shared CallAudioSession and the "calls" preferences, and it
 * launches its jobs on one scope built in the constructor. dial, stop and declineIncoming act on
 * whatever session activeCall holds and do nothing when it holds none. Polling follows
 * pollingActive and the call phase: setPollingEnabled and AudioReleaseJob both call updatePolling,
 * which starts or stops the inbox send job and the timer job to match. reset tears all of this
 * down and clears activeCall last.
 */
package app.call;

import android.content.SharedPreferences;
import android.media.Ringtone;

import com.galdarix.belvatra.BelvaTraApp;

import app.core5.ProviderFactory;
import app.ui2.BackgroundTask;
import app.call.CallEndHook;

import auth.SessionManager;

import app.support.ResultKt;
import da.ig_2;

import app.reflect.Intrinsics;

import ih.t_2;

import qg.Job;
import qg.a0_2;
import qg.u1_2;
import qg.w1;

import tg.StateFlowImpl;
import tg.d0_2;

import vg.ContextScope;

public final class CallManager {
    public final BelvaTraApp app;
    public final ProviderFactory store;
    public final t_2 http;
    public final SessionManager auth;
    public final vg.d_2 scope;
    public final SharedPreferences callPrefs;
    public final CallAudioSession audioRouter;
    /**
     * Inbox for the current conversation; updatePolling does nothing while it is null.
     */
    public CallInbox pollJob;
    /**
     * Timer job started by updatePolling. Null or inactive means a new one may be started.
     */
    public u1_2 timerJob;
    public Ringtone ringtone;
    /**
     * True while a repeating vibration started by EffectApplier runs, so the next RingPlan knows
     * to cancel it.
     */
    public boolean vibrating;
    /**
     * Key of the conversation, used as the first part of the saved live call; reset clears it.
     */
    public String conversationKey;
    public final tg.o0_2<CallSession> activeCall;
    public final StateFlowImpl pollingActive;
    public final StateFlowImpl callState;
    public final tg.o0_2 busy;
    /** busy, under the name the friend profile reads it by (no call button while a call runs). */
    public final tg.o0_2 p;
    /** busy, under the name the replay load reads it by (no auto-play while a call runs). */
    public final tg.o0_2 uploading;

    public CallManager(BelvaTraApp app, t_2 http, SessionManager auth, ProviderFactory store) {
        Intrinsics.checkNotNullParameter(http, "http");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.app = app;
        this.http = http;
        this.auth = auth;
        this.store = store;
        w1 supervisor = a0_2.c();
        xg.e_2 defaultDispatcher = qg.k0_2.a;
        this.scope = a0_2.b(ig_2.c(supervisor, vg.n_2.a.S));
        // Preferences file "calls", opened in private mode (0); saveLiveCall writes its "live"
        // entry here.
        this.callPrefs = app.getSharedPreferences("calls", 0);
        this.audioRouter = new CallAudioSession(app, new CallAction(this, 0));
        this.activeCall = d0_2.b(null);
        Boolean off = Boolean.FALSE;
        this.pollingActive = d0_2.b(off);
        // This is the same all-default CallState2 that CallEndJob and reset write back to clear a
        // session's state.
        this.callState = d0_2.b(new CallState2(null, null, null, null, false, 511));

        this.busy = d0_2.b(off);
        // p and uploading refer to the very same flow object as busy, so a write through any one
        // of the names is seen through all three.
        this.p = this.busy;
        this.uploading = this.busy;
        this.auth.syncHook = new CallEndHook(this, null, 6);
        // CallManagerJob variants 1 to 3 are launched at construction, after all fields are
        // assigned.
        a0_2.u(this.scope, null, null, new CallManagerJob(this, null, 1), 3);
        a0_2.u(this.scope, null, null, new CallManagerJob(this, null, 2), 3);
        a0_2.u(this.scope, null, null, new CallManagerJob(this, null, 3), 3);
    }

    public final void dial(String conversationId, String filePath) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        CallSession callSession = (CallSession) this.activeCall.getValue();
        if (callSession != null) {
            StateFlowImpl mutableStateFlow = callSession.stateFlow;
            // Only an idle session takes a new call. In any other phase dial does nothing, as it
            // does when there is no active session.
            if (callSession.isIdle()) {
                callSession.negotiating = false;
                callSession.pendingRequest = null;
                // When the audio hold cannot be taken, the call never rings: the state is rebuilt
                // with only filePath, and the session ends with reason "recording_active".
                if (!callSession.acquireAudio()) {
                    Object latest3;
                    // Retries compareAndSet until it lands; the new state does not use the value
                    // that was read.
                    do {
                        latest3 = mutableStateFlow.getValue();
                        Intrinsics.checkNotNullParameter((CallState2) latest3, "$this$set");
                    }
                    while (!mutableStateFlow.compareAndSet(latest3, new CallState2(null, null,
                            null, filePath, false, 503)));
                    callSession.endCall("recording_active");
                }
                else {
                    // resetCount is bumped first, and the new value goes to BackgroundTask as
                    // attempt; a count of 4 makes this attempt 5.
                    int attempt = ++callSession.resetCount;
                    Object latest2;
                    do {
                        latest2 = mutableStateFlow.getValue();
                        Intrinsics.checkNotNullParameter((CallState2) latest2, "$this$set");
                    }
                    // The phase moves to OUTGOING_RINGING with conversationId and filePath before
                    // the background task is launched.
                    while (!mutableStateFlow.compareAndSet(latest2, new CallState2(CallState.OUTGOING_RINGING, null,
                            conversationId, filePath, false, 498)));
                    a0_2.u(callSession.scope, null, null, new BackgroundTask(attempt,
                            conversationId, filePath, callSession, null), 3);
                }
            }
        }
    }

    /** Starts a call in the conversation (the thread's call toggle switched on): dial with the given file path. */
    public final void start(String conversationId, String filePath) {
        dial(conversationId, filePath);
    }

    /** Ends the running call (the thread's call toggle switched off); a call of another id is left alone. */
    public final void stop(String callId) {
        CallSession callSession = (CallSession) this.activeCall.getValue();
        if (callSession != null) {
            String current = ((CallState2) callSession.stateFlow.getValue()).callId;
            // A session whose state has no callId yet is hung up as well, whatever id the caller
            // passes.
            if (current == null || current.equals(callId)) {
                callSession.hangUp();
            }
        }
    }

    /** Gives back this call's hold on the shared audio session; the last holder tears it down. */
    public final void releaseAudio() {
        a0_2.u(this.scope, null, null, new AudioReleaseJob(this, null, 1), 3);
    }

    public final void saveLiveCall(String callerId, String filePath) {
        String key = this.conversationKey;
        SharedPreferences prefs = this.callPrefs;
        // All three parts must be non-null to save; otherwise any existing entry is removed. For
        // example, the key "room", callerId "u1" and path "/a.m4a" store "room|u1|/a.m4a".
        if (callerId != null && filePath != null && key != null) {
            prefs.edit().putString("live", key + '|' + callerId + '|' + filePath).apply();
        } else {
            prefs.edit().remove("live").apply();
        }

    }

    public final void declineIncoming(String detail) {
        CallSession callSession = (CallSession) this.activeCall.getValue();
        if (callSession != null) {
            CallSignal signal = callSession.pendingRequest;
            // With a pending request, the peer is sent "decline" and the request's id is kept as
            // lastEndedCallId. Without one, only the local end happens.
            if (signal != null) {
                String callId = signal.callId;
                callSession.sendCallCommand(signal.conversationId, callId, "decline");
                callSession.lastEndedCallId = callId;
            }

            // A null detail leaves the state as it is.
            if (detail != null) {
                StateFlowImpl mutableStateFlow = callSession.stateFlow;
                while (true) {
                    Object latest = mutableStateFlow.getValue();
                    CallState2 current = (CallState2)latest;
                    Intrinsics.checkNotNullParameter(current, "$this$set");
                    if (mutableStateFlow.compareAndSet(latest, CallState2.copy$default(current, null, null,
                            detail, null, false, false, null, 503))) {
                        break;
                    }
                }
            }

            // The session ends here with reason "mic_denied" whether or not there was a request or
            // a detail.
            callSession.endCall("mic_denied");
        }
    }

    public final void setPollingEnabled(boolean enabled) {
        Boolean boxed = Boolean.valueOf(enabled);
        StateFlowImpl mutableStateFlow = this.pollingActive;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, boxed);
        // Turning polling off after a call has ended clears the ended session before updatePolling
        // runs.
        if (!enabled && ((CallState2) this.callState.getValue()).phase == CallState.ENDED) {
            CallSession session = (CallSession)this.activeCall.getValue();
            if (session != null) {
                session.clearEnded();
            }
        }

        this.updatePolling();
    }

    public final void updatePolling() {
        CallInbox inbox = this.pollJob;
        // Without an inbox, neither the send job nor the timer is touched.
        if (inbox != null) {
            if (((Boolean) this.pollingActive.getValue()).booleanValue()) {
                kotlinx.coroutines.Job sendJob = inbox.sendJob;
                // A send job is started only if none exists or the last one is no longer active,
                // so repeated calls do not stack jobs.
                if (sendJob == null || !sendJob.isActive()) {
                    inbox.sendJob = a0_2.u(inbox.scope, null, null, new InboxSocketJob(inbox, null, 18), 3);
                }

                Job timer = this.timerJob;
                if (timer != null) {
                    // An active timer is left running; otherwise a new CallManagerJob of variant 5
                    // replaces it.
                    if (timer.isActive()) {
                        return;
                    }
                }

                this.timerJob = a0_2.u(this.scope, null, null, new CallManagerJob(this, null, 5), 3);
            } else {
                Job timer = this.timerJob;
                if (timer != null) {
                    timer.cancel(null);
                }

                this.timerJob = null;
                // The inbox closes only in IDLE or ENDED. In any other phase it stays open even
                // though polling is off.
                if (((CallState2)this.callState.getValue()).phase == CallState.IDLE || ((CallState2)this.callState.getValue()).phase == CallState.ENDED) {
                    inbox.close();
                }
            }
        }
    }

    public final void reset() {
        // The conversation key is cleared first, then the inbox and the timer, all before the
        // session is touched.
        this.conversationKey = null;
        CallInbox inbox = this.pollJob;
        if (inbox != null) {
            inbox.close();
        }

        this.pollJob = null;
        Job timer = this.timerJob;
        if (timer != null) {
            timer.cancel(null);
        }

        this.timerJob = null;
        StateFlowImpl mutableStateFlow = this.activeCall;
        CallSession callSession = (CallSession)mutableStateFlow.getValue();
        if (callSession != null) {
            StateFlowImpl sessionState = callSession.stateFlow;
            CallState2 state = (CallState2)sessionState.getValue();
            String callId = state.callId;
            String conversationId = state.conversationId;
            // Bye and hangup go out only for a call whose state holds both a callId and a
            // conversationId.
            if (callId != null && conversationId != null) {
                try {
                    CallPeer peer = callSession.peerConnection;
                    if (peer != null) {
                        ((RtcCallPeer) peer).sendBye();
                    }
                } catch (Throwable error) {

                    // A failure in sendBye is discarded so the hangup below is still
                    // sent.
                    ResultKt.createFailure(error);
                }

                // Uses the callId read before the bye, not a fresh read of the state.
                callSession.sendCallCommand(conversationId, state.callId, "hangup");
            }

            // After the session's own reset, lastEndedCallId is cleared so no id from this call
            // carries into the next one.
            callSession.reset();
            callSession.lastEndedCallId = null;
            Object latest;
            do {
                latest = sessionState.getValue();
                Intrinsics.checkNotNullParameter((CallState2) latest, "$this$set");
            }
            while (!sessionState.compareAndSet(latest, new CallState2(null, null, null, null, false, 511)));
        }

        // activeCall is emptied last, after the session's state is back to its default.
        mutableStateFlow.setValue(null);
    }

    /** The recording's state (RecordState): a call takes the microphone only while it is not busy. */
    public final kotlinx.coroutines.flow.StateFlow app() {
        return this.app.getGraph().getShareLinks().state;
    }
}
