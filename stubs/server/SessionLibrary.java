/**
 * Part of the local stand-in server (see LocalServer): the recordings list as the home list reads
 * it. Deleted sessions go to the trash for RETENTION_DAYS and leave the list; search matches the
 * words of the query in titles, summaries and transcripts.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SessionLibrary {
    static final int RETENTION_DAYS = 30;

    private SessionLibrary() {
    }

    /** The list, newest first: sessions in the trash only with deleted=only, else the others. */
    static List<Map<String, Object>> listed(List<Map<String, Object>> own, Map<String, String> query) {
        boolean trash = "only".equals(query.get("deleted"));
        String course = query.get("course_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : own) {
            if ((s.get("deleted_at_ms") != null) != trash) continue;
            if (course != null && !course.equals(s.get("course_id"))) continue;
            out.add(s);
        }
        out.sort((a, b) -> Long.compare(number(b.get("timestamp")), number(a.get("timestamp"))));
        return out;
    }

    /** Moves a session to the trash, or removes it for good with permanent=1. */
    static Map<String, Object> delete(List<Map<String, Object>> own, Map<String, Object> session, Map<String, String> query) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", true);
        if ("1".equals(query.get("permanent"))) {
            own.remove(session);
            reply.put("in_trash", false);
            return reply;
        }
        long now = System.currentTimeMillis();
        session.put("deleted_at_ms", now);
        session.put("deleted_at", java.time.Instant.ofEpochMilli(now).toString()); // as the trash list reads it
        reply.put("in_trash", true);
        reply.put("deleted_at_ms", now);
        reply.put("retention_days", RETENTION_DAYS);
        return reply;
    }

    /** Takes a session out of the trash (POST /v1/sessions/{id}/restore); one not in the trash is refused. */
    static Object[] restore(Map<String, Object> session) {
        Map<String, Object> reply = new LinkedHashMap<>();
        session.remove("deleted_at");
        if (session.remove("deleted_at_ms") == null) {
            reply.put("code", "not_in_trash");
            reply.put("msg", "the session is not in the trash");
            return new Object[]{409, reply};
        }
        reply.put("ok", true);
        return new Object[]{200, reply};
    }

    /** Sessions outside the trash holding every word of q, newest first, at most limit. */
    static Map<String, Object> search(List<Map<String, Object>> own, Map<String, String> query) {
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        List<Map<String, Object>> results = new ArrayList<>();
        if (!q.isEmpty()) {
            for (Map<String, Object> s : listed(own, query)) {
                String text = (String.valueOf(s.get("title")) + " " + s.get("summary") + " " + s.get("preview_text") + " "
                        + s.get("segments")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : q.split("\\s+")) all &= text.contains(word);
                if (all && results.size() < limit) results.add(s);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("results", results);
        return reply;
    }

    private static long number(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }
}
