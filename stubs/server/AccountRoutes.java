/**
 * The account, billing, invite, feedback and announcements calls of the local stand-in server
 * (see LocalServer): /v1/me*, /v1/billing/*, /v1/referral/*, /v1/feedback, /v1/announcements*.
 * In-memory per user. Billing is a stand-in: every account stays unpaid, checkout pages open but
 * never settle; only a test's own call of LocalServer.setPlan makes an account paid.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

final class AccountRoutes {
    static final long USERNAME_COOLDOWN_MS = 30L * 24 * 3600 * 1000;
    private static final Pattern HANDLE = Pattern.compile("[a-z0-9_]{3,20}");
    private static final Set<String> RESERVED = Set.of("admin", "support", "belvatra", "official", "root", "system");

    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final Map<String, String> plans = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> announcements = new ArrayList<>();
    private final Map<String, Long> seenAt = new HashMap<>();
    private final Map<String, String> checkouts = new HashMap<>(); // session id -> uid
    private int avatars;

    static boolean handles(String path) {
        return path.startsWith("/v1/me") || path.startsWith("/v1/billing/") || path.startsWith("/v1/referral/")
                || path.equals("/v1/feedback") || path.startsWith("/v1/announcements");
    }

    /** The public ID of [uid], or null before the user's profile exists. */
    String handleOf(String uid) {
        Map<String, Object> p = profiles.get(uid);
        return p == null ? null : (String) ((Map<?, ?>) p.get("username")).get("handle");
    }

    /** The user whose public ID is [handle], or null. */
    String userOfHandle(String handle) {
        for (String uid : profiles.keySet()) if (handle.equalsIgnoreCase(handleOf(uid))) return uid;
        return null;
    }

    /** The user's profile (referral_code, invited, referred_by ...), made on first use. */
    Map<String, Object> profileOf(String uid, Map<String, Object> user) {
        return profile(uid, user);
    }

    /** The speech minutes the user's plan allows (bootstrap's limit_minutes). */
    int limitMinutes(String uid) {
        String plan = plans.getOrDefault(uid, "free");
        return "free".equals(plan) ? 120 : ("max".equals(plan) ? 4800 : 2100);
    }

    void setPlan(String uid, String plan) {
        String before = plans.put(uid, plan);
        Object host = profiles.containsKey(uid) ? profiles.get(uid).get("referred_by") : null;
        // A friend this host invited starts paying: the host earns REWARD_MINUTES, and the
        // bootstrap carries the purchase until the host's app acknowledges it.
        if (host != null && (before == null || "free".equals(before)) && !"free".equals(plan)) {
            long[] r = rewards.computeIfAbsent((String) host, k -> new long[4]);
            r[0]++;
            r[2]++;
            r[3] += REWARD_MINUTES;
        }
    }

    static final long REWARD_MINUTES = 120;
    /** Per host: {last purchase seq, acknowledged seq, friends subscribed, minutes earned}. */
    private final Map<String, long[]> rewards = new HashMap<>();

    /** The board's "what is new" features, as posted (feature(...)). */
    final List<Map<String, Object>> features = new ArrayList<>();

    /** Posts a notice to every user's board, stamped with the time it went up. */
    void announce(Map<String, Object> notice) {
        Map<String, Object> entry = new LinkedHashMap<>(notice);
        entry.put("at", System.currentTimeMillis());
        announcements.add(entry);
    }

    private Map<String, Object> profile(String uid, Map<String, Object> user) {
        return profiles.computeIfAbsent(uid, k -> {
            Map<String, Object> p = new LinkedHashMap<>();
            Map<String, Object> name = new LinkedHashMap<>();
            name.put("handle", "user_" + uid.replace("-", "").substring(0, 8));
            name.put("changed_at", null);
            name.put("auto", true);
            p.put("username", name);
            p.put("full_name", null);
            p.put("email", user == null || "".equals(user.get("email")) ? null : user.get("email"));
            p.put("avatar_url", null);
            // The app's invite-code form (ReferralFormat): 8 of A-Z and 2-9.
            p.put("referral_code", UUID.randomUUID().toString().replaceAll("[^a-f2-9]", "").toUpperCase().substring(0, 8));
            p.put("invited", 0);
            return p;
        });
    }

    /** {status, body} of one call by [uid]; [user] is the sign-in record. */
    Object[] handle(String method, String path, Map<String, String> query, String uid, Map<String, Object> user, Map<String, Object> json) {
        Map<String, Object> me = profile(uid, user);
        switch (method + " " + path) {
            case "GET /v1/me/bootstrap":
                return reply(200, bootstrap(uid, me));
            case "PATCH /v1/me":
                if (json.containsKey("full_name")) {
                    String name = String.valueOf(json.get("full_name")).trim();
                    if (name.isEmpty() || name.length() > 64) return fail(400, "invalid", "name must be 1 to 64 characters");
                    me.put("full_name", name);
                }
                return reply(200, me);
            case "DELETE /v1/me":
                profiles.remove(uid);
                plans.remove(uid);
                return reply(200, Map.of("deleted", true));
            case "PUT /v1/me/username":
                return username(uid, me, user, json);
            case "POST /v1/me/avatar":
                me.put("avatar_url", "https://cdn.service.example/avatars/" + uid + "/" + (++avatars) + ".jpg");
                return reply(200, Map.of("avatar_url", me.get("avatar_url"), "superseded", false));
            case "POST /v1/referral/claim":
                for (Map.Entry<String, Map<String, Object>> e : profiles.entrySet()) {
                    if (!e.getKey().equals(uid) && e.getValue().get("referral_code").equals(json.get("code"))) {
                        if (me.containsKey("referred_by")) return fail(409, "already_claimed", "an invite was already used");
                        me.put("referred_by", e.getKey());
                        e.getValue().merge("invited", 1, (a, b) -> (Integer) a + (Integer) b);
                        return reply(200, Map.of("claimed", true));
                    }
                }
                return fail(404, "invalid_code", "no such invite code");
            case "POST /v1/referral/ack": {
                if (!(json.get("seq") instanceof Number)) return fail(400, "invalid", "seq is missing");
                long[] r = rewards.computeIfAbsent(uid, k -> new long[4]);
                r[1] = Math.max(r[1], Math.min(r[0], ((Number) json.get("seq")).longValue()));
                return reply(200, Map.of("ok", true));
            }
            case "POST /v1/referral/event":
                return reply(200, Map.of("ok", true));
            case "POST /v1/feedback": {
                Object text = json.get("text");
                if (text == null || String.valueOf(text).isBlank()) return fail(400, "empty", "feedback text is empty");
                Map<String, Object> entry = new LinkedHashMap<>(json);
                entry.put("user", uid);
                feedback.add(entry);
                return reply(201, Map.of("id", feedback.size()));
            }
            case "GET /v1/announcements": {
                long seen = seenAt.getOrDefault(uid, 0L);
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> a : announcements) {
                    boolean unseen = ((Number) a.get("at")).longValue() > seen;
                    if (!"1".equals(query.get("unseen")) || unseen) {
                        Map<String, Object> item = new LinkedHashMap<>(a);
                        item.put("isNew", unseen);
                        list.add(item);
                    }
                }
                return reply(200, Map.of("announcements", list, "features", new ArrayList<>(features)));
            }
            case "POST /v1/announcements/seen":
                seenAt.put(uid, System.currentTimeMillis());
                return reply(200, Map.of("ok", true));
            case "GET /v1/billing/catalog": {
                List<Object> skus = new ArrayList<>();
                skus.add(Map.of("sku", "pro_month", "amount", 1999L, "currency", "cny", "interval", "month", "interval_count", 1));
                skus.add(Map.of("sku", "max_month", "amount", 4999L, "currency", "cny", "interval", "month", "interval_count", 1));
                return reply(200, Map.of("skus", skus));
            }
            case "POST /v1/billing/checkout": {
                Object sku = json.get("sku");
                if (!"pro_month".equals(sku) && !"max_month".equals(sku)) return fail(400, "unknown_sku", "no such plan");
                String session = "cs_" + UUID.randomUUID().toString().replace("-", "");
                checkouts.put(session, uid);
                return reply(200, Map.of("url", "https://checkout.service.example/pay/" + session, "already_subscribed", false));
            }
            case "POST /v1/billing/confirm": {
                if (!uid.equals(checkouts.get(String.valueOf(json.get("session_id"))))) return fail(409, "conflict", "not this account's checkout");
                String plan = plans.getOrDefault(uid, "free");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("plan", plan);
                out.put("entitled", !"free".equals(plan));
                return reply(200, out);
            }
            case "POST /v1/billing/portal":
                return reply(200, Map.of("url", "https://checkout.service.example/portal/" + uid));
            default:
                return fail(404, "not_found", "no route for " + method + " " + path);
        }
    }

    private Object[] username(String uid, Map<String, Object> me, Map<String, Object> user, Map<String, Object> json) {
        if (user == null || Boolean.TRUE.equals(user.get("is_anonymous"))) return fail(403, "guest", "guests have no public ID");
        String handle = String.valueOf(json.get("username")).trim().toLowerCase();
        if (!HANDLE.matcher(handle).matches()) return fail(400, "invalid", "3 to 20 letters, digits or _");
        if (RESERVED.contains(handle)) return fail(400, "reserved", "reserved");
        for (Map.Entry<String, Map<String, Object>> e : profiles.entrySet()) {
            Object other = ((Map<?, ?>) e.getValue().get("username")).get("handle");
            if (!e.getKey().equals(uid) && handle.equals(other)) return fail(409, "taken", "taken");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> name = (Map<String, Object>) me.get("username");
        Object changed = name.get("changed_at");
        if (!Boolean.TRUE.equals(name.get("auto")) && changed != null) {
            long wait = Instant.parse((String) changed).toEpochMilli() + USERNAME_COOLDOWN_MS - System.currentTimeMillis();
            if (wait > 0) {
                Object[] out = fail(429, "cooldown", "changed recently");
                ((Map<String, Object>) out[1]).put("retry_after", wait / 1000);
                return out;
            }
        }
        name.put("handle", handle);
        name.put("changed_at", Instant.now().toString());
        name.put("auto", false);
        return reply(200, Map.of("username", handle, "changed_at", name.get("changed_at")));
    }

    private Map<String, Object> bootstrap(String uid, Map<String, Object> me) {
        String plan = plans.getOrDefault(uid, "free");
        boolean paid = !"free".equals(plan);
        Map<String, Object> b = new LinkedHashMap<>(me);
        b.remove("referral_code");
        b.put("user_id", uid);
        b.put("plan", plan);
        b.put("godmode", false);
        Map<String, Object> billing = new LinkedHashMap<>();
        for (String k : Arrays.asList("blocked", "stripe", "apple", "google", "stripe_live", "google_sale")) billing.put(k, false);
        billing.put("cn_sale", true);
        b.put("billing", billing);
        b.put("unlimited", false);
        b.put("used_minutes", 0);
        b.put("limit_minutes", paid ? ("max".equals(plan) ? 4800 : 2100) : 120);
        Map<String, Object> ai = new LinkedHashMap<>();
        int aiAsked = aiUsed.getOrDefault(uid, 0);
        Integer aiLimit = aiLimit(plan);
        ai.put("used", aiAsked);
        ai.put("remaining", aiLimit == null ? null : Math.max(0, aiLimit - aiAsked));
        ai.put("unit", "max".equals(plan) ? "units" : "asks"); // the max plan's AI allowance is counted in units
        ai.put("limit", aiLimit);
        b.put("ai", ai);
        Map<String, Object> referral = new LinkedHashMap<>();
        referral.put("code", me.get("referral_code"));
        referral.put("has_hours", true);
        referral.put("invited", me.get("invited"));
        long[] r = rewards.getOrDefault(uid, new long[4]);
        referral.put("subscribed", r[2]);
        referral.put("earned_minutes", r[3]);
        if (r[0] > r[1]) referral.put("purchase", Map.of("seq", r[0], "pending", r[0] - r[1], "last_minutes", REWARD_MINUTES));
        b.put("referral", referral);
        return b;
    }

    private static Object[] reply(int status, Object body) {
        return new Object[]{status, body};
    }

    private static Object[] fail(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return new Object[]{status, body};
    }

    // ---- The assistant's questions against the plan's allowance (bootstrap's ai) ----

    private final Map<String, Integer> aiUsed = new HashMap<>();

    /**
     * The plan's AI allowance: 20 asks free, 200 pro; the max plan has no fixed limit (null, fair use),
     * as the app reads a paid plan's allowance (its upgrade offer and fair-use stop go by a null limit).
     */
    private static Integer aiLimit(String plan) {
        return "max".equals(plan) ? null : "free".equals(plan) ? 20 : 200;
    }

    /** Counts one AI question; false, and nothing counted, once the plan's asks are used up. */
    synchronized boolean takeAiAsk(String uid) {
        Integer limit = aiLimit(plans.getOrDefault(uid, "free"));
        int used = aiUsed.getOrDefault(uid, 0);
        if (limit != null && used >= limit) return false;
        aiUsed.put(uid, used + 1);
        return true;
    }
}
