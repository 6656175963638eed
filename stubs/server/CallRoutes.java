/**
 * The local stand-in server's voice-call store: one call at a time per conversation between its two
 * members (start, accept, decline/cancel/hangup, ring again), the call's state with the caller's
 * handle, the incoming call of a user, and the offer/answer SDP signals. In memory. Each user's
 * realtime socket (Phoenix channels, topic realtime:call:u:<uid>) gets the call signals meant for them.
 */
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

final class CallRoutes {
    private final FriendsRoutes friends;
    private final AccountRoutes account;
    private final Map<String, Map<String, Object>> calls = new LinkedHashMap<>(); // conversation id -> its call
    private final Map<String, OutputStream> sockets = new HashMap<>(); // user id -> their joined realtime socket
    static final String SOCKET_PATH = "/realtime/v1/websocket";

    CallRoutes(FriendsRoutes friends, AccountRoutes account) {
        this.friends = friends;
        this.account = account;
    }

    static boolean handles(String path) {
        return path.equals("/v1/calls/incoming") || path.matches("/v1/dm/conversations/[^/]+/call(/[a-z-]+)?");
    }

    private static Object[] reply(int status, Object body) {
        return new Object[]{status, body};
    }

    private static Object[] fail(int status, String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        return reply(status, body);
    }

    private Map<String, Object> view(Map<String, Object> call, String conversationId, boolean withHandle) {
        Map<String, Object> v = new LinkedHashMap<>(call);
        v.put("conversationId", conversationId);
        if (withHandle) v.put("fromHandle", account.handleOf(String.valueOf(call.get("from"))));
        return v;
    }

    synchronized Object[] handle(String method, String path, Map<String, String> query, String uid, Map<String, Object> json) {
        if (path.equals("/v1/calls/incoming")) {
            for (Map.Entry<String, Map<String, Object>> e : calls.entrySet()) {
                Map<String, Object> call = e.getValue();
                if ("ringing".equals(call.get("phase")) && uid.equals(call.get("to"))) return reply(200, view(call, e.getKey(), true));
            }
            return reply(204, null);
        }
        String[] p = path.split("/"); // "", v1, dm, conversations, id, call[, action]
        String conversationId = p[4];
        List<String> members = friends.membersOf(conversationId);
        if (members == null || !members.contains(uid)) return fail(404, "not_found");
        Map<String, Object> call = calls.get(conversationId);
        if (p.length == 6) {
            if (call == null) return reply(200, Map.of("phase", "idle"));
            return reply(200, view(call, conversationId, "1".equals(query.get("handle"))));
        }
        String action = p[6];
        String callId = json == null || json.get("callId") == null ? null : String.valueOf(json.get("callId"));
        if (action.equals("start")) {
            if (call != null && "ringing".equals(call.get("phase")) && uid.equals(call.get("to"))) {
                Map<String, Object> body = view(call, conversationId, true);
                body.put("code", "incoming_ringing");
                return reply(409, body);
            }
            if (call != null && !"ended".equals(call.get("phase"))) return fail(409, "busy");
            call = new LinkedHashMap<>();
            call.put("callId", UUID.randomUUID().toString());
            call.put("from", uid);
            call.put("to", members.get(0).equals(uid) ? members.get(1) : members.get(0));
            call.put("kind", json != null && Boolean.TRUE.equals(json.get("video")) ? "video" : "voice");
            call.put("phase", "ringing");
            calls.put(conversationId, call);
            return reply(200, view(call, conversationId, false));
        }
        if (call == null || callId == null || !callId.equals(call.get("callId"))) return fail(404, "no_call");
        switch (action) {
            case "accept":
                if (call.get("offerSdp") == null) return fail(409, "offer_pending");
                call.put("phase", "active");
                push(peer(call, uid), signal("accepted", call, conversationId));
                return reply(200, view(call, conversationId, false));
            case "ring-again":
                if (!"ringing".equals(call.get("phase"))) return fail(409, "not_ringing");
                return reply(200, view(call, conversationId, false));
            case "signal": {
                String type = String.valueOf(json.get("type"));
                if (type.equals("hangup")) call.put("phase", "ended");
                else call.put(type + "Sdp", json.get("sdp"));
                Map<String, Object> signal = signal(type.equals("hangup") ? "ended" : type, call, conversationId);
                if (json.get("sdp") != null) signal.put("payload", json.get("sdp"));
                push(peer(call, uid), signal);
                return reply(200, view(call, conversationId, false));
            }
            default: // decline, cancel, hangup and the other ends
                call.put("phase", "ended");
                call.put("endReason", action);
                Map<String, Object> ended = signal("ended", call, conversationId);
                ended.put("reason", action);
                push(peer(call, uid), ended);
                return reply(200, view(call, conversationId, false));
        }
    }

