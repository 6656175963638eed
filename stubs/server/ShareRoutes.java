/**
 * The local stand-in server's public share links (GET /shared/{token} -> {session, title,
 * duration_ms, sharer: {name}}), the snapshot a share link shows to whoever opens it, signed in or not;
 * the owner makes one with POST /v1/sessions/{id}/share; a signed-in user copies a shared recording
 * into their own library with POST /share/import.
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ShareRoutes {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> shares = new HashMap<>(); // token -> snapshot

    static boolean handles(String path) {
        return path.startsWith("/shared/");
    }

    /** POST /share/import {share_id} (signed in): a shared recording copied into the user's own library. */
    static boolean handlesImport(String path) {
        return path.equals("/share/import");
    }

    /**
     * {status, body}: the copy's {sessionId}. The share is a link's token or a recording's id as a
     * direct message's card carries it; [sessions] are every user's. The user's own recording is
     * not imported (400 own_recording); a share imported before gives the same copy.
     */
    Object[] importSession(String uid, Map<String, Object> json, Map<String, List<Map<String, Object>>> sessions) {
        Object shareId = json.get("share_id");
        if (!(shareId instanceof String) || ((String) shareId).isBlank()) return new Object[] {400, error("invalid_request")};
        Map<String, Object> shared = shares.containsKey(shareId) ? (Map<String, Object>) shares.get(shareId).get("session") : null;
        Object sessionId = shared != null ? shared.get("id") : shareId;
        String owner = null;
        for (Map.Entry<String, List<Map<String, Object>>> e : sessions.entrySet()) {
            for (Map<String, Object> s : e.getValue()) {
                if (sessionId != null && sessionId.equals(s.get("id"))) {
                    owner = e.getKey();
                    if (shared == null) shared = s;
                }
            }
        }
        if (shared == null) return new Object[] {404, error("not_found")};
        if (uid.equals(owner)) return new Object[] {400, error("own_recording")};
        List<Map<String, Object>> own = sessions.computeIfAbsent(uid, k -> new ArrayList<>());
        for (Map<String, Object> s : own) {
            if (shareId.equals(s.get("imported_from"))) return new Object[] {200, Map.of("sessionId", s.get("id"))};
        }
        Map<String, Object> copy = new LinkedHashMap<>(shared);
        copy.put("id", UUID.randomUUID().toString());
        copy.put("imported_from", shareId);
        own.add(0, copy);
        return new Object[] {200, Map.of("sessionId", copy.get("id"))};
    }

    /** A shared recording's snapshot under a new 12-character token. */
    String share(Map<String, Object> session, String sharerName) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 12; i++) token.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("session", session);
        snapshot.put("title", session.get("title"));
        snapshot.put("duration_ms", session.get("durationMs"));
        Map<String, Object> sharer = new LinkedHashMap<>();
        sharer.put("name", sharerName);
        snapshot.put("sharer", sharer);
        shares.put(token.toString(), snapshot);
        return token.toString();
    }

    /** POST /v1/sessions/{id}/share {sharerName}: a new link to the recording as it is now -> {url, token}. */
    Object[] create(Map<String, Object> session, Object sharerName) {
        String token = share(new LinkedHashMap<>(session), sharerName instanceof String ? (String) sharerName : null);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("url", "https://share.example/s/" + token);
        reply.put("token", token);
        return new Object[] {200, reply};
    }

    /** {status, body} */
    Object[] handle(String method, String path) {
        if (!method.equals("GET")) return new Object[] {405, error("method_not_allowed")};
        Map<String, Object> snapshot = shares.get(path.substring("/shared/".length()));
        return snapshot == null ? new Object[] {404, error("not_found")} : new Object[] {200, snapshot};
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        return body;
    }
}
