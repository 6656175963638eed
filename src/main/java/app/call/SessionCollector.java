package app.call;

import android.content.SharedPreferences;
import app.billing.DetailCoroutine;
import app.dispatch2.SwitchTask;
import app.recording2.SwitchLambda;
import app.pdf.PdfHelpers;
import app.call.ResumableTask;
import app.ui6.LambdaDispatcher;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reacts to values collected from CallManager flows, chosen by switch_field. Variant 0 takes a
 * session id. Null resets the manager, and an id equal to conversationKey does nothing. Any other
 * id resets the manager, then builds a CallApiClient and CallSession for it and publishes the
 * session in activeCall. It also consumes the stored "live" record and creates a CallInbox before
 * calling updatePolling. Variant 1 takes each CallState2, records it, publishes busy, and calls
 * updatePolling when the call goes idle or ends.
 */
public final class SessionCollector implements tg.g_2 {
    public final CallManager owner;
    public final int switch_field;

    public SessionCollector(CallManager $receiver, int i) {
        this.switch_field = i;
        this.owner = $receiver;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        String sid;
        pf.y_2 unit;
        switch (this.switch_field) {
            case 0:
                sid = (String) value;
                if (sid != null) {
                    ih.t_2 http = this.owner.http;
                    vg.d_2 scope = this.owner.scope;
                    CallManager callManager = this.owner;
                    // A repeated id skips the rebuild, so duplicate emissions keep the running
                    // session.
                    if (!fg.l_2.b(callManager.conversationKey, sid)) {
                        callManager.reset();
                        callManager.conversationKey = sid;
                        CallApiClient api = new CallApiClient(http, callManager.auth, sid);
                        SharedPreferences prefs = callManager.callPrefs;
                        // A stored "live" record is "sid|…|…" of a call left open
                        String rec = prefs.getString("live", null);
                        if (rec != null) {
                            // The record is removed from prefs before it is checked, so it is used
                            // at most once. It goes to a DetailCoroutine only when it yields
                            // exactly three parts and the first equals this sid.
                            List parts = ng.o_2.S(rec, new char[]{'|'}, 6);
                            prefs.edit().remove("live").apply();
                            if (parts.size() == 3 && fg.l_2.b(parts.get(0), sid)) {
                                qg.a0_2.u(scope, null, null, new DetailCoroutine(api, parts, null, 13), 3);
                            }
                        }
                        CallSession session = new CallSession(scope, api, callManager, new LambdaDispatcher(5, callManager));
                        tg.o0_2 mutableStateFlow = callManager.activeCall;
                        mutableStateFlow.l(null, session);
                        ih.s_2 newBuilder = http.a();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        fg.l_2.f(timeUnit, "unit");
                        newBuilder.z = jh.b_2.b("interval", 0L, timeUnit);
                        ih.t_2 sockHttp = new ih.t_2(newBuilder);
                        String wsUrl = PdfHelpers.concatTwo(ng.v_2.m("https://backend.example", "https://", "wss://"), "/realtime/v1/websocket?apikey=YOUR_PUBLISHABLE_KEY&vsn=1.0.0");
                        ResumableTask resumableTask = new ResumableTask(callManager, sid, null, 8);
                        SwitchLambda switchLambda = new SwitchLambda(18, callManager, session);
                        SwitchTask switchTask = new SwitchTask(5, callManager, session);
                        // pollJob is replaced before updatePolling runs, so polling sees the inbox
                        // for the new sid.
                        callManager.pollJob = new CallInbox(sockHttp, wsUrl, sid, scope, resumableTask, switchLambda, switchTask);
                        callManager.updatePolling();
                    }
                    unit = pf.y_2.a;
                } else {
                    this.owner.reset();
                    unit = pf.y_2.a;
                }
                return unit;
            default:
                CallState2 st = (CallState2) value;
                // The state is recorded before busy is updated.
                this.owner.callState.record(st);
                tg.o0_2 mutableStateFlow2 = this.owner.busy;
                CallState phase = st.phase;
                // busy is true only for OUTGOING_RINGING, CONNECTING and ACTIVE; an incoming ring
                // leaves it false.
                mutableStateFlow2.l(null, Boolean.valueOf(phase == CallState.OUTGOING_RINGING || phase == CallState.CONNECTING || phase == CallState.ACTIVE));
                if (phase == CallState.IDLE || phase == CallState.ENDED) {
                    this.owner.updatePolling();
                }
                return pf.y_2.a;
        }
    }
}
