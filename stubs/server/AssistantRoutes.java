/**
 * The assistant's calls of the local stand-in server (see LocalServer): POST /v1/llm/chat and
 * /v1/llm/ask. No language model can be had here, so the stand-in answers by a plain deterministic
 * rule: it quotes the sentences of the request's transcript (for /v1/llm/ask also of the user's
 * stored sessions) that share the most words with the last question, or says that nothing
 * matched; a photo question is answered with the photo's size. It replies with the JSON
 * {"answer": ...} form that the app's chat client reads besides the event stream.
 */
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AssistantRoutes {
    static boolean handles(String path) {
        return path.equals("/v1/llm/chat") || path.equals("/v1/llm/ask");
    }

    /** Returns {status, body}. */
    Object[] handle(String method, String path, Map<String, Object> json, List<Map<String, Object>> sessions) {
        if (!method.equals("POST")) return reply(405, "method_not_allowed", "POST only");
        Object messages = json.get("messages");
        if (!(messages instanceof List) || ((List<?>) messages).isEmpty()) return reply(400, "bad_request", "messages required");
        Object last = ((List<?>) messages).get(((List<?>) messages).size() - 1);
        if (!(last instanceof Map) || !"user".equals(((Map<?, ?>) last).get("role"))) return reply(400, "bad_request", "last message must be the user's");
        String question = "";
        int photoBytes = -1;
        Object content = ((Map<?, ?>) last).get("content");
        if (content instanceof String) {
            question = (String) content;
        } else if (content instanceof List) {
            for (Object part : (List<?>) content) {
                if (!(part instanceof Map)) continue;
                Map<?, ?> p = (Map<?, ?>) part;
                if ("text".equals(p.get("type"))) question = String.valueOf(p.get("text"));
                if ("image".equals(p.get("type")) && p.get("source") instanceof Map) {
                    photoBytes = Base64.getDecoder().decode(String.valueOf(((Map<?, ?>) p.get("source")).get("data"))).length;
                }
            }
        }
        question = question.trim();
        if (question.isEmpty() && photoBytes < 0) return reply(400, "empty_question", "the question is empty");
        List<String> sources = new ArrayList<>();
        if (json.get("transcript") instanceof String) sources.add((String) json.get("transcript"));
        if (path.equals("/v1/llm/ask") && sessions != null) {
            for (Map<String, Object> s : sessions) {
                if (s.get("transcript") instanceof String) sources.add((String) s.get("transcript"));
            }
        }
        StringBuilder answer = new StringBuilder();
        if (photoBytes >= 0) answer.append("I received your photo (").append(photoBytes).append(" bytes). ");
        List<String> found = bestSentences(question, sources);
        if (found.isEmpty()) {
            answer.append(question.isEmpty() ? "Nothing to look up." : "Nothing in your notes matches \u201c" + question + "\u201d.");
        } else {
            answer.append("From your notes:\n");
            for (String sentence : found) answer.append("- ").append(sentence).append('\n');
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("answer", answer.toString().trim());
        return new Object[]{200, body};
    }

    /** Up to three sentences sharing the most words (of 3+ letters) with the question, best first. */
    private static List<String> bestSentences(String question, List<String> sources) {
        Set<String> words = words(question);
        List<String> sentences = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String source : sources) {
            for (String sentence : source.split("(?<=[.!?\u3002])\\s+|\\n+")) {
                Set<String> shared = words(sentence);
                shared.retainAll(words);
                if (shared.isEmpty()) continue;
                int at = 0;
                while (at < scores.size() && scores.get(at) >= shared.size()) at++;
                sentences.add(at, sentence.trim());
                scores.add(at, shared.size());
            }
        }
        return sentences.subList(0, Math.min(3, sentences.size()));
    }

    private static Set<String> words(String text) {
        Set<String> out = new HashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3) out.add(w);
        }
        return out;
    }

    private static Object[] reply(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return new Object[]{status, body};
    }
}
