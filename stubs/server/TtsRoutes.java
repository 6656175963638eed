/**
 * The local stand-in server's speech synthesis (the voice host's POST /v1/tts {text, voice, rate}):
 * a signed-in caller gets MP3 audio of the text. A synthesiser can't be had here: the plain
 * stand-in answers silent MPEG-1 Layer III frames, about as many as the text takes to say (one
 * 26 ms frame a character, at least one). A voice name that isn't a neural voice of a locale
 * ("xx-YY-NameNeural") is refused with 400, an empty text too. The texts asked for are kept, in
 * order, for tests to read (spoken()).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class TtsRoutes {
    /** One silent frame: 128 kbit/s, 44.1 kHz, mono, no padding (417 bytes). */
    private static final byte[] FRAME = new byte[417];

    static {
        FRAME[0] = (byte) 0xFF;
        FRAME[1] = (byte) 0xFB;
        FRAME[2] = (byte) 0x90;
        FRAME[3] = (byte) 0xC4;
    }

    private final List<String> spoken = new ArrayList<>();

    static boolean handles(String path) {
        return path.equals("/v1/tts");
    }

    /** The texts synthesised so far, in order. */
    synchronized List<String> spoken() {
        return new ArrayList<>(spoken);
    }

    synchronized void serve(String method, String uid, byte[] body, OutputStream out) throws IOException {
        String json = new String(body, StandardCharsets.UTF_8);
        String text = field(json, "text");
        String voice = field(json, "voice");
        if (uid == null) {
            reply(out, 401, "application/json", "{\"code\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
        } else if (!method.equals("POST")) {
            reply(out, 405, "application/json", "{\"code\":\"method_not_allowed\"}".getBytes(StandardCharsets.UTF_8));
        } else if (text == null || text.isBlank() || voice == null || !voice.matches("[a-z]{2,3}-[A-Z]{2}-[A-Za-z]+Neural")) {
            reply(out, 400, "application/json", "{\"code\":\"invalid_request\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            spoken.add(text);
            ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
            for (int i = 0; i < Math.max(1, text.length()); i++) mp3.write(FRAME);
            reply(out, 200, "audio/mpeg", mp3.toByteArray());
        }
    }

    /** The string value of [key] in the JSON object, or null. */
    private static String field(String json, String key) {
        try {
            Object value = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(json)).get(key);
            return value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()
                    ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void reply(OutputStream out, int status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status < 400 ? " OK" : " Error") + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
