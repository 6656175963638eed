/*
 * Websocket callbacks for the call inbox channel. On open it sends a phx_join message for the
 * inbox's topic carrying the access token; each incoming text message is handed to a coroutine
 * launched in the inbox's scope. A close or a failure logs and passes Unit to the channel object
 * supplied at construction, which is how the owner learns the connection ended.
 */
package app.call;

import android.util.Log;
import app.backfill.MappingFunction;
import media.ControlChannelObserver;
import app.core.JsonFields;
import app.reflect.Intrinsics;
import ih.Response;
import ih.WebSocket;
import ih.WebSocketListener;
import pf.Unit;
import qg.BuildersKt;
import vh.RealWebSocket;

public final class CallInboxListener extends WebSocketListener {
    public final String accessToken;
    public final qg.p_2 channel;
    public final CallInbox manager;
    /**
     * Used as both ref and join_ref of the join message and passed along with every received
     * message.
     */
    public final String ref;

    public CallInboxListener(CallInbox callInbox, String str, String str2, qg.p_2 channel) {
        this.manager = callInbox;
        this.accessToken = str;
        this.ref = str2;
        this.channel = channel;
    }

    /**
     * Logs the close code from the second argument; the reason text is ignored.
     */
    @Override
    public final void m(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Log.i("CallInbox", "channel closed " + i);
        ((qg.q_2) this.channel).Y(Unit.INSTANCE);
    }

    /**
     * Logs only the exception's class name, not its message; the response is ignored.
     */
    @Override
    public final void o(RealWebSocket realWebSocket, Exception exc, Response response) {
        Log.i("CallInbox", "channel dropped: " + exc.getClass().getSimpleName());
        ((qg.q_2) this.channel).Y(Unit.INSTANCE);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        CallInbox callInbox = this.manager;
        // Handling runs in a separate coroutine, so this callback returns without waiting for the
        // message to be processed.
        BuildersKt.launch$default(callInbox.scope, null, null, new ControlChannelObserver(callInbox, webSocket, str, this.ref, null, 11), 3);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // The inbox topic and the ref must be non-null; the checks below throw otherwise, before
        // anything is sent.
        String str = this.manager.topic;
        String str2 = this.ref;
        Intrinsics.checkNotNullParameter(str, "topic");
        Intrinsics.checkNotNullParameter(str2, "ref");
        // Join the channel, passing the access token in the payload.
        fh.z_2 jsonObjectBuilder = new fh.z_2();
        JsonFields.put(jsonObjectBuilder, "topic", str);
        JsonFields.put(jsonObjectBuilder, "event", "phx_join");
        JsonFields.put(jsonObjectBuilder, "ref", str2);
        JsonFields.put(jsonObjectBuilder, "join_ref", str2);
        // The payload object holds the config entry and the access token; it is built first, then
        // stored under "payload" in the outer object, which is sent as text.
        fh.z_2 jsonObjectBuilder2 = new fh.z_2();
        JsonFields.putMapping(jsonObjectBuilder2, "config", new MappingFunction(20));
        JsonFields.put(jsonObjectBuilder2, "access_token", this.accessToken);
        jsonObjectBuilder.b(jsonObjectBuilder2.a(), "payload");
        ((RealWebSocket) webSocket).send(jsonObjectBuilder.a().toString());
    }
}