    private static String peer(Map<String, Object> call, String uid) {
        return String.valueOf(uid.equals(call.get("from")) ? call.get("to") : call.get("from"));
    }

    /** A call_signal broadcast's payload: type, callId, conversationId, the caller's handle and the kind. */
    private Map<String, Object> signal(String type, Map<String, Object> call, String conversationId) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("type", type);
        s.put("callId", call.get("callId"));
        s.put("conversationId", conversationId);
        s.put("fromHandle", account.handleOf(String.valueOf(call.get("from"))));
        s.put("kind", call.get("kind"));
        return s;
    }

    /** Sends [signal] to [uid]'s realtime socket, when they have one joined. */
    private void push(String uid, Map<String, Object> signal) {
        OutputStream out = sockets.get(uid);
        if (out == null) return;
        Map<String, Object> broadcast = new LinkedHashMap<>();
        broadcast.put("event", "call_signal");
        broadcast.put("payload", signal);
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("topic", "realtime:call:u:" + uid);
        frame.put("event", "broadcast");
        frame.put("payload", broadcast);
        try {
            SttRoutes.frame(out, 1, LocalServer.toJson(frame).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            sockets.remove(uid, out);
        }
    }

    /** Whether [uid] has a realtime socket joined to their call topic. */
    synchronized boolean listening(String uid) {
        return sockets.containsKey(uid);
    }

    /**
     * Serves one upgraded realtime connection: a phx_join of "realtime:call:u:<uid>" whose access
     * token is [uid]'s is answered ok (any other join with an error), heartbeats on "phoenix" are
     * answered, and the socket then gets [uid]'s call signals until it closes.
     */
    void serveSocket(Map<String, String> headers, InputStream in, OutputStream out, Function<String, String> userOfAuthorization) throws IOException {
        SttRoutes.accept(headers, out);
        String joined = null;
        try {
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                byte[] data = SttRoutes.readPayload(in);
                int opcode = b0 & 0x0f;
                if (opcode == 8) { SttRoutes.frame(out, 8, data); return; }
                if (opcode == 9) { SttRoutes.frame(out, 10, data); continue; }
                if (opcode != 1) continue;
                Map<String, Object> msg = LocalServer.asMap(kotlinx.serialization.json.Json.Default.parseToJsonElement(new String(data, StandardCharsets.UTF_8)));
                String topic = String.valueOf(msg.get("topic")), event = String.valueOf(msg.get("event"));
                String status = "ok";
                if (event.equals("phx_join")) {
                    Object payload = msg.get("payload");
                    Object token = payload instanceof Map ? ((Map<?, ?>) payload).get("access_token") : null;
                    String uid = token == null ? null : userOfAuthorization.apply("Bearer " + token);
                    if (uid != null && topic.equals("realtime:call:u:" + uid)) {
                        joined = uid;
                        synchronized (this) { sockets.put(uid, out); }
                    } else {
                        status = "error";
                    }
                } else if (!event.equals("heartbeat")) {
                    continue; // access_token pushes and the rest need no reply
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("topic", topic);
                reply.put("event", "phx_reply");
                reply.put("payload", Map.of("status", status, "response", Map.of()));
                reply.put("ref", msg.get("ref"));
                SttRoutes.frame(out, 1, LocalServer.toJson(reply).toString().getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            if (joined != null) {
                synchronized (this) { sockets.remove(joined, out); }
            }
        }
    }
}
