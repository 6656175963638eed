/**
 * The local stand-in server's public share links (GET /shared/{token} -> {session, title,
 * duration_ms, sharer: {name}}), the snapshot a share link shows to whoever opens it, signed in or not;
 * the owner makes one with POST /v1/sessions/{id}/share.
 */
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class ShareRoutes {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> shares = new HashMap<>(); // token -> snapshot

    static boolean handles(String path) {
        return path.startsWith("/shared/");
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
