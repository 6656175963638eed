/**
 * The local stand-in server's social store: friends (requests by public ID, user id or QR code,
 * accept/decline/cancel, remove, block and the blocked list, the friend QR code and its reset) and
 * direct messages (conversations between friends, messages delivered to both sides' lists, recall,
 * reports, read marks and badges). Shapes follow the app's wire models (FriendsFeed, FriendEntry,
 * DmConversation, DmMessageWire, MessagePageWire, BadgeWire). In memory.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class FriendsRoutes {
    private final AccountRoutes account;
    private final java.util.function.Predicate<String> known; // a signed-up user id
    private final Map<String, Set<String>> friends = new HashMap<>(); // uid -> friend uids
    private final Map<String, String> since = new HashMap<>(); // "a|b" -> since
    private final Map<String, Set<String>> requests = new HashMap<>(); // from uid -> to uids
    private final Map<String, Set<String>> blocked = new HashMap<>(); // uid -> blocked uids
    private final Map<String, String> qr = new HashMap<>(); // uid -> code
    private final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>(); // id -> conversation
    private final Map<String, String> notes = new HashMap<>(); // "uid|friend" -> the uid's private note on the friend
    String developer; // the developer account (the app's support contact), or null: see LocalServer.addDeveloper

    FriendsRoutes(AccountRoutes account, java.util.function.Predicate<String> known) {
        this.account = account;
        this.known = known;
    }

    static boolean handles(String path) {
        return path.startsWith("/v1/friends") || path.startsWith("/v1/dm/");
    }

    private static Object[] reply(int status, Object body) {
        return new Object[]{status, body};
    }

    private static Object[] fail(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return reply(status, body);
    }

    private Set<String> of(Map<String, Set<String>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private Map<String, Object> entry(String uid, String at) {
        Map<String, Object> e = new LinkedHashMap<>();
        String handle = account.handleOf(uid);
        e.put("id", uid);
        e.put("label", handle != null ? handle : uid);
        e.put("username", handle);
        e.put("avatarUrl", null);
        e.put("developer", uid.equals(developer));
        e.put("since", at);
        e.put("createdAt", at);
        return e;
    }

    /** {status, body} of one call by [uid]. */
    synchronized Object[] handle(String method, String path, Map<String, String> query, String uid, Map<String, Object> json) {
        String[] p = path.split("/"); // "", v1, friends|dm, ...
        if (p[2].equals("friends")) {
            if (p.length == 3 && method.equals("GET")) return feed(uid);
            if (p.length >= 4 && p[3].equals("qr")) {
                if (p.length == 5 && p[4].equals("reset") || !qr.containsKey(uid)) qr.put(uid, qrCode());
                return reply(200, Map.of("code", qr.get(uid), "url", "https://invite.example/app?add=" + qr.get(uid)));
            }
            if (p.length == 4 && p[3].equals("requests") && method.equals("POST")) return request(uid, json);
            if (p.length == 4 && p[3].equals("blocked") && method.equals("GET")) {
                List<Object> list = new ArrayList<>();
                for (String b : of(blocked, uid)) list.add(entry(b, null));
                return reply(200, Map.of("blocked", list));
            }
            if (p.length >= 5 && p[3].equals("requests")) {
                String other = p[4];
                boolean incoming = of(requests, other).contains(uid);
                String action = p.length == 6 ? p[5] : method;
                if (action.equals("accept") && incoming) {
                    of(requests, other).remove(uid);
                    befriend(uid, other);
                } else if (action.equals("decline") && incoming) {
                    of(requests, other).remove(uid);
                } else if (!(action.equals("DELETE") && of(requests, uid).remove(other))) {
                    return fail(404, "not_found", "no such request");
                }
                return feed(uid);
            }
            if (p.length == 5 && p[3].equals("blocked") && method.equals("DELETE")) {
                of(blocked, uid).remove(p[4]);
                return reply(204, null);
            }
            if (p.length >= 4) {
                String other = p[3];
                if (p.length == 5 && p[4].equals("block") && method.equals("POST")) {
                    of(blocked, uid).add(other);
                    unfriend(uid, other);
                    of(requests, uid).remove(other);
                    of(requests, other).remove(uid);
                    return reply(204, null);
                }
                if (p.length == 5 && p[4].equals("note")) {
                    if (!of(friends, uid).contains(other)) return fail(404, "not_found", "not a friend");
                    if (method.equals("PUT")) notes.put(uid + "|" + other, json == null || json.get("note") == null ? "" : String.valueOf(json.get("note")));
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("note", notes.getOrDefault(uid + "|" + other, ""));
                    return reply(200, body);
                }
                if (p.length == 4 && method.equals("DELETE")) {
                    if (!unfriend(uid, other)) return fail(404, "not_found", "not a friend");
                    return reply(204, null);
                }
            }
        } else {
            if (p.length == 4 && p[3].equals("badges")) return badges(uid);
            if (p.length == 4 && p[3].equals("search") && method.equals("GET")) return search(uid, query.getOrDefault("q", ""));
            // The tickets (shared session ids) of received cards the app reports: each is taken.
            if (p.length == 4 && p[3].equals("tickets") && method.equals("POST")) return reply(200, Map.of("ids", json.getOrDefault("ids", List.of())));
            if (p.length >= 4 && p[3].equals("conversations")) return dm(method, p, query, uid, json);
        }
        return fail(404, "not_found", "no route for " + method + " " + path);
    }

    /** {sender, shared session id} of message [messageId] in [uid]'s conversation when it shares a session; else null. */
    @SuppressWarnings("unchecked")
    synchronized String[] sharedSession(String uid, String conversationId, String messageId) {
        Map<String, Object> c = conversations.get(conversationId);
        if (c == null || !((List<String>) c.get("members")).contains(uid)) return null;
        for (Map<String, Object> m : (List<Map<String, Object>>) c.get("messages")) {
            Object a = m.get("attachment");
            if (messageId.equals(m.get("id")) && a instanceof Map && "session".equals(((Map<?, ?>) a).get("kind"))) {
                return new String[]{String.valueOf(m.get("from")), String.valueOf(((Map<?, ?>) a).get("sessionId"))};
            }
        }
        return null;
    }

    /** Makes a conversation's messages so far [ms] older, as if they had been sent that long before. */
    @SuppressWarnings("unchecked")
    synchronized void backdate(String conversationId, long ms) {
        for (Map<String, Object> m : (List<Map<String, Object>>) conversations.get(conversationId).get("messages")) {
            m.put("createdAt", Instant.parse((String) m.get("createdAt")).minusMillis(ms).toString());
        }
    }

    /** The members of a conversation, or null when there is none. */
    @SuppressWarnings("unchecked")
    synchronized List<String> membersOf(String conversationId) {
        Map<String, Object> c = conversations.get(conversationId);
        return c == null ? null : (List<String>) c.get("members");
    }

    private Object[] feed(String uid) {
        List<Object> mine = new ArrayList<>(), in = new ArrayList<>(), out = new ArrayList<>();
        for (String f : of(friends, uid)) mine.add(entry(f, since.get(pair(uid, f))));
        for (Map.Entry<String, Set<String>> e : requests.entrySet()) {
            if (e.getValue().contains(uid)) in.add(entry(e.getKey(), null));
        }
        for (String t : of(requests, uid)) out.add(entry(t, null));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("friends", mine);
        body.put("pendingIn", in);
        body.put("pendingOut", out);
        return reply(200, body);
    }

    private Object[] request(String uid, Map<String, Object> json) {
        String other = null;
        if (json.get("username") != null) other = account.userOfHandle(String.valueOf(json.get("username")).trim());
        else if (json.get("code") != null) {
            for (Map.Entry<String, String> e : qr.entrySet()) if (e.getValue().equals(json.get("code"))) other = e.getKey();
        } else if (json.get("id") != null) other = String.valueOf(json.get("id"));
        if (other == null || !known.test(other)) {
            return fail(404, "not_found", "no such user");
        }
        if (other.equals(uid)) return fail(400, "self", "that is you");
        if (of(blocked, other).contains(uid) || of(blocked, uid).contains(other)) return fail(403, "blocked", "blocked");
        if (of(friends, uid).contains(other)) return fail(409, "already_friends", "already friends");
        if (of(requests, other).remove(uid)) befriend(uid, other); // they asked first: both agree
        else of(requests, uid).add(other);
        return feed(uid);
    }

    /** A fresh QR code: 20 of the letters and digits 2-9 the app's invite pattern takes. */
    private static String qrCode() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
        for (int i = 0; i < 20; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return code.toString();
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    void befriend(String a, String b) {
        of(friends, a).add(b);
        of(friends, b).add(a);
        since.put(pair(a, b), Instant.now().toString());
    }

    private boolean unfriend(String a, String b) {
        of(friends, b).remove(a);
        return of(friends, a).remove(b);
    }

    // ---- Direct messages ----

    @SuppressWarnings("unchecked")
    private Object[] dm(String method, String[] p, Map<String, String> query, String uid, Map<String, Object> json) {
        if (p.length == 4) {
            if (method.equals("POST")) {
                String other = String.valueOf(json.get("userId"));
                if (!of(friends, uid).contains(other)) return fail(403, "not_friends", "only friends can message");
                return reply(200, Map.of("conversation", view(open(uid, other), uid)));
            }
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : conversations.values()) {
                if (((List<String>) c.get("members")).contains(uid)) list.add(view(c, uid));
            }
            return reply(200, Map.of("conversations", list));
        }
        Map<String, Object> c = conversations.get(p[4]);
        if (c == null || !((List<String>) c.get("members")).contains(uid)) return fail(404, "not_found", "no such conversation");
        List<Map<String, Object>> messages = (List<Map<String, Object>>) c.get("messages");
        Map<String, Long> read = (Map<String, Long>) c.get("read");
        if (p.length == 6 && p[5].equals("read")) {
            // A body's "seq" marks the conversation read up to that message; without one, all of it.
            Object seq = json == null ? null : json.get("seq");
            read.put(uid, seq instanceof Number ? Math.min(((Number) seq).longValue(), messages.size()) : (long) messages.size());
            return reply(204, null);
        }
        if (p.length == 6 && p[5].equals("messages") && method.equals("POST")) {
            String other = other(c, uid);
            if (!of(friends, uid).contains(other)) return fail(403, "not_friends", "only friends can message");
            String body = json.get("body") == null ? "" : String.valueOf(json.get("body"));
            if (body.isBlank() && json.get("attachment") == null) return fail(400, "empty", "empty message");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", json.get("id") == null ? UUID.randomUUID().toString() : String.valueOf(json.get("id")));
            m.put("seq", (long) messages.size() + 1);
            m.put("body", body);
            m.put("attachment", json.get("attachment"));
            m.put("createdAt", Instant.now().toString());
            m.put("from", uid);
            messages.add(m);
            read.put(uid, (long) messages.size());
            return reply(200, Map.of("message", message(m, uid)));
        }
        if (p.length == 6 && p[5].equals("messages") && !query.containsKey("after")) {
            // Backward paging: the newest `limit` messages below `before` (all when absent), newest
            // first, as the app's page readers (PageUtil's pageDesc) take a page.
            long before = Long.parseLong(query.getOrDefault("before", String.valueOf(Long.MAX_VALUE)));
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            List<Object> page = new ArrayList<>();
            int end = 0;
            while (end < messages.size() && (Long) messages.get(end).get("seq") < before) end++;
            for (int i = end - 1; i >= Math.max(0, end - limit); i--) page.add(message(messages.get(i), uid));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("messages", page);
            out.put("hasMore", end > limit);
            return reply(200, out);
        }
        if (p.length == 6 && p[5].equals("messages")) {
            long after = Long.parseLong(query.getOrDefault("after", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> m : messages) {
                if ((Long) m.get("seq") > after && page.size() < limit) page.add(message(m, uid));
            }
            long last = page.isEmpty() ? after : (Long) ((Map<String, Object>) page.get(page.size() - 1)).get("seq");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("messages", page);
            out.put("hasMore", last < messages.size());
            return reply(200, out);
        }
        if (p.length == 8 && p[5].equals("messages") && p[7].equals("media")) {
            // A member's link to a message's photo or video (DmMediaRoutes serves it), valid an hour.
            for (Map<String, Object> m : messages) {
                Object a = m.get("attachment");
                if (m.get("id").equals(p[6]) && a instanceof Map && ((Map<?, ?>) a).get("mediaId") != null) {
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("mediaUrl", "https://api.service.example/v1/dm/media/" + ((Map<?, ?>) a).get("mediaId"));
                    out.put("mediaExp", Instant.now().getEpochSecond() + 3600);
                    return reply(200, out);
                }
            }
            return fail(404, "not_found", "no such media");
        }
        if (p.length == 8 && p[5].equals("messages") && p[7].equals("report") && method.equals("POST")) {
            // A member reports another's message; the reporters are kept on it (one report a user).
            for (Map<String, Object> m : messages) {
                if (!m.get("id").equals(p[6])) continue;
                if (uid.equals(m.get("from"))) return fail(403, "own_message", "a sender can't report their own message");
                ((Set<String>) m.computeIfAbsent("reportedBy", k -> new LinkedHashSet<String>())).add(uid);
                return reply(204, null);
            }
            return fail(404, "not_found", "no such message");
        }
        if (p.length == 7 && p[5].equals("messages") && method.equals("DELETE")) {
            for (Map<String, Object> m : messages) {
                if (m.get("id").equals(p[6])) {
                    if (!uid.equals(m.get("from"))) return fail(403, "not_sender", "only the sender can recall");
                    m.put("body", "");
                    m.put("attachment", null);
                    m.put("recalled", true);
                    return reply(204, null);
                }
            }
            return fail(404, "not_found", "no such message");
        }
        return fail(404, "not_found", "no route");
    }

    @SuppressWarnings("unchecked")
    private static String other(Map<String, Object> c, String uid) {
        List<String> members = (List<String>) c.get("members");
        return members.get(0).equals(uid) ? members.get(1) : members.get(0);
    }

    private Map<String, Object> open(String a, String b) {
        for (Map<String, Object> c : conversations.values()) {
            if (c.get("members").equals(List.of(a, b)) || c.get("members").equals(List.of(b, a))) return c;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", UUID.randomUUID().toString());
        c.put("members", List.of(a, b));
        c.put("messages", new ArrayList<Map<String, Object>>());
        c.put("read", new HashMap<String, Long>());
        conversations.put((String) c.get("id"), c);
        return c;
    }

    /** The user's messages, in their conversations, whose body holds [q] (case aside), newest first, each with its hit count. */
    @SuppressWarnings("unchecked")
    private Object[] search(String uid, String q) {
        String needle = q.trim().toLowerCase(java.util.Locale.ROOT);
        List<Object> results = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : conversations.entrySet()) {
            if (needle.isEmpty() || !((List<String>) e.getValue().get("members")).contains(uid)) continue;
            for (Map<String, Object> m : (List<Map<String, Object>>) e.getValue().get("messages")) {
                String body = String.valueOf(m.get("body")).toLowerCase(java.util.Locale.ROOT);
                int hits = 0;
                for (int i = body.indexOf(needle); i >= 0; i = body.indexOf(needle, i + needle.length())) hits++;
                if (hits == 0) continue;
                Map<String, Object> hit = message(m, uid);
                hit.put("conversationId", e.getKey());
                hit.put("matchCount", hits);
                results.add(0, hit);
            }
        }
        return reply(200, Map.of("results", results));
    }

    private static Map<String, Object> message(Map<String, Object> m, String reader) {
        Map<String, Object> w = new LinkedHashMap<>(m);
        w.remove("from");
        w.remove("reportedBy");
        w.put("fromMe", reader.equals(m.get("from")));
        return w;
    }

    @SuppressWarnings("unchecked")
    private long unread(Map<String, Object> c, String uid) {
        long seen = ((Map<String, Long>) c.get("read")).getOrDefault(uid, 0L);
        return ((List<?>) c.get("messages")).size() - seen;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> view(Map<String, Object> c, String uid) {
        String other = other(c, uid);
        List<Map<String, Object>> messages = (List<Map<String, Object>>) c.get("messages");
        Map<String, Object> last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", c.get("id"));
        v.put("counterpartHandle", account.handleOf(other) != null ? account.handleOf(other) : other);
        v.put("counterpartAvatarUrl", null);
        v.put("lastMsgPreview", last == null ? null : last.get("body"));
        v.put("lastMsgAt", last == null ? null : last.get("createdAt"));
        v.put("unread", unread(c, uid));
        v.put("sealed", !of(friends, uid).contains(other));
        v.put("developer", other.equals(developer));
        v.put("blockId", of(blocked, uid).contains(other) ? other : null);
        return v;
    }

    @SuppressWarnings("unchecked")
    private Object[] badges(String uid) {
        long total = 0;
        Map<String, Object> by = new LinkedHashMap<>();
        for (Map<String, Object> c : conversations.values()) {
            if (!((List<String>) c.get("members")).contains(uid)) continue;
            long n = unread(c, uid);
            if (n > 0) by.put((String) c.get("id"), n);
            total += n;
        }
        long incoming = requests.values().stream().filter(s -> s.contains(uid)).count();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("friendRequests", incoming);
        body.put("dmUnread", total);
        body.put("dmUnreadByConversation", by);
        return reply(200, body);
    }
}
