package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The speech-key mint of the local stand-in server: POST /v1/stt/ticket gives a signed-in user a
 * key for the realtime speech socket while the plan's minutes last (used minutes are the ones the
 * app reported), and refuses with QUOTA_EXHAUSTED after that. The socket itself is not served here.
 */
final class SttRoutes {
    static boolean handles(String path) {
        return path.equals("/v1/stt/ticket");
    }

    Object[] handle(String method, long usedMinutes, int limitMinutes) {
        if (!"POST".equals(method)) return new Object[] {405, error("METHOD_NOT_ALLOWED", "use POST")};
        long left = limitMinutes - usedMinutes;
        if (left <= 0) return new Object[] {402, error("QUOTA_EXHAUSTED", "No speech minutes left on this plan")};
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("api_key", "stt-" + UUID.randomUUID());
        out.put("token_request_id", UUID.randomUUID().toString());
        out.put("minutes_remaining", left);
        out.put("endpoint_always_on", false);
        return new Object[] {200, out};
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        return out;
    }
}
