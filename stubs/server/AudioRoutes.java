/**
 * The local stand-in server's audio store: multipart uploads of a recording's AAC
 * (/v1/audio/{id}/mpu, /mpu/part, /mpu/complete, /mpu/abort, /mpu/object), the one-shot upload
 * (/v1/audio/{id}/upload), the stored audio's link (/v1/audio/{id}/url) and the live chunk stream
 * of a recording session (/chunks/{sessionKey}/{seq}). Bodies are raw bytes, kept in memory per
 * user.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class AudioRoutes {
    /** An upload token lives this long. */
    static final long UPLOAD_TOKEN_MS = 15 * 60 * 1000;

    private static final class Upload {
        final String uploadId = UUID.randomUUID().toString();
        String token;
        long exp;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();
    }

    // user + "/" + audio id -> open upload, stored object.
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    // user + "/" + session key -> chunk bytes in order, and whether the end chunk came.
    private final Map<String, ByteArrayOutputStream> chunks = new HashMap<>();
    private final Map<String, Integer> chunkSeqs = new HashMap<>();
    private final Map<String, Boolean> chunkEnds = new HashMap<>();

    static boolean handles(String path) {
        return path.startsWith("/v1/audio/") || path.startsWith("/chunks/");
    }

    /** The audio stored for a recording of this user, or null. */
    synchronized byte[] object(String uid, String audioId) {
        return objects.get(uid + "/" + audioId);
    }

    /** Stores audio for a recording of this user, as a completed upload does. */
    synchronized void store(String uid, String audioId, byte[] bytes) {
        objects.put(uid + "/" + audioId, bytes);
    }

    /** The live chunk bytes received for a session of this user. */
    synchronized byte[] chunks(String uid, String sessionKey) {
        ByteArrayOutputStream b = chunks.get(uid + "/" + sessionKey);
        return b == null ? new byte[0] : b.toByteArray();
    }

    synchronized void serve(String method, String path, Map<String, String> query, Map<String, String> headers,
            byte[] body, String uid, OutputStream out) throws IOException {
        // The stored audio's signed link carries its own authorization (sig), as a storage link does.
        if (uid == null && path.endsWith("/mpu/object") && query.get("sig") != null) uid = query.get("sig");
        if (uid == null) {
            reply(out, method, 401, json("{\"code\":\"unauthorized\"}"), null);
            return;
        }
        String[] parts = path.split("/");
        if (parts[1].equals("chunks") && parts.length == 4 && method.equals("PUT")) {
            String key = uid + "/" + parts[2];
            int seq = Integer.parseInt(parts[3]);
            int expected = chunkSeqs.getOrDefault(key, 0);
            if (Boolean.TRUE.equals(chunkEnds.get(key))) {
                reply(out, method, 410, json("{\"code\":\"stream_ended\"}"), null);
                return;
            }
            if (seq < expected) {
                // A repeat of a chunk already taken is acknowledged again.
                reply(out, method, 200, json("{\"received\":" + chunks(uid, parts[2]).length + "}"), null);
                return;
            }
            if (seq > expected || !String.valueOf(body.length).equals(headers.get("x-bm-bytes"))) {
                reply(out, method, 409, json("{\"code\":\"chunk_out_of_order\",\"expected\":" + expected + "}"), null);
                return;
            }
            chunks.computeIfAbsent(key, k -> new ByteArrayOutputStream()).write(body);
            chunkSeqs.put(key, seq + 1);
            // An empty chunk ends the stream.
            if (body.length == 0) chunkEnds.put(key, true);
            reply(out, method, 200, json("{\"received\":" + chunks.get(key).size() + "}"), null);
            return;
        }
        if (parts.length < 4) {
            reply(out, method, 404, json("{\"code\":\"not_found\"}"), null);
            return;
        }
        // The id segment is read decoded, as a server does ("a%2Bb" names the id "a+b"; a "+" in a path is itself).
        String key = uid + "/" + java.net.URLDecoder.decode(parts[3].replace("+", "%2B"), StandardCharsets.UTF_8);
        String route = method + " " + path.substring(("/v1/audio/" + parts[3]).length());
        Upload up = uploads.get(key);
        switch (route) {
            case "POST /mpu": {
                // A known upload id refreshes its token; otherwise a new upload opens.
                String asked = string(body, "uploadId");
                if (up == null || asked == null || !asked.equals(up.uploadId)) {
                    up = new Upload();
                    uploads.put(key, up);
                }
                up.token = UUID.randomUUID().toString();
                up.exp = System.currentTimeMillis() + UPLOAD_TOKEN_MS;
                reply(out, method, 200, json("{\"key\":\"audio/" + key + ".aac\",\"uploadId\":\"" + up.uploadId
                        + "\",\"uploadToken\":\"" + up.token + "\",\"exp\":" + up.exp + "}"), null);
                return;
            }
            case "PUT /mpu/part": {
                if (!valid(up, headers)) {
                    reply(out, method, up == null ? 404 : 403, json("{\"code\":\"upload_not_found\"}"), null);
                    return;
                }
                int partNumber = Integer.parseInt(query.getOrDefault("partNumber", "0"));
                if (partNumber < 1) {
                    reply(out, method, 400, json("{\"code\":\"bad_part\"}"), null);
                    return;
                }
                up.parts.put(partNumber, body);
                reply(out, method, 200, json("{\"etag\":\"" + hex("MD5", body) + "\"}"), null);
                return;
            }
            case "POST /mpu/complete": {
                if (!valid(up, headers)) {
                    reply(out, method, up == null ? 404 : 403, json("{\"code\":\"upload_not_found\"}"), null);
                    return;
                }
                JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
                JsonArray listed = JsonElementKt.getJsonArray(request.get("parts"));
                ByteArrayOutputStream whole = new ByteArrayOutputStream();
                int n = 0;
                for (JsonElement e : listed) {
                    JsonObject p = JsonElementKt.getJsonObject(e);
                    int number = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(p.get("partNumber")));
                    byte[] data = up.parts.get(number);
                    // Parts are listed in order from 1, each with the etag its upload gave.
                    if (number != ++n || data == null
                            || !hex("MD5", data).equals(JsonElementKt.getJsonPrimitive(p.get("etag")).getContent())) {
                        reply(out, method, 400, json("{\"code\":\"invalid_part\",\"partNumber\":" + number + "}"), null);
                        return;
                    }
                    whole.write(data);
                }
                byte[] audio = whole.toByteArray();
                String sha = hex("SHA-256", audio);
                JsonElement claimed = request.get("sha256");
                if (claimed != null && !sha.equals(JsonElementKt.getJsonPrimitive(claimed).getContent())) {
                    reply(out, method, 400, json("{\"code\":\"checksum_mismatch\"}"), null);
                    return;
                }
                objects.put(key, audio);
                uploads.remove(key);
                reply(out, method, 200, json("{\"size\":" + audio.length + ",\"sha256\":\"" + sha + "\"}"), null);
                return;
            }
            case "POST /mpu/abort":
                uploads.remove(key);
                reply(out, method, 204, new byte[0], null);
                return;
            case "HEAD /mpu/object":
            case "GET /mpu/object": {
                byte[] audio = objects.get(key);
                if (audio == null) reply(out, method, 404, json("{\"code\":\"audio_not_found\"}"), null);
                else if (headers.get("range") != null) ranged(out, method, audio, headers.get("range"));
                else reply(out, method, 200, audio, "audio/aac");
                return;
            }
            case "GET /url": {
                byte[] audio = objects.get(key);
                if (audio == null) reply(out, method, 404, json("{\"code\":\"audio_not_found\"}"), null);
                else reply(out, method, 200, json("{\"url\":\"http://" + headers.get("host") + "/v1/audio/" + parts[3] + "/mpu/object?sig=" + uid
                        + "\",\"size\":" + audio.length + "}"), null);
                return;
            }
            case "POST /upload": {
                objects.put(key, body);
                reply(out, method, 200, json("{\"size\":" + body.length + "}"), null);
                return;
            }
            default:
                reply(out, method, 404, json("{\"code\":\"not_found\"}"), null);
        }
    }

    /** The answer of an outage: 503, as every other route gives while the server is down. */
    static void unavailable(OutputStream out, String method) throws IOException {
        reply(out, method, 503, json("{\"code\":\"unavailable\"}"), null);
    }

    /** A ranged read of stored audio ("bytes=a-b" or "bytes=a-"): 206 with Content-Range naming the total, as a store answers. */
    private static void ranged(OutputStream out, String method, byte[] audio, String range) throws IOException {
        String[] ends = range.replace("bytes=", "").split("-", -1);
        int from = Integer.parseInt(ends[0].trim());
        int to = ends[1].isBlank() ? audio.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), audio.length - 1);
        byte[] part = from > to ? new byte[0] : java.util.Arrays.copyOfRange(audio, from, to + 1);
        String head = "HTTP/1.1 206 OK\r\nContent-Type: audio/aac\r\nContent-Range: bytes " + from + "-" + to + "/" + audio.length
                + "\r\nContent-Length: " + part.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        if (!method.equals("HEAD")) out.write(part);
        out.flush();
    }

    private static boolean valid(Upload up, Map<String, String> headers) {
        return up != null && up.uploadId.equals(headers.get("x-upload-id")) && up.token.equals(headers.get("x-upload-token"))
                && System.currentTimeMillis() < up.exp;
    }

    private static String string(byte[] body, String field) {
        if (body.length == 0) return null;
        JsonElement v = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8))).get(field);
        return v == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(v));
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(String algorithm, byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(OutputStream out, String method, int status, byte[] body, String type) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(status < 400 ? " OK" : " Error").append("\r\n");
        head.append("Content-Type: ").append(type != null ? type : "application/json").append("\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        // A HEAD reply carries the length of the body it would have sent, without the body.
        if (!method.equals("HEAD")) out.write(body);
        out.flush();
    }
}
