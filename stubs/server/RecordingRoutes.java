/**
 * The local stand-in server's recording-session routes: the versioned session row that a
 * recording saves and reads (POST /recordings/session {sessionId, session, expectedVersion},
 * GET /recordings/sessions/{id}, the row under "session"), kept in the same per-user session list as /v1/sessions, and the
 * join of a continuation's audio to its base (POST /audio/concatenate {sources, target,
 * sessionId}) over the audio store.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecordingRoutes {
    static boolean handles(String path) {
        return path.startsWith("/recordings/") || path.equals("/audio/concatenate");
    }

    /** {status, body} */
    Object[] handle(String method, String path, String uid, Map<String, Object> json, List<Map<String, Object>> own,
            AudioRoutes audio) {
        if (path.equals("/audio/concatenate") && method.equals("POST")) return concatenate(uid, json, audio);
        if (path.equals("/recordings/session") && method.equals("POST")) return save(json, own);
        if (path.startsWith("/recordings/sessions/") && method.equals("GET")) {
            Map<String, Object> session = find(own, path.substring("/recordings/sessions/".length()));
            if (session == null) return new Object[] {404, error("session_not_found")};
            Map<String, Object> row = new LinkedHashMap<>(session);
            // A session the app wrote with its payload (POST /v1/sessions) is read with the payload's fields, under
            // the row's own (a title set since, automatic or the user's, is the row's).
            if (row.remove("payload") instanceof Map<?, ?> payload) payload.forEach((k, v) -> row.putIfAbsent((String) k, v));
            row.putIfAbsent("version", 1L);
            // The row comes under "session", as SessionClient.getSession reads it.
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("session", row);
            return new Object[] {200, reply};
        }
        return new Object[] {404, error("not_found")};
    }

    /** Saves the row only over the version the caller read; the saved row gets the next version. */
    private Object[] save(Map<String, Object> json, List<Map<String, Object>> own) {
        Object id = json.get("sessionId");
        Object body = json.get("session");
        Object expected = json.get("expectedVersion");
        if (!(id instanceof String) || !(body instanceof Map) || !(expected instanceof Number)) {
            return new Object[] {400, error("invalid_request")};
        }
        Map<String, Object> session = find(own, (String) id);
        if (session == null) return new Object[] {404, error("not_found")};
        long version = ((Number) session.getOrDefault("version", 1L)).longValue();
        if (version != ((Number) expected).longValue()) return new Object[] {409, error("version_conflict")};
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) body;
        // The row saved is whole (read with its payload's fields), so it replaces the payload; the
        // list shows its new length.
        session.putAll(fields);
        session.remove("payload");
        if (fields.get("durationMs") != null) session.put("duration_ms", fields.get("durationMs"));
        session.put("id", id);
        session.put("version", version + 1);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", true);
        reply.put("version", version + 1);
        return new Object[] {200, reply};
    }

    /** The target becomes the sources' audio, one after the other. */
    private Object[] concatenate(String uid, Map<String, Object> json, AudioRoutes audio) {
        Object sources = json.get("sources");
        Object target = json.get("target");
        if (!(sources instanceof List) || ((List<?>) sources).size() < 2 || !(target instanceof String)) {
            return new Object[] {400, error("invalid_request")};
        }
        if (audio.object(uid, (String) target) != null) return new Object[] {409, error("target_exists")};
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (Object source : (List<?>) sources) {
            byte[] bytes = source instanceof String ? audio.object(uid, (String) source) : null;
            if (bytes == null) return new Object[] {404, error("source_missing")};
            joined.writeBytes(bytes);
        }
        audio.store(uid, (String) target, joined.toByteArray());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("size", (long) joined.size());
        return new Object[] {200, reply};
    }

    private static Map<String, Object> find(List<Map<String, Object>> own, String id) {
        for (Map<String, Object> s : own) if (id.equals(s.get("id"))) return s;
        return null;
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        return body;
    }
}
