package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The speech-key mint of the local stand-in server: POST /v1/stt/ticket gives a signed-in user a
 * key for the realtime speech socket while the plan's minutes last (used minutes are the ones the
 * app reported), and refuses with QUOTA_EXHAUSTED after that. The key names this server's own
 * realtime socket (GET /transcribe-websocket, upgraded to a WebSocket) on the origin of the proxy
 * the mint names as the relay "url"; the socket takes the minted key as its bearer or its
 * subprotocol ("soniox-api-key, KEY", answered with "soniox-api-key"), reads the config frame and
 * the 16-bit PCM that follows, and answers each full second of audio it hears with the audio time
 * it has processed (total_audio_proc_ms) and, where the second isn't silent, one token (the stand-in transcribes
 * nothing: its token tells the second it heard, "[1s]"). A second's token comes first
 * as a partial (not final) and turns final with the next second; where the config asks for a
 * translation, a final translation token "[1s → fr]. " follows each final one. A silent second
 * after speech ends the utterance: its partial turns final, followed by an "<end>" token where the
 * config asks for endpoint detection. A "finalize" message turns the partial final, followed by
 * "<fin>"; the empty frame that ends the stream turns it final in the "finished" reply.
 */
final class SttRoutes {
    static final String SOCKET_PATH = "/transcribe-websocket";
    private final Set<String> keys = Collections.synchronizedSet(new HashSet<>());
    /** Audio seconds the socket heard, over all sessions. */
    volatile long heardSeconds;
    /** The config frame the socket read last. */
    volatile String lastConfig;
    /** A test's hold: while set, the socket reads and answers nothing (its audio waits). */
    volatile boolean held;

    static boolean handles(String path) {
        return path.equals("/v1/stt/ticket");
    }

    Object[] handle(String method, long usedMinutes, int limitMinutes, String socketUrl) {
        if (!"POST".equals(method)) return new Object[] {405, error("METHOD_NOT_ALLOWED", "use POST")};
        long left = limitMinutes - usedMinutes;
        if (left <= 0) return new Object[] {402, error("QUOTA_EXHAUSTED", "No speech minutes left on this plan")};
        Map<String, Object> out = new LinkedHashMap<>();
        String key = "stt-" + UUID.randomUUID();
        keys.add(key);
        out.put("api_key", key);
        out.put("url", socketUrl + SOCKET_PATH);
        out.put("token_request_id", UUID.randomUUID().toString());
        out.put("minutes_remaining", left);
        out.put("endpoint_always_on", false);
        return new Object[] {200, out};
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        return out;
    }

