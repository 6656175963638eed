/**
 * The local stand-in server's transcript edits (part of the same stand-in):
 * GET /v1/sessions/{id}/transcript-edits -> {rev, edits, enabled}; PATCH with {delta, stats?} applies
 * each delta entry whose rev is higher than the stored one, or equal and an automatic translation
 * that supersedes it, as the app's own merge does (the others come back in rejected) and
 * answers {rev, edits, rejected, malformed}. In memory, per user and session.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TranscriptEditRoutes {
    private final Map<String, Map<String, Object>> tables = new HashMap<>();

    static boolean handles(String[] parts) {
        return parts.length == 5 && parts[4].equals("transcript-edits");
    }

    /**
     * An entry at the stored rev takes over only as an automatic translation of the same text
     * (trBy "auto", a translation) over an entry without one, or with a stale one (another trOf)
     * not made by the user.
     */
    private static boolean autoSupersedes(Map<?, ?> entry, Object stored) {
        if (!(stored instanceof Map)) return false;
        Map<?, ?> older = (Map<?, ?>) stored;
        Object tr = entry.get("tr"), oldTr = older.get("tr");
        return older.get("to") != null && older.get("to").equals(entry.get("to")) && "auto".equals(entry.get("trBy"))
                && tr instanceof String && !((String) tr).isEmpty()
                && (!(oldTr instanceof String) || ((String) oldTr).isEmpty()
                    || !"user".equals(older.get("trBy")) && !java.util.Objects.equals(older.get("trOf"), entry.get("trOf")));
    }

    /** {status, body}; key is uid|sessionId. A missing session answers 404 with the code the app reads. */
    Object[] handle(String method, String key, boolean sessionExists, Map<String, Object> json) {
        if (!sessionExists) return new Object[] {404, Map.of("code", "session_not_found")};
        Map<String, Object> table = tables.computeIfAbsent(key, k -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("rev", 0L);
            t.put("edits", new LinkedHashMap<String, Object>());
            t.put("enabled", true);
            return t;
        });
        if (method.equals("GET")) return new Object[] {200, new LinkedHashMap<>(table)};
        if (!method.equals("PATCH")) return new Object[] {405, Map.of("code", "method_not_allowed")};
        Map<String, Object> edits = (Map<String, Object>) table.get("edits");
        List<String> rejected = new ArrayList<>();
        Object delta = json.get("delta");
        boolean malformed = !(delta instanceof Map);
        boolean changed = false;
        if (!malformed) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) delta).entrySet()) {
                Object entry = e.getValue();
                Object rev = entry instanceof Map ? ((Map<?, ?>) entry).get("rev") : null;
                Object from = entry instanceof Map ? ((Map<?, ?>) entry).get("from") : null;
                Object stored = edits.get(e.getKey());
                long storedRev = stored instanceof Map ? ((Number) ((Map<?, ?>) stored).get("rev")).longValue() : 0L;
                if (!(rev instanceof Number) || !(from instanceof String) || ((Number) rev).longValue() < storedRev
                        || ((Number) rev).longValue() == storedRev && !autoSupersedes((Map<?, ?>) entry, stored)) {
                    rejected.add(e.getKey());
                    continue;
                }
                edits.put(e.getKey(), entry);
                changed = true;
            }
        }
        if (changed) table.put("rev", (Long) table.get("rev") + 1);
        Map<String, Object> reply = new LinkedHashMap<>(table);
        reply.remove("enabled");
        reply.put("rejected", rejected);
        reply.put("malformed", malformed);
        return new Object[] {200, reply};
    }
}
