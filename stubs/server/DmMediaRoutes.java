/**
 * The local stand-in server's direct-message media store: POST /v1/dm/media[?codec=...] takes a
 * file's raw bytes and answers with the stored media's id; a file over the size limit is refused
 * with 413 and both sizes. Kept in memory per user.
 */
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class DmMediaRoutes {
    /** The largest file the store takes, in bytes. */
    static final long LIMIT = 64L * 1024 * 1024;

    // user + "/" + media id -> bytes
    private final Map<String, byte[]> media = new HashMap<>();

    static boolean handles(String path) {
        return path.equals("/v1/dm/media") || path.startsWith("/v1/dm/media?") || path.startsWith("/v1/dm/media/");
    }

    /** GET /v1/dm/media/{id}: a stored file's bytes (the link a message's media answers with), whoever asks. */
    synchronized void serveFile(String mediaId, OutputStream out) throws IOException {
        for (Map.Entry<String, byte[]> e : media.entrySet()) {
            if (e.getKey().endsWith("/" + mediaId)) {
                String head = "HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + e.getValue().length + "\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.UTF_8));
                out.write(e.getValue());
                out.flush();
                return;
            }
        }
        reply(out, 404, "{\"code\":\"not_found\"}");
    }

    /** The bytes stored under a media id of this user, or null. */
    synchronized byte[] media(String uid, String mediaId) {
        return media.get(uid + "/" + mediaId);
    }

    synchronized void serve(String method, Map<String, String> query, byte[] body, String uid, OutputStream out) throws IOException {
        if (uid == null) {
            reply(out, 401, "{\"code\":\"unauthorized\"}");
        } else if (!method.equals("POST")) {
            reply(out, 405, "{\"code\":\"method_not_allowed\"}");
        } else if (body.length > LIMIT) {
            reply(out, 413, "{\"code\":\"too_large\",\"size\":" + body.length + ",\"limit\":" + LIMIT + "}");
        } else {
            String id = UUID.randomUUID().toString();
            media.put(uid + "/" + id, body);
            reply(out, 200, "{\"mediaId\":\"" + id + "\"}");
        }
    }

    private static void reply(OutputStream out, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + (status < 400 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
