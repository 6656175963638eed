/**
 * The local stand-in server's translate relay (POST /v1/translate {text, sourceLang, targetLang}
 * -> {segments: [{source, target}]}) and the translate host's GET /translate_a/single?tl=&q=
 * (-> [[[target, source], ...]]). A translation engine can't be had here: this plain stand-in
 * splits the text into sentences and marks each with the target language, so that the app's
 * relay path runs end to end.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TranslateRoutes {
    /** Set by the server's translateDown hook. */
    boolean down;

    static boolean handles(String path) {
        return path.equals("/v1/translate");
    }

    static boolean handlesHost(String path) {
        return path.equals("/translate_a/single");
    }

    /** Set by the server's translateHostDown hook: the host alone answers 503, the relay still works. */
    boolean hostDown;

    /** The translate host's answer: the sentences of q, each as [target, source]. */
    Object[] single(Map<String, String> query) {
        if (hostDown) return new Object[] {503, error("unavailable")};
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("text", query.get("q"));
        json.put("targetLang", query.get("tl"));
        Object[] r = handle("POST", json);
        if (!(r[1] instanceof Map) || !((Map<?, ?>) r[1]).containsKey("segments")) return r;
        List<Object> sentences = new ArrayList<>();
        for (Object o : (List<?>) ((Map<?, ?>) r[1]).get("segments")) {
            Map<?, ?> segment = (Map<?, ?>) o;
            sentences.add(List.of(segment.get("target"), segment.get("source")));
        }
        return new Object[] {200, List.of(sentences)};
    }

    /** {status, body} */
    Object[] handle(String method, Map<String, Object> json) {
        if (down) return new Object[] {503, error("unavailable")};
        if (!method.equals("POST")) return new Object[] {405, error("method_not_allowed")};
        Object text = json.get("text");
        Object target = json.get("targetLang");
        if (!(text instanceof String) || !(target instanceof String) || ((String) target).isBlank()) {
            return new Object[] {400, error("invalid_request")};
        }
        List<Map<String, Object>> segments = new ArrayList<>();
        for (String sentence : ((String) text).split("(?<=[.!?。！？])\\s*")) {
            String s = sentence.trim();
            if (s.isEmpty()) continue;
            Map<String, Object> segment = new LinkedHashMap<>();
            segment.put("source", s);
            segment.put("target", "[" + target + "] " + s);
            segments.add(segment);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("segments", segments);
        return new Object[] {200, reply};
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_code", code);
        return body;
    }
}
