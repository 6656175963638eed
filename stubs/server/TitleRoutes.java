/**
 * The local stand-in server's title maker (POST /v1/llm/title {transcript, translation?, mode,
 * language} -> {title, summary}). No language model can be had here: this plain stand-in titles a
 * recording with the first sentence of its transcript (at most eight words) and sums it up with
 * the transcript's opening, so that the app's automatic-title path runs end to end.
 */
package server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class TitleRoutes {
    static boolean handles(String path) {
        return path.equals("/v1/llm/title");
    }

    /** {status, body} */
    Object[] handle(String method, Map<String, Object> json) {
        if (!method.equals("POST")) return new Object[] {405, error("method_not_allowed")};
        Object transcript = json.get("transcript");
        if (!(transcript instanceof String) || ((String) transcript).isBlank()) return new Object[] {400, error("empty_transcript")};
        String text = ((String) transcript).trim();
        String sentence = text.split("(?<=[.!?。！？])\\s*")[0].replaceAll("[.!?。！？]+$", "").trim();
        String[] words = sentence.split("\\s+");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("title", String.join(" ", Arrays.copyOf(words, Math.min(words.length, 8))));
        reply.put("summary", text.length() > 200 ? text.substring(0, 200) : text);
        return new Object[] {200, reply};
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", code);
        return body;
    }
}
