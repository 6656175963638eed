/**
 * The folder (course) calls of the local stand-in server (see LocalServer): /v1/courses*.
 * In-memory per user; a folder's sessions are the user's sessions whose course_id names it, outside the trash, newest first.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CourseRoutes {
    private final Map<String, List<Map<String, Object>>> courses = new HashMap<>(); // user -> folders

    static boolean handles(String path) {
        return path.equals("/v1/courses") || path.startsWith("/v1/courses/");
    }

    /** A copy of [uid]'s folders, newest first. */
    List<Map<String, Object>> list(String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : courses.getOrDefault(uid, new ArrayList<>())) out.add(new LinkedHashMap<>(c));
        return out;
    }

    /** {status, body} of one call by [uid]; [sessions] are that user's sessions (may be null). */
    Object[] handle(String method, String path, String uid, Map<String, Object> json, List<Map<String, Object>> sessions) {
        List<Map<String, Object>> own = courses.computeIfAbsent(uid, k -> new ArrayList<>());
        List<Map<String, Object>> mine = sessions == null ? new ArrayList<>() : sessions;
        String[] parts = path.split("/");
        if (parts.length == 3) {
            if (method.equals("POST")) {
                Object name = json.get("name");
                if (!(name instanceof String) || ((String) name).trim().isEmpty()) return error(400, "invalid_name", "a folder needs a name");
                Map<String, Object> course = new LinkedHashMap<>();
                String now = Instant.now().toString();
                course.put("id", UUID.randomUUID().toString());
                course.put("name", ((String) name).trim());
                course.put("is_pinned", Boolean.TRUE.equals(json.get("is_pinned")));
                course.put("created_at", now);
                course.put("updated_at", now);
                own.add(0, course);
                return new Object[]{201, wrap("course", withCount(course, mine))};
            }
            List<Map<String, Object>> listed = new ArrayList<>();
            for (Map<String, Object> c : own) listed.add(withCount(c, mine));
            return new Object[]{200, wrap("courses", listed)};
        }
        Map<String, Object> course = null;
        for (Map<String, Object> c : own) {
            if (parts[3].equals(c.get("id"))) course = c;
        }
        if (course == null) return error(404, "course_not_found", "no folder " + parts[3]);
        String field = parts.length > 4 ? parts[4] : "";
        if (method.equals("DELETE") && field.isEmpty()) {
            own.remove(course);
            // The folder's recordings stay, outside any folder.
            for (Map<String, Object> s : mine) {
                if (course.get("id").equals(s.get("course_id"))) s.put("course_id", null);
            }
            return new Object[]{204, null};
        }
        if (method.equals("PUT") && field.equals("rename")) {
            Object name = json.get("name");
            if (!(name instanceof String) || ((String) name).trim().isEmpty()) return error(400, "invalid_name", "a folder needs a name");
            course.put("name", ((String) name).trim());
            course.put("updated_at", Instant.now().toString());
        } else if (method.equals("PUT") && field.equals("pin")) {
            course.put("is_pinned", Boolean.TRUE.equals(json.get("is_pinned")));
            course.put("updated_at", Instant.now().toString());
        } else if (method.equals("GET") && field.equals("sessions")) {
            return new Object[]{200, wrap("sessions", SessionLibrary.listed(mine, Map.of("course_id", (String) course.get("id"))))};
        } else if (!(method.equals("GET") && field.isEmpty())) {
            return error(404, "not_found", "no route for " + method + " " + path);
        }
        return new Object[]{200, wrap("course", withCount(course, mine))};
    }

    private static Map<String, Object> withCount(Map<String, Object> course, List<Map<String, Object>> sessions) {
        Map<String, Object> out = new LinkedHashMap<>(course);
        out.put("session_count", SessionLibrary.listed(sessions, Map.of("course_id", (String) course.get("id"))).size());
        return out;
    }

    private static Map<String, Object> wrap(String key, Object value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(key, value);
        return body;
    }

    private static Object[] error(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return new Object[]{status, body};
    }
}
