/**
 * The assistant's calls of the local stand-in server (see LocalServer): POST /v1/llm/chat,
 * /v1/llm/ask and /v1/llm/folder-ask (a question grounded in one folder's recordings). No
 * language model can be had here, so the stand-in answers by a plain deterministic rule: it
 * quotes the sentences of the request's transcript (for /v1/llm/ask also of the user's stored
 * sessions, as for /v1/llm/chat without a transcript those of the chat's scope: one session, one
 * folder or the whole library; for /v1/llm/folder-ask those of the folder's sessions) that share the most words
 * with the last question, or says that nothing matched; a photo question is answered with the
 * photo's size. It replies with the JSON {"answer": ...} form that the app's chat client reads
 * besides the event stream (sectioned, [RESTATE]/[SAY_SHORT], for a recording panel's ask). It also keeps each user's assistant conversations
 * (/v1/llm/conversations: list, create, append, fetch, delete) in memory, in the wire shapes of
 * app.assistant.ChatMapper. Each question counts against the plan's AI asks
 * (AccountRoutes.takeAiAsk); once they are used up the answer is 429 quota_exhausted.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

final class AssistantRoutes {
    private final AccountRoutes account;

    AssistantRoutes(AccountRoutes account) {
        this.account = account;
    }

    static boolean handles(String path) {
        return path.equals("/v1/llm/chat") || path.equals("/v1/llm/ask") || path.equals("/v1/llm/folder-ask") || path.startsWith("/v1/llm/conversations");
    }

    /** Returns {status, body}. */
    Object[] handle(String method, String path, String uid, Map<String, Object> json, List<Map<String, Object>> sessions) {
        if (path.startsWith("/v1/llm/conversations")) return conversations(method, path, uid, json);
        if (!method.equals("POST")) return reply(405, "method_not_allowed", "POST only");
        if (path.equals("/v1/llm/folder-ask")) return folderAsk(uid, json, sessions);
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
        if (!account.takeAiAsk(uid)) return quotaExhausted();
        List<String> sources = new ArrayList<>();
        if (json.get("transcript") instanceof String) sources.add((String) json.get("transcript"));
        // /v1/llm/ask and a chat sent without a transcript draw on the user's stored sessions, a
        // chat's within its scope (one session, one folder's, or the whole library).
        boolean chat = path.equals("/v1/llm/chat");
        if ((!chat || !json.containsKey("transcript")) && sessions != null) {
            Object kind = json.get("scope_kind"), id = json.get("scope_id");
            for (Map<String, Object> s : sessions) {
                if (chat && ("session".equals(kind) && !Objects.equals(id, s.get("id")) || "course".equals(kind) && !Objects.equals(id, s.get("course_id")))) continue;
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
        // A recording's panel (its asks carry the recording's transcript) reads the answer in
        // sections: the question restated, then the short answer.
        if (json.containsKey("transcript")) body.put("answer", "[RESTATE]\n" + question + "\n[SAY_SHORT]\n" + answer.toString().trim());
        return new Object[]{200, body};
    }

    /**
     * A question grounded in one folder (course_id): the blocks and citations form that
     * app.assistant.AssistantParser reads, from the transcripts of the folder's sessions; a block
     * that is not grounded says that nothing matched. photoSeen answers a question sent with a photo.
     */
    private Object[] folderAsk(String uid, Map<String, Object> json, List<Map<String, Object>> sessions) {
        String question = json.get("question") instanceof String ? ((String) json.get("question")).trim() : "";
        boolean photo = json.get("photo") instanceof String || json.get("image") instanceof String;
        if (question.isEmpty() && !photo) return reply(400, "empty_question", "the question is empty");
        if (!account.takeAiAsk(uid)) return quotaExhausted();
        Object course = json.get("course_id");
        List<Map<String, Object>> citations = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        if (sessions != null) {
            for (Map<String, Object> s : sessions) {
                if (course != null && !course.equals(s.get("course_id"))) continue;
                if (!(s.get("transcript") instanceof String)) continue;
                for (String sentence : bestSentences(question, List.of((String) s.get("transcript")))) {
                    lines.add("- " + sentence);
                    Map<String, Object> cite = new LinkedHashMap<>();
                    cite.put("sessionId", s.get("id"));
                    cite.put("sessionTitle", s.get("title"));
                    cite.put("citedText", sentence);
                    citations.add(cite);
                }
            }
        }
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("text", lines.isEmpty() ? "Nothing in this folder matches \u201c" + question + "\u201d." : String.join("\n", lines));
        block.put("grounded", !lines.isEmpty());
        block.put("citations", citations);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("blocks", List.of(block));
        body.put("retrieved", citations);
        if (photo) body.put("photoSeen", true);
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

    /** 429 with the code the app's chat client reads as QuotaExhausted. */
    private static Object[] quotaExhausted() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "quota_exhausted");
        body.put("msg", "the plan's AI questions are used up");
        return new Object[]{429, body};
    }

    private static Object[] reply(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return new Object[]{status, body};
    }

    // ---- Conversation history: /v1/llm/conversations ----

    private final Map<String, List<Map<String, Object>>> conversations = new HashMap<>(); // user -> newest first

    /** Returns {status, body}. */
    Object[] conversations(String method, String path, String uid, Map<String, Object> json) {
        List<Map<String, Object>> own = conversations.computeIfAbsent(uid, k -> new ArrayList<>());
        String[] parts = path.split("/");
        if (parts.length == 4) {
            if (method.equals("GET")) {
                List<Map<String, Object>> listed = new ArrayList<>();
                List<Map<String, Object>> imported = new ArrayList<>();
                for (Map<String, Object> c : own) {
                    Map<String, Object> meta = new LinkedHashMap<>(c);
                    meta.remove("messages");
                    if ("imported".equals(c.get("origin"))) imported.add(meta);
                    if (!Boolean.TRUE.equals(c.get("deleted"))) listed.add(meta);
                }
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("conversations", listed);
                body.put("active_count", listed.size());
                body.put("imported", imported);
                body.put("blocked", false);
                return new Object[]{200, body};
            }
            if (!method.equals("POST")) return reply(405, "method_not_allowed", method + " not allowed");
            if (!(json.get("scope_kind") instanceof String) || !(json.get("scope_id") instanceof String)) {
                return reply(400, "bad_request", "scope_kind and scope_id required");
            }
            // An import of a recording's chat that was already imported answers the earlier one.
            Object from = json.get("import_from");
            if (from instanceof Map) {
                for (Map<String, Object> c : own) {
                    if (c.get("import_from") instanceof Map && ((Map<?, ?>) c.get("import_from")).get("session_id").equals(((Map<?, ?>) from).get("session_id"))) {
                        return new Object[]{200, Map.of("id", c.get("id"))};
                    }
                }
            }
            String id = json.get("id") instanceof String && find(own, (String) json.get("id")) == null ? (String) json.get("id") : UUID.randomUUID().toString();
            Map<String, Object> c = new LinkedHashMap<>(json);
            List<Object> messages = json.get("messages") instanceof List ? new ArrayList<>((List<?>) json.get("messages")) : new ArrayList<>();
            String now = Instant.now().toString();
            c.put("id", id);
            c.put("messages", messages);
            c.put("msg_count", messages.size());
            c.putIfAbsent("created_at", now);
            c.put("updated_at", now);
            own.add(0, c);
            return new Object[]{201, Map.of("id", id)};
        }
        Map<String, Object> c = find(own, parts[4]);
        if (c == null || Boolean.TRUE.equals(c.get("deleted"))) return reply(404, "conversation_not_found", "no conversation " + parts[4]);
        if (parts.length == 5 && method.equals("GET")) return new Object[]{200, c};
        if (parts.length == 5 && method.equals("DELETE")) {
            c.put("deleted", true);
            return new Object[]{200, Map.of("id", c.get("id"))};
        }
        if (parts.length == 6 && parts[5].equals("messages") && method.equals("POST")) {
            if (!(json.get("messages") instanceof List) || ((List<?>) json.get("messages")).isEmpty()) return reply(400, "bad_request", "messages required");
            @SuppressWarnings("unchecked") List<Object> messages = (List<Object>) c.get("messages");
            messages.addAll((List<?>) json.get("messages"));
            c.put("msg_count", messages.size());
            c.put("updated_at", Instant.now().toString());
            own.remove(c);
            own.add(0, c);
            return new Object[]{200, Map.of("id", c.get("id"), "msg_count", messages.size())};
        }
        return reply(404, "not_found", "no route for " + method + " " + path);
    }

    private static Map<String, Object> find(List<Map<String, Object>> own, String id) {
        for (Map<String, Object> c : own) {
            if (id.equals(c.get("id"))) return c;
        }
        return null;
    }
}