    /** Serves one upgraded connection; refuses a key this server did not mint. */
    void serveSocket(Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
        String auth = headers.getOrDefault("authorization", "");
        String protocol = headers.getOrDefault("sec-websocket-protocol", "");
        String key = auth.startsWith("Bearer ") ? auth.substring(7) : protocol.startsWith("soniox-api-key,") ? protocol.substring(15).trim() : "";
        if (!keys.contains(key) || !headers.containsKey("sec-websocket-key")) {
            byte[] body = "{\"error_code\":401,\"error_message\":\"invalid key\"}".getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 401 Unauthorized\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
            return;
        }
        accept(headers, out);
        long bytesPerSecond = 32000; // 16 kHz mono 16-bit, as the config frame asks
        String translateTo = null;
        boolean endpoints = false;
        long audio = 0;
        long said = 0;
        long partial = 0; // the second whose token is still a partial, 0 for none
        boolean speaking = false; // speech heard since the last utterance's end
        boolean loud = false;
        boolean configured = false;
        while (true) {
            while (held) java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
            int b0 = in.read();
            if (b0 < 0) return;
            byte[] data = readPayload(in);
            int opcode = b0 & 0x0f;
            if (opcode == 8) { // close: echo it
                frame(out, 8, data);
                return;
            }
            if (opcode == 9) { frame(out, 10, data); continue; }
            if (opcode == 1 && !configured) {
                configured = true;
                String config = new String(data, StandardCharsets.UTF_8);
                lastConfig = config;
                java.util.regex.Matcher rate = java.util.regex.Pattern.compile("\"sample_rate\"\\s*:\\s*(\\d+)").matcher(config);
                if (rate.find()) bytesPerSecond = Long.parseLong(rate.group(1)) * 2;
                java.util.regex.Matcher target = java.util.regex.Pattern.compile("\"target_language\"\\s*:\\s*\"([^\"]+)\"").matcher(config);
                translateTo = target.find() ? target.group(1) : null;
                endpoints = config.matches("(?s).*\"enable_endpoint_detection\"\\s*:\\s*true.*");
                continue;
            }
            StringBuilder tokens = new StringBuilder();
            if (data.length == 0 && opcode != 0) {
                finalToken(tokens, partial, translateTo);
                partial = 0;
                frame(out, 1, ("{\"tokens\":[" + tokens + "],\"finished\":true,\"total_audio_proc_ms\":" + audio * 1000 / bytesPerSecond + "}").getBytes(StandardCharsets.UTF_8));
                continue;
            }
            if (opcode == 1 && new String(data, StandardCharsets.UTF_8).contains("\"finalize\"")) {
                finalToken(tokens, partial, translateTo);
                partial = 0;
                tokens.append(tokens.length() > 0 ? "," : "").append("{\"text\":\"<fin>\",\"is_final\":true}");
                frame(out, 1, ("{\"tokens\":[" + tokens + "],\"total_audio_proc_ms\":" + said * 1000 + "}").getBytes(StandardCharsets.UTF_8));
                continue;
            }
            if (opcode == 2 || opcode == 0) {
                audio += data.length;
                for (int i = 0; i + 1 < data.length && !loud; i += 2) loud = Math.abs((short) ((data[i] & 0xff) | (data[i + 1] << 8))) > 300;
                boolean heard = false;
                while ((said + 1) * bytesPerSecond <= audio) {
                    said++;
                    heardSeconds++;
                    heard = true;
                    boolean spoken = loud;
                    loud = false;
                    // The second before is settled now: its partial turns final.
                    finalToken(tokens, partial, translateTo);
                    partial = 0;
                    if (spoken) {
                        partial = said;
                        speaking = true;
                    } else if (speaking) {
                        // A silent second after speech ends the utterance.
                        speaking = false;
                        if (endpoints) tokens.append(tokens.length() > 0 ? "," : "").append("{\"text\":\"<end>\",\"is_final\":true}");
                    }
                }
                if (partial > 0 && heard) {
                    tokens.append(tokens.length() > 0 ? "," : "").append(token(partial, false));
                }
                if (heard) {
                    frame(out, 1, ("{\"tokens\":[" + tokens + "],\"total_audio_proc_ms\":" + said * 1000 + "}").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** The token of second [second], final or a partial. */
    private static String token(long second, boolean isFinal) {
        return "{\"text\":\"[" + second + "s] \",\"is_final\":" + isFinal + ",\"start_ms\":" + (second - 1) * 1000 + ",\"end_ms\":" + second * 1000 + "}";
    }

    /**
     * Appends second [second]'s final token (none for 0) and, where the config asks for a
     * translation, the second's marker in the target language as one final translated sentence.
     */
    private static void finalToken(StringBuilder tokens, long second, String translateTo) {
        if (second == 0) return;
        tokens.append(tokens.length() > 0 ? "," : "").append(token(second, true));
        if (translateTo != null) {
            tokens.append(",{\"text\":\"[").append(second).append("s \u2192 ").append(translateTo)
                    .append("]. \",\"is_final\":true,\"translation_status\":\"translation\",\"language\":\"").append(translateTo).append("\"}");
        }
    }

    /** A client frame's payload after its first byte (length and mask), unmasked. */
    /** Answers a websocket upgrade request with its accept key. */
    static void accept(Map<String, String> headers, OutputStream out) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + (headers.getOrDefault("sec-websocket-protocol", "").startsWith("soniox-api-key,") ? "\r\nSec-WebSocket-Protocol: soniox-api-key" : "")
                + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static byte[] readPayload(InputStream in) throws IOException {
        int b1 = in.read();
        long len = b1 & 0x7f;
        if (len == 126) len = (in.read() << 8) | in.read();
        else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] data = in.readNBytes((int) len);
        if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
        return data;
    }

    static void frame(OutputStream out, int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (data.length < 126) f.write(data.length);
        else if (data.length < 65536) { f.write(126); f.write(data.length >> 8); f.write(data.length & 0xff); }
        else { f.write(127); for (int i = 7; i >= 0; i--) f.write((int) ((long) data.length >> (8 * i)) & 0xff); }
        f.write(data);
        synchronized (out) {
            out.write(f.toByteArray());
            out.flush();
        }
    }
}
