/**
 * Stand-in for the app's servers on this machine: its own API (api.service.example and the other
 * api.*.example hosts), the GoTrue-style sign-in backend (backend.example/auth/v1) and the release
 * manifest (downloads.site.example). A small HTTP/1.1 server on loopback with an in-memory store.
 * The app reaches it when the system property belvatra.baseUrl holds url() (see
 * app.net.HeaderInterceptor). It serves the calls that app start and sign-in make; later parts grow
 * it.
 */
package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LocalServer implements Closeable {
    /** One access token lives this long, as GoTrue's default. */
    static final long TOKEN_SECONDS = 3600;
    static final long OTP_RESEND_MS = 60_000;

    private final ServerSocket socket;
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    // Sign-in store: users by id, e-mail index, codes sent, refresh tokens, PKCE flows.
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // email -> {code, sentAtMillis}
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> user id
    private final Map<String, String[]> flows = new HashMap<>(); // auth code -> {user id, challenge}
    // API store.
    private final Map<String, List<Map<String, Object>>> sessions = new HashMap<>(); // user -> sessions
    private final Map<String, Long> sttMinutes = new HashMap<>(); // user -> speech-to-text minutes
    private final List<Map<String, Object>> telemetry = Collections.synchronizedList(new ArrayList<>());
    private Map<String, Object> release;
    private boolean down; // the API host answers 503 Service Unavailable (a test's own outage)
    private volatile boolean chatHeld; // a test's slow assistant: a chat's answer waits (holdChatAnswers)
    private volatile boolean titleHeld; // a test's slow title maker: a title waits (holdTitles)

    private LocalServer(int port) throws IOException {
        random.nextBytes(secret);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "local-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts a server on a free loopback port. */
    public static LocalServer start() throws IOException {
        return new LocalServer(0);
    }

    /** The base URL the app's belvatra.baseUrl setting takes. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** "METHOD path" of every request served, in order. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last sign-in code mailed to this address, or null: the test's view of the mailbox. */
    public synchronized String lastCode(String email) {
        String[] sent = codes.get(email.toLowerCase());
        return sent == null ? null : sent[0];
    }

    /** An e-mail account with a password, as the operators make the app-review account. */
    public synchronized void addUserWithPassword(String email, String password) {
        Map<String, Object> user = newUser(email.toLowerCase(), "email");
        passwords.put((String) user.get("id"), password);
    }

    /** Makes the codes mailed so far [ms] older, as if that much time had passed at the server. */
    public synchronized void backdateCodes(long ms) {
        for (String[] sent : codes.values()) sent[1] = String.valueOf(Long.parseLong(sent[1]) - ms);
    }

    /** Makes a conversation's messages so far [ms] older, as if they had been sent that long before. */
    public void backdateMessages(String conversationId, long ms) {
        friends.backdate(conversationId, ms);
    }

    private final ShareRoutes shares = new ShareRoutes();

    /** Shares a recording (id, title, durationMs, segments ...) by [sharerName]: the token of its link. */
    public synchronized String share(Map<String, Object> session, String sharerName) {
        return shares.share(session, sharerName);
    }

    /** The profile of the account of [email] (made with it if new): its referral_code, invited count, referred_by. */
    public synchronized Map<String, Object> profile(String email) {
        Map<String, Object> user = userByEmail(email.toLowerCase());
        if (user == null) user = newUser(email.toLowerCase(), "email");
        return new LinkedHashMap<>(account.profileOf((String) user.get("id"), user));
    }

    /** Publishes a release in the manifest that downloads.site.example serves. */
    public synchronized void publishRelease(long versionCode, long minVersionCode, String versionName) {
        release = new LinkedHashMap<>();
        release.put("version_code", versionCode);
        release.put("min_version_code", minVersionCode);
        release.put("version_name", versionName);
        release.put("page_url", "https://site.example/get");
    }

    /** Removes a session from this e-mail's account, as another device deleting it for good would. */
    public synchronized void dropSession(String email, String id) {
        Map<String, Object> user = userByEmail(email.toLowerCase());
        if (user != null) sessions.getOrDefault((String) user.get("id"), new ArrayList<>()).removeIf(s -> id.equals(s.get("id")));
    }

    /** The sessions this e-mail's account holds now (the trash included). */
    /** Test hook: while down, the translate host and the translate relay answer 503. */
    public synchronized void translateDown(boolean down) {
        translate.down = down;
    }

    /** Test hook: while down, the translate host alone answers 503 (the app falls back to its relay). */
    public synchronized void translateHostDown(boolean down) {
        translate.hostDown = down;
    }

    public synchronized List<Map<String, Object>> sessionsOf(String email) {
        Map<String, Object> user = userByEmail(email.toLowerCase());
        return user == null ? new ArrayList<>() : new ArrayList<>(sessions.getOrDefault((String) user.get("id"), new ArrayList<>()));
    }

    /** A test's own outage: while down, every API call past sign-in answers 503. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** Speech-to-text minutes reported as used by a user. */
    public synchronized long sttMinutes(String uid) {
        return sttMinutes.getOrDefault(uid, 0L);
    }

    /** The config frame (JSON) the speech socket read last: model, language hints, translation. */
    public String sttConfig() {
        return stt.lastConfig;
    }

    /** Seconds of audio the speech socket stand-in heard. */
    public long sttHeardSeconds() {
        return stt.heardSeconds;
    }

    /** A test's slow speech socket: while held, it answers nothing; its audio is answered once the hold ends. */
    public void holdSttAnswers(boolean held) {
        stt.held = held;
    }

    /** The caption backfill jobs the worker holds for the user with this e-mail. */
    public synchronized int backfillJobs(String email) {
        return backfill.jobsOf(userId(email));
    }

    /** A test's slow assistant: while held, a chat's answer waits; it goes out once the hold ends. */
    public void holdChatAnswers(boolean held) {
        chatHeld = held;
    }

    /** A test's slow title maker: while held, an automatic title waits; it goes out once the hold ends. */
    public void holdTitles(boolean held) {
        titleHeld = held;
    }

    /** Telemetry events received, each with its path under "path". */
    public List<Map<String, Object>> telemetry() {
        synchronized (telemetry) {
            return new ArrayList<>(telemetry);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        LocalServer server = new LocalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving on " + server.url() + "; start the app with -Dbelvatra.baseUrl=" + server.url());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "local-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] start = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && start[1].startsWith(SttRoutes.SOCKET_PATH)) {
                    log.add(start[0] + " " + start[1]);
                    stt.serveSocket(headers, in, out);
                    return;
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && start[1].startsWith(CallRoutes.SOCKET_PATH)) {
                    log.add(start[0] + " " + start[1]);
                    calls.serveSocket(headers, in, out, a -> { synchronized (this) { return userOf(a); } });
                    return;
                }
                byte[] body = readBody(in, headers);
                if (DmMediaRoutes.handles(start[1])) {
                    serveDmMedia(start[0], start[1], headers, body, out);
                    if ("close".equalsIgnoreCase(headers.get("connection"))) return;
                    continue;
                }
                if (TtsRoutes.handles(start[1])) { log.add(start[0] + " " + start[1]); tts.serve(start[0], caller(headers), body, out); continue; }
                if (AudioRoutes.handles(start[1])) {
                    serveAudio(start[0], start[1], headers, body, out);
                    if ("close".equalsIgnoreCase(headers.get("connection"))) return;
                    continue;
                }
                // A profile photo is a JPEG body: kept as it came, per user (avatar(email)).
                if ("POST".equals(start[0]) && start[1].equals("/v1/me/avatar")) synchronized (this) { avatars.put(userOf(headers.get("authorization")), body); }
                Reply reply;
                try {
                    reply = handle(start[0], start[1], headers, new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    reply = error(400, "bad_json", String.valueOf(e.getMessage()));
                }
                while (chatHeld && start[1].equals("/v1/llm/chat") || titleHeld && start[1].equals("/v1/llm/title")) {
                    try { Thread.sleep(20); } catch (InterruptedException e) { return; }
                }
                byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(' ').append(reason(reply.status)).append("\r\n");
                head.append("Content-Type: application/json\r\nContent-Length: ").append(bytes.length).append("\r\n");
                if (reply.location != null) head.append("Location: ").append(reply.location).append("\r\n");
                head.append("\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') line.write(b);
        }
        return b == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(size));
            }
            readLine(in);
        } else if (headers.containsKey("content-length")) {
            body.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
        }
        return body.toByteArray();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 204: return "No Content";
            case 302: return "Found";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 429: return "Too Many Requests";
            default: return status < 400 ? "OK" : "Error";
        }
    }

    private static final class Reply {
        final int status;
        final String body;
        final String location;

        Reply(int status, Object body, String location) {
            this.status = status;
            this.body = body == null ? "" : toJson(body).toString();
            this.location = location;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body, null);
    }

    /** GoTrue's error shape, which the app's API errors share. */
    private static Reply error(int status, String errorCode, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", errorCode);
        body.put("msg", msg);
        return new Reply(status, body, null);
    }

    // ---- Routing ----

    private synchronized Reply handle(String method, String target, Map<String, String> headers, String body) {
        log.add(method + " " + target);
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
        Map<String, Object> json = body.isEmpty() || headers.getOrDefault("content-type", "").startsWith("multipart/") || headers.getOrDefault("content-type", "").startsWith("image/") ? new HashMap<>() : asMap(Json.Default.parseToJsonElement(body));
        if (path.startsWith("/auth/v1/")) return auth(method, path.substring(8), query, headers, json);
        if (path.equals("/android-cn/latest.json")) {
            return release == null ? error(404, "not_found", "no release published") : ok(release);
        }
        if (path.equals("/public/pageoff")) return ok(Map.of("nativeOff", Map.of("off", remoteOff)));
        if (ShareRoutes.handles(path)) {
            Object[] r = shares.handle(method, path);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (TranslateRoutes.handlesHost(path)) {
            Object[] r = translate.single(query);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (down) return error(503, "unavailable", "the service is down");
        String uid = userOf(headers.get("authorization"));
        if (uid == null) return error(401, "unauthorized", "missing or invalid bearer token");
        String[] parts = path.split("/");
        if (path.startsWith("/v1/telemetry/")) {
            json.put("path", path);
            json.put("user", uid);
            telemetry.add(json);
            return new Reply(204, null, null);
        }
        if (path.equals("/v1/stt/report-usage")) {
            // Speech-to-text minutes used, summed per user.
            long minutes = ((Number) json.getOrDefault("actual_minutes", 0L)).longValue();
            long total = sttMinutes.merge(uid, minutes, Long::sum);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("token_request_id", json.get("token_request_id"));
            reply.put("used_minutes", total);
            return ok(reply);
        }
        if (SttRoutes.handles(path)) {
            Object[] r = stt.handle(method, sttMinutes(uid), account.limitMinutes(uid), String.valueOf(json.getOrDefault("proxy", url())).replaceFirst("^http", "ws"));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (ShareRoutes.handlesImport(path) && method.equals("POST")) {
            Object[] r = shares.importSession(uid, json, sessions);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (BackfillRoutes.handles(headers.get("x-forwarded-host"), method, parts)) {
            Object[] r = backfill.handle(method, parts, query, uid, sessions.computeIfAbsent(uid, k -> new ArrayList<>()), json, account.limitMinutes(uid) - sttMinutes(uid));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (path.startsWith("/v1/sessions")) return sessions(method, parts, query, uid, json);
        if (AssistantRoutes.handles(path)) {
            Object[] r = assistant.handle(method, path, uid, json, sessions.get(uid));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (CourseRoutes.handles(path)) {
            Object[] r = courses.handle(method, path, uid, json, sessions.get(uid));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (TermSheetRoutes.handles(path)) {
            Object[] r = termSheets.handle(method, path, uid, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (CallRoutes.handles(path)) {
            Object[] r = calls.handle(method, path, query, uid, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (path.matches("/v1/dm/conversations/[^/]+/messages/[^/]+/session/import") && method.equals("POST")) return importShared(uid, parts[4], parts[6]);
        if (FriendsRoutes.handles(path)) {
            Object[] r = friends.handle(method, path, query, uid, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (NotesRoutes.handles(path)) {
            Object[] r = notes.handle(method, json, () -> account.takeAiAsk(uid));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (TitleRoutes.handles(path)) {
            Object[] r = titles.handle(method, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (TranslateRoutes.handles(path)) {
            Object[] r = translate.handle(method, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (RecordingRoutes.handles(path)) {
            Object[] r = recordings.handle(method, path, uid, json, sessions.computeIfAbsent(uid, k -> new ArrayList<>()), audio);
            return new Reply((Integer) r[0], r[1], null);
        }
        if (AccountRoutes.handles(path)) {
            Object[] r = account.handle(method, path, query, uid, users.get(uid), json);
            return new Reply((Integer) r[0], r[1], null);
        }
        return error(404, "not_found", "no route for " + method + " " + path);
    }

    /** A session a friend shared in a message, copied into [uid]'s own library (once); its id there. */
    private Reply importShared(String uid, String conversationId, String messageId) {
        String[] shared = friends.sharedSession(uid, conversationId, messageId);
        Map<String, Object> source = null;
        for (Map<String, Object> s : shared == null ? List.<Map<String, Object>>of() : sessions.getOrDefault(shared[0], List.of())) {
            if (shared[1].equals(s.get("id"))) source = s;
        }
        if (source == null) return error(404, "not_found", "no shared session in that message");
        List<Map<String, Object>> own = sessions.computeIfAbsent(uid, k -> new ArrayList<>());
        for (Map<String, Object> s : own) {
            if (shared[1].equals(s.get("imported_from"))) return ok(Map.of("sessionId", s.get("id")));
        }
        Map<String, Object> copy = new LinkedHashMap<>(source);
        copy.put("id", UUID.randomUUID().toString());
        copy.put("imported_from", shared[1]);
        own.add(0, copy);
        return ok(Map.of("sessionId", copy.get("id")));
    }

    private Reply sessions(String method, String[] parts, Map<String, String> query, String uid, Map<String, Object> json) {
        List<Map<String, Object>> own = sessions.computeIfAbsent(uid, k -> new ArrayList<>());
        if (parts.length == 3) {
            if (method.equals("POST")) {
                Map<String, Object> session = new LinkedHashMap<>(json);
                session.putIfAbsent("id", UUID.randomUUID().toString());
                // A recording made in a folder (the app's courseId) is listed in that folder.
                if (json.get("courseId") != null) session.putIfAbsent("course_id", json.get("courseId"));
                // A saved recording is listed by its start and length (the list's timestamp and duration_ms).
                if (json.get("startedAt") != null) session.putIfAbsent("timestamp", json.get("startedAt"));
                if (json.get("durationMs") != null) session.putIfAbsent("duration_ms", json.get("durationMs"));
                session.put("created_at", Instant.now().toString());
                own.add(0, session);
                return new Reply(201, session, null);
            }
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            List<Map<String, Object>> listed = SessionLibrary.listed(own, query);
            List<Map<String, Object>> page = listed.subList(Math.min(offset, listed.size()), Math.min(offset + limit, listed.size()));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("sessions", new ArrayList<>(page));
            reply.put("total", listed.size());
            if ("only".equals(query.get("deleted"))) reply.put("retention_days", SessionLibrary.RETENTION_DAYS);
            return ok(reply);
        }
        if (parts[3].equals("search") && method.equals("GET")) return ok(SessionLibrary.search(own, query));
        Map<String, Object> session = null;
        for (Map<String, Object> s : own) {
            if (parts[3].equals(s.get("id"))) session = s;
        }
        if (TranscriptEditRoutes.handles(parts)) {
            Object[] r = transcriptEdits.handle(method, uid + "|" + parts[3], session != null, json);
            return new Reply((Integer) r[0], r[1], null);
        }
        // The sessions API names its refusal in "code", as the app reads it (a restore of a session the retention took).
        if (session == null) return new Reply(404, Map.of("code", "session_not_found", "error_code", "session_not_found", "msg", "no session " + parts[3]), null);
        if (parts.length == 5 && parts[4].equals("share") && method.equals("POST")) {
            Object[] r = shares.create(session, json.get("sharerName"));
            return new Reply((Integer) r[0], r[1], null);
        }
        if (parts.length == 5 && parts[4].equals("restore") && method.equals("POST")) {
            Object[] r = SessionLibrary.restore(session);
            return new Reply((Integer) r[0], r[1], null);
        }
        switch (method) {
            case "DELETE":
                return ok(SessionLibrary.delete(own, session, query));
            case "PATCH":
            case "PUT":
            case "POST":
                // A title sent with expected_title is set only while the session's title is that one (null: untitled).
                if (json.containsKey("expected_title") && !java.util.Objects.equals(json.remove("expected_title"), session.get("title")))
                    return error(409, "title_changed", "the session's title is no longer the one expected");
                // A field route (/v1/sessions/{id}/title, /course ...) carries its new values in the body.
                session.putAll(json);
                return ok(session);
            default:
                // A session the app wrote with its payload (POST /v1/sessions {..., payload}) reads back with the payload's fields,
                // under the row's own (a title set since, automatic or the user's, is the row's).
                Map<String, Object> row = new LinkedHashMap<>(session);
                if (session.get("payload") instanceof Map) ((Map<String, Object>) session.get("payload")).forEach(row::putIfAbsent);
                return ok(row);
        }
    }

    // ---- Account, billing, invites, feedback, announcements (AccountRoutes) ----

    private final AccountRoutes account = new AccountRoutes();
    private final SttRoutes stt = new SttRoutes();
    private final AssistantRoutes assistant = new AssistantRoutes(account);
    private final CourseRoutes courses = new CourseRoutes();
    private final TermSheetRoutes termSheets = new TermSheetRoutes();
    private final FriendsRoutes friends = new FriendsRoutes(account, id -> users.containsKey(id));
    private final CallRoutes calls = new CallRoutes(friends, account);
    private final TranslateRoutes translate = new TranslateRoutes();
    private final NotesRoutes notes = new NotesRoutes();
    private final TitleRoutes titles = new TitleRoutes();
    private final TranscriptEditRoutes transcriptEdits = new TranscriptEditRoutes();
    private final BackfillRoutes backfill = new BackfillRoutes();

    /** Another user signs up with [email] and takes the public ID [handle]; their user id. */
    public synchronized String addUser(String email, String handle) {
        Map<String, Object> user = newUser(email, "email");
        String uid = (String) user.get("id");
        account.handle("PUT", "/v1/me/username", Map.of(), uid, user, Map.of("username", handle));
        return uid;
    }

    /**
     * The server's one developer account (the app's support contact), a test's own setting: signs up
     * [email] with the public ID "developer"; every e-mail account, signed up before or after, has it
     * as a friend marked developer. Without it no account is the developer. Its user id.
     */
    public synchronized String addDeveloper(String email) {
        String uid = addUser(email, "developer");
        friends.developer = uid;
        for (Map<String, Object> user : users.values()) {
            if (!uid.equals(user.get("id")) && !Boolean.TRUE.equals(user.get("is_anonymous"))) friends.befriend((String) user.get("id"), uid);
        }
        return uid;
    }

    /** The user id of the account signed up with [email], or null. */
    public synchronized String userId(String email) {
        Map<String, Object> user = userByEmail(email);
        return user == null ? null : (String) user.get("id");
    }

    /**
     * Ends every session of the account of [email], as a sign-out on another device would: its
     * refresh tokens go, and the access tokens issued so far are refused.
     */
    public synchronized void endSessions(String email) {
        String uid = userId(email);
        refreshTokens.values().removeIf(uid::equals);
        sessionsEndedAt.put(uid, System.currentTimeMillis() / 1000);
    }

    private final Map<String, Long> sessionsEndedAt = new HashMap<>(); // user id -> when endSessions ran (s)

    /** One call that the user [uid] makes to the API from their own device: its status and JSON body. */
    public synchronized String[] callAs(String uid, String method, String target, Map<String, Object> json) {
        String token = (String) session(users.get(uid)).get("access_token");
        Reply r = handle(method, target, Map.of("authorization", "Bearer " + token), json == null ? "" : toJson(json).toString());
        return new String[]{String.valueOf(r.status), r.body};
    }

    /** A test's own use of [n] of the AI asks of the user with this e-mail (made if new), as the app's asks would. */
    public synchronized void spendAiAsks(String email, int n) {
        Map<String, Object> user = userByEmail(email);
        if (user == null) user = newUser(email, "email");
        for (int i = 0; i < n; i++) account.takeAiAsk((String) user.get("id"));
    }

    /** A test's own purchase: makes this user's plan paid ("pro", "max"), or "free" again. */
    public synchronized void setPlan(String uid, String plan) {
        account.setPlan(uid, plan);
    }

    /** A test's own recording for the user with this e-mail (made if new), as the list and the detail read it (needs "id"; it replaces one with that id). */
    public synchronized void addRecording(String email, Map<String, Object> session) {
        Map<String, Object> user = userByEmail(email);
        if (user == null) user = newUser(email, "email");
        List<Map<String, Object>> own = sessions.computeIfAbsent((String) user.get("id"), k -> new ArrayList<>());
        own.removeIf(s -> s.get("id").equals(session.get("id")));
        own.add(0, new LinkedHashMap<>(session));
    }

    /** Whether the user [uid] has the realtime socket open on their call topic. */
    public boolean listening(String uid) {
        return calls.listening(uid);
    }

    /** The features the operators switch off (the public pageoff reply's nativeOff list; "*" is all); none by default. */
    public synchronized void remoteOff(String... ids) {
        remoteOff = List.of(ids);
    }

    private List<String> remoteOff = List.of();

    /** A notice the operators post (id, title, body, kind, ctaLabel, ctaUrl, popup, createdAt, updatedAt). */
    private final Map<String, byte[]> avatars = new HashMap<>();

    /** The last profile photo (JPEG bytes) this user uploaded, or null. */
    public synchronized byte[] avatar(String email) {
        return avatars.get(userId(email));
    }

    /** Posts a feature to every user's board ("what is new"). */
    public synchronized void feature(Map<String, Object> feature) {
        account.features.add(new LinkedHashMap<>(feature));
    }

    /** Takes every notice and feature off the board. */
    public synchronized void clearBoard() {
        account.announcements.clear();
        account.features.clear();
    }

    public synchronized void announce(Map<String, Object> notice) {
        account.announce(notice);
    }

    /** The folders (courses) of the user with this e-mail, newest first, as the server keeps them. */
    public synchronized List<Map<String, Object>> folders(String email) {
        return courses.list((String) userByEmail(email).get("id"));
    }

    /** The term sheets of the user with this e-mail, as the server keeps them. */
    public synchronized List<Map<String, Object>> termSheets(String email) {
        return termSheets.list((String) userByEmail(email).get("id"));
    }

    /** Feedback entries received. */
    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(account.feedback);
    }

    // ---- Audio (raw bodies) ----

    private final AudioRoutes audio = new AudioRoutes();
    private final RecordingRoutes recordings = new RecordingRoutes();

    /** The audio stored for this user's recording, or null. */
    public byte[] storedAudio(String uid, String audioId) {
        return audio.object(uid, audioId);
    }

    /** A test's own audio for this user's recording, as a completed upload stores it. */
    public void storeAudio(String email, String audioId, byte[] bytes) {
        audio.store(userId(email), audioId, bytes);
    }

    /** The live chunk bytes this user's recording session sent. */
    public byte[] liveChunks(String uid, String sessionKey) {
        return audio.chunks(uid, sessionKey);
    }

    private final DmMediaRoutes dmMedia = new DmMediaRoutes();
    private final TtsRoutes tts = new TtsRoutes();

    /** The texts the voice host was asked to speak, in order. */
    public List<String> spokenTexts() {
        return tts.spoken();
    }

    /** The user a request's bearer token names, or null. */
    private synchronized String caller(Map<String, String> headers) {
        return userOf(headers.get("authorization"));
    }

    private void serveDmMedia(String method, String target, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        log.add(method + " " + target);
        int q = target.indexOf('?');
        String uid;
        synchronized (this) {
            uid = userOf(headers.get("authorization"));
        }
        if (target.startsWith("/v1/dm/media/")) dmMedia.serveFile(target.substring("/v1/dm/media/".length()), out);
        else dmMedia.serve(method, parseQuery(q < 0 ? "" : target.substring(q + 1)), body, uid, out);
    }

    private void serveAudio(String method, String target, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        log.add(method + " " + target);
        int q = target.indexOf('?');
        String uid;
        boolean outage;
        synchronized (this) {
            uid = userOf(headers.get("authorization"));
            outage = down;
        }
        // The test's outage covers the audio routes too.
        if (outage) {
            AudioRoutes.unavailable(out, method);
            return;
        }
        audio.serve(method, q < 0 ? target : target.substring(0, q), parseQuery(q < 0 ? "" : target.substring(q + 1)), headers, body, uid, out);
    }

    // ---- Sign-in (GoTrue) ----

    private Reply auth(String method, String path, Map<String, String> query, Map<String, String> headers, Map<String, Object> json) {
        switch (method + " " + path) {
            case "POST /otp": {
                String email = lower(json.get("email"));
                if (email == null || !email.contains("@")) return error(400, "validation_failed", "Unable to validate email address: invalid format");
                if (userByEmail(email) == null && Boolean.FALSE.equals(json.get("create_user"))) {
                    return error(422, "otp_disabled", "Signups not allowed for otp");
                }
                String[] sent = codes.get(email);
                long now = System.currentTimeMillis();
                if (sent != null && now - Long.parseLong(sent[1]) < OTP_RESEND_MS) {
                    long wait = (OTP_RESEND_MS - (now - Long.parseLong(sent[1]))) / 1000 + 1;
                    return error(429, "over_email_send_rate_limit", "For security purposes, you can only request this after " + wait + " seconds.");
                }
                codes.put(email, new String[]{String.format("%06d", random.nextInt(1_000_000)), String.valueOf(now)});
                return ok(new LinkedHashMap<>());
            }
            case "POST /verify": {
                String email = lower(json.get("email"));
                String[] sent = email == null ? null : codes.get(email);
                if (sent == null || !sent[0].equals(json.get("token")) || System.currentTimeMillis() - Long.parseLong(sent[1]) > TOKEN_SECONDS * 1000) {
                    return error(403, "otp_expired", "Token has expired or is invalid");
                }
                codes.remove(email);
                Map<String, Object> user = userByEmail(email);
                return ok(session(user != null ? user : newUser(email, "email")));
            }
            case "POST /signup": {
                String email = lower(json.get("email"));
                Map<String, Object> user = newUser(email, email == null ? "anonymous" : "email");
                if (json.get("data") instanceof Map) ((Map) user.get("user_metadata")).putAll((Map) json.get("data"));
                if (email != null && json.get("password") != null) passwords.put((String) user.get("id"), (String) json.get("password"));
                return ok(session(user));
            }
            case "POST /token":
                return token(query.get("grant_type"), json);
            case "GET /health":
                return ok(new LinkedHashMap<>());
            case "GET /authorize": {
                // The provider's consent page is not rebuilt: the flow goes straight back to the app.
                String provider = query.getOrDefault("provider", "google");
                String email = query.getOrDefault("login_hint", provider + "-user@local.test");
                Map<String, Object> user = userByEmail(email);
                if (user == null) user = newUser(email, provider);
                String code = UUID.randomUUID().toString();
                flows.put(code, new String[]{(String) user.get("id"), query.get("code_challenge")});
                String redirect = query.get("redirect_to");
                return new Reply(302, null, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
            }
            case "GET /user":
            case "PUT /user": {
                String uid = userOf(headers.get("authorization"));
                if (uid == null) return error(401, "bad_jwt", "invalid JWT");
                Map<String, Object> user = users.get(uid);
                if (json.get("password") != null) passwords.put(uid, (String) json.get("password"));
                if (json.get("data") instanceof Map) ((Map) user.get("user_metadata")).putAll((Map) json.get("data"));
                return ok(user);
            }
            case "POST /logout": {
                String uid = userOf(headers.get("authorization"));
                refreshTokens.values().removeIf(id -> id.equals(uid));
                return new Reply(204, null, null);
            }
            default:
                return error(404, "not_found", "no route for " + method + " /auth/v1" + path);
        }
    }

    private Reply token(String grant, Map<String, Object> json) {
        if ("refresh_token".equals(grant)) {
            String uid = refreshTokens.remove(String.valueOf(json.get("refresh_token")));
            if (uid == null) return error(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
            return ok(session(users.get(uid)));
        }
        if ("password".equals(grant)) {
            Map<String, Object> user = userByEmail(lower(json.get("email")));
            if (user == null || !String.valueOf(json.get("password")).equals(passwords.get(user.get("id")))) {
                return error(400, "invalid_credentials", "Invalid login credentials");
            }
            return ok(session(user));
        }
        if ("pkce".equals(grant)) {
            String[] flow = flows.remove(String.valueOf(json.get("auth_code")));
            if (flow == null) return error(404, "flow_state_not_found", "invalid flow state, no valid flow state found");
            String verifier = String.valueOf(json.get("code_verifier"));
            if (flow[1] != null && !flow[1].equals(base64(sha256(verifier.getBytes(StandardCharsets.US_ASCII))))) {
                return error(400, "bad_code_verifier", "code challenge does not match previously saved code verifier");
            }
            return ok(session(users.get(flow[0])));
        }
        return error(400, "unsupported_grant_type", "unsupported grant type " + grant);
    }

    private Map<String, Object> newUser(String email, String provider) {
        Map<String, Object> user = new LinkedHashMap<>();
        String now = Instant.now().toString();
        user.put("id", UUID.randomUUID().toString());
        user.put("aud", "authenticated");
        user.put("role", "authenticated");
        user.put("email", email == null ? "" : email);
        if (email != null) user.put("email_confirmed_at", now);
        Map<String, Object> appMeta = new LinkedHashMap<>();
        appMeta.put("provider", provider);
        appMeta.put("providers", Collections.singletonList(provider));
        user.put("app_metadata", appMeta);
        user.put("user_metadata", new LinkedHashMap<>());
        user.put("created_at", now);
        user.put("is_anonymous", email == null);
        users.put((String) user.get("id"), user);
        if (friends.developer != null && email != null) friends.befriend((String) user.get("id"), friends.developer);
        return user;
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users.values()) {
            if (email != null && email.equals(user.get("email"))) return user;
        }
        return null;
    }

    /** A signed-in session: a signed JWT access token and a one-use refresh token. */
    private Map<String, Object> session(Map<String, Object> user) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", user.get("id"));
        claims.put("email", user.get("email"));
        claims.put("role", "authenticated");
        claims.put("is_anonymous", user.get("is_anonymous"));
        claims.put("session_id", UUID.randomUUID().toString());
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_SECONDS);
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(toJson(claims).toString().getBytes(StandardCharsets.UTF_8));
        String refresh = base64(randomBytes(24));
        refreshTokens.put(refresh, (String) user.get("id"));
        user.put("last_sign_in_at", Instant.now().toString());
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("access_token", unsigned + "." + base64(hmac(unsigned)));
        session.put("token_type", "bearer");
        session.put("expires_in", TOKEN_SECONDS);
        session.put("expires_at", now + TOKEN_SECONDS);
        session.put("refresh_token", refresh);
        session.put("user", user);
        return session;
    }

    /** The user id of a valid, unexpired bearer token that this server signed, else null. */
    private String userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] jwt = authorization.substring(7).split("\\.");
        if (jwt.length != 3 || !MessageDigest.isEqual(base64(hmac(jwt[0] + "." + jwt[1])).getBytes(), jwt[2].getBytes())) return null;
        Map<String, Object> claims = asMap(Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)));
        if (((Number) claims.get("exp")).longValue() < System.currentTimeMillis() / 1000) return null;
        String uid = (String) claims.get("sub");
        if (((Number) claims.get("iat")).longValue() <= sessionsEndedAt.getOrDefault(uid, -1L)) return null;
        return users.containsKey(uid) ? uid : null;
    }

    // ---- helpers ----

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String base64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String lower(Object email) {
        return email instanceof String ? ((String) email).trim().toLowerCase() : null;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(JsonElement element) {
        return (Map<String, Object>) fromJson(element);
    }

    /** JSON text to plain maps, lists, strings, numbers, booleans and nulls. */
    private static Object fromJson(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((k, v) -> map.put(k, fromJson(v)));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) list.add(fromJson(e));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) element;
        if (p.isString()) return p.getContent();
        if (JsonElementKt.getBooleanOrNull(p) != null) return JsonElementKt.getBooleanOrNull(p);
        Long asLong = JsonElementKt.getLongOrNull(p);
        return asLong != null ? (Object) asLong : (Object) JsonElementKt.getDouble(p);
    }

    static JsonElement toJson(Object value) {
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put(String.valueOf(k), toJson(v)));
            return new JsonObject(map);
        }
        if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object o : (List<?>) value) list.add(toJson(o));
            return new JsonArray(list);
        }
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        return JsonNull.INSTANCE;
    }
}
