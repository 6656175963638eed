/**
 * The local stand-in server's caption backfill worker (host api.sessions.example): GET
 * /v1/sessions/{id} -> {session} with its version, POST /v1/sessions/{id}/caption-backfill?gapS=&gapE=
 * &sliceS=&sliceE= (the gap's audio as multipart "audio") -> {transcriptionId, sliceS, sliceE}, GET
 * /v1/sessions/{id}/transcript -> {status, tokens: [{text, start_ms, end_ms}]} and the versioned save
 * PATCH /v1/sessions/{id} {payload, if_version}; POST /v1/caption-backfill/ack {sessionId,
 * transcriptionIds} drops the landed jobs and DELETE /v1/caption-backfill/{transcriptionId} cancels one
 * (404 when the worker holds no such job), after which the session's transcript is gone (404). A
 * backfill is refused (429) once the slice would
 * take more than the plan's speech-to-text minutes left. A speech engine can't be had here: as the speech
 * socket's stand-in, the transcript says nothing of the audio but one token a full second of the
 * slice ("[1s]", "[2s]" ...), so that the app's backfill path runs end to end.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BackfillRoutes {
    static final String HOST = "api.sessions.example";
    private final Map<String, long[]> slices = new HashMap<>(); // user|session -> {sliceS, sliceE}
    private final Map<String, String> jobs = new HashMap<>(); // transcriptionId -> user|session

    /** The worker's own calls: a session's row, its backfill and transcript, the versioned save (not HEAD, the field routes or transcript-edits). */
    static boolean handles(String host, String method, String[] parts) {
        if (HOST.equals(host) && parts.length == 4 && parts[2].equals("caption-backfill")) return true;
        if (!HOST.equals(host) || parts.length < 4 || !parts[2].equals("sessions")) return false;
        if (parts.length == 4) return method.equals("GET") || method.equals("PATCH");
        return parts.length == 5 && (parts[4].equals("caption-backfill") || parts[4].equals("transcript"));
    }

    /** {status, body} */
    Object[] handle(String method, String[] parts, Map<String, String> query, String uid, List<Map<String, Object>> own, Map<String, Object> json, long minutesLeft) {
        if (parts[2].equals("caption-backfill")) {
            List<?> ids = parts[3].equals("ack") && method.equals("POST") && json.get("transcriptionIds") instanceof List
                    ? (List<?>) json.get("transcriptionIds") : method.equals("DELETE") ? List.of(parts[3]) : null;
            if (ids == null) return new Object[] {400, error("invalid_request")};
            int dropped = 0;
            for (Object id : ids) {
                String key = jobs.get(String.valueOf(id));
                if (key == null || !key.startsWith(uid + "|")) continue;
                jobs.remove(String.valueOf(id));
                if (!jobs.containsValue(key)) slices.remove(key);
                dropped++;
            }
            return dropped == 0 ? new Object[] {404, error("not_found")} : new Object[] {200, Map.of("dropped", dropped)};
        }
        Map<String, Object> session = null;
        for (Map<String, Object> s : own) {
            if (parts[3].equals(s.get("id"))) session = s;
        }
        if (session == null) return new Object[] {404, error("session_not_found")};
        long version = ((Number) session.getOrDefault("version", 1L)).longValue();
        String key = uid + "|" + parts[3];
        if (parts.length == 4 && method.equals("GET")) {
            Map<String, Object> row = new LinkedHashMap<>(session);
            row.put("version", version);
            return new Object[] {200, Map.of("session", row)};
        }
        if (parts.length == 4) {
            if (!(json.get("if_version") instanceof Number) || ((Number) json.get("if_version")).longValue() != version) {
                return new Object[] {409, Map.of("code", "version_conflict")};
            }
            if (!(json.get("payload") instanceof Map)) return new Object[] {400, error("invalid_request")};
            session.clear();
            session.putAll((Map<String, Object>) json.get("payload"));
            session.put("id", parts[3]);
            session.put("version", version + 1);
            return new Object[] {200, Map.of("id", parts[3], "version", version + 1)};
        }
        if (parts[4].equals("transcript")) {
            long[] slice = slices.get(key);
            if (slice == null || !method.equals("GET")) return new Object[] {404, error("not_found")};
            List<Map<String, Object>> tokens = new ArrayList<>();
            for (long s = 1; s * 1000 <= slice[1] - slice[0]; s++) {
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("text", "[" + s + "s]");
                token.put("start_ms", (s - 1) * 1000);
                token.put("end_ms", s * 1000);
                tokens.add(token);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "completed");
            reply.put("tokens", tokens);
            return new Object[] {200, reply};
        }
        if (!method.equals("POST")) return new Object[] {405, error("method_not_allowed")};
        Object backfill = session.get("captionBackfill");
        if (!(backfill instanceof Map) || !(((Map<?, ?>) backfill).get("gaps") instanceof List) || ((List<?>) ((Map<?, ?>) backfill).get("gaps")).isEmpty()) {
            return new Object[] {409, error("no_gaps")};
        }
        long sliceS = Long.parseLong(query.getOrDefault("sliceS", "0"));
        long sliceE = Long.parseLong(query.getOrDefault("sliceE", "0"));
        if (sliceE <= sliceS) return new Object[] {400, error("bad_slice")};
        // The slice is transcribed on the user's speech-to-text minutes.
        if ((sliceE - sliceS + 59_999) / 60_000 > minutesLeft) return new Object[] {429, error("minutes_exhausted")};
        slices.put(key, new long[] {sliceS, sliceE});
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("transcriptionId", UUID.randomUUID().toString());
        jobs.put((String) reply.get("transcriptionId"), key);
        reply.put("sliceS", sliceS);
        reply.put("sliceE", sliceE);
        return new Object[] {200, reply};
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", code);
        return body;
    }

    /** The backfill jobs the worker holds for the user [uid]. */
    int jobsOf(String uid) {
        int n = 0;
        for (String key : jobs.values()) {
            if (key.startsWith(uid + "|")) n++;
        }
        return n;
    }
}
