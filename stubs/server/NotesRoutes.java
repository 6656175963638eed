/**
 * The local stand-in server's AI notes of a recording (POST /v1/llm/recording-summary {transcript,
 * lang, mode, session_id?, base?} -> {overview, takeaways, flagged, actionItems, lang, model}). No language
 * model can be had here: this plain stand-in takes the transcript's first sentence as the overview and its
 * sentences (at most five) as the takeaways, and as action items the transcript's lines that ask for
 * something to be done (a line holding one of [ASKS]), so that the app's notes path runs end to end.
 * An empty transcript is refused with the code the app reads; notes take one of the user's AI asks.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NotesRoutes {
    static final int TAKEAWAYS = 5;
    /** Words that make a line a request: a line holding one of them (any case) is an action item. */
    static final String[] ASKS = {"please", "remember to", "don't forget", "make sure", "be sure to", "you should",
            "you need to", "you must", "请", "记得", "别忘了"};

    static boolean handles(String path) {
        return path.equals("/v1/llm/recording-summary");
    }

    /** {status, body}; notes take one of the user's AI asks ([takeAsk]); with none left the answer is 402. */
    Object[] handle(String method, Map<String, Object> json, java.util.function.BooleanSupplier takeAsk) {
        if (!method.equals("POST")) return new Object[] {405, error("method_not_allowed")};
        Object transcript = json.get("transcript");
        if (!(transcript instanceof String) || ((String) transcript).isBlank()) return new Object[] {400, error("empty_transcript")};
        if (!takeAsk.getAsBoolean()) return new Object[] {402, error("quota_exhausted")};
        List<String> sentences = new ArrayList<>();
        for (String sentence : ((String) transcript).split("(?<=[.!?。！？])\\s*")) {
            if (!sentence.isBlank() && sentences.size() < TAKEAWAYS) sentences.add(sentence.trim());
        }
        List<String> actions = new ArrayList<>();
        for (String line : ((String) transcript).split("\n")) {
            String lower = line.toLowerCase(java.util.Locale.ROOT);
            for (String ask : ASKS) {
                if (lower.contains(ask)) {
                    actions.add(line.trim());
                    break;
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("overview", sentences.get(0));
        reply.put("takeaways", sentences);
        reply.put("flagged", new ArrayList<>());
        reply.put("actionItems", actions);
        reply.put("lang", json.getOrDefault("lang", "en"));
        reply.put("model", "local-stand-in");
        return new Object[] {200, reply};
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        return body;
    }
}
