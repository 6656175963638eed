/**
 * The local stand-in server's voice-call store: one call at a time per conversation between its two
 * members (start, accept, decline/cancel/hangup, ring again), the call's state with the caller's
 * handle, the incoming call of a user, and the offer/answer SDP signals. In memory.
 */
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CallRoutes {
    private final FriendsRoutes friends;
    private final AccountRoutes account;
    private final Map<String, Map<String, Object>> calls = new LinkedHashMap<>(); // conversation id -> its call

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
                if (call.get("offer") == null) return fail(409, "offer_pending");
                call.put("phase", "active");
                return reply(200, view(call, conversationId, false));
            case "ring-again":
                if (!"ringing".equals(call.get("phase"))) return fail(409, "not_ringing");
                return reply(200, view(call, conversationId, false));
            case "signal": {
                String type = String.valueOf(json.get("type"));
                if (type.equals("hangup")) call.put("phase", "ended");
                else call.put(type, json.get("sdp"));
                return reply(200, view(call, conversationId, false));
            }
            default: // decline, cancel, hangup and the other ends
                call.put("phase", "ended");
                call.put("endReason", action);
                return reply(200, view(call, conversationId, false));
        }
    }
}
