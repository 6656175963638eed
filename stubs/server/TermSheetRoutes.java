/**
 * The term-sheet calls of the local stand-in server (see LocalServer): /v1/term-sheets*.
 * In-memory per user. An own list is filed with the terms it brings; extraction reads terms from text the way a pasted list is written (one a
 * line, the term before a tab, " - ", ":" or ","); an image is read by the machine's tesseract
 * (Debian's tesseract-ocr, in the service's vision model's place), one line of text a line.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TermSheetRoutes {
    private final Map<String, List<Map<String, Object>>> sheets = new HashMap<>(); // user -> sheets

    static boolean handles(String path) {
        return path.equals("/v1/term-sheets") || path.startsWith("/v1/term-sheets/");
    }

    /** {status, body} of one call by [uid]. */
    Object[] handle(String method, String path, String uid, Map<String, Object> json) {
        List<Map<String, Object>> own = sheets.computeIfAbsent(uid, k -> new ArrayList<>());
        String[] parts = path.split("/");
        if (parts.length == 3 && method.equals("GET")) return new Object[]{200, wrap("sheets", own)};
        if (parts.length == 4 && method.equals("POST") && parts[3].equals("read-image")) {
            String text = json.get("data") instanceof String ? readImage((String) json.get("data")) : "";
            if (text.isBlank()) return error(415, "unreadable", "no text could be read from the image");
            return new Object[]{200, wrap("value", text)};
        }
        if (parts.length == 4 && method.equals("POST") && parts[3].equals("extract")) {
            // An own list comes as its terms, filed as they are typed (one a line).
            Object text = json.get("terms") instanceof List ? String.join("\n", ((List<?>) json.get("terms")).stream().map(String::valueOf).toList()) : json.get("text");
            if (!(text instanceof String)) return error(415, "unreadable", "only text can be read here");
            List<String> terms = termsOf((String) text);
            if (terms.isEmpty()) return error(422, "no_terms", "no terms found");
            Map<String, Object> sheet = new LinkedHashMap<>();
            sheet.put("id", UUID.randomUUID().toString());
            sheet.put("course_id", json.get("course_id"));
            if (json.get("name") instanceof String) sheet.put("name", json.get("name"));
            sheet.put("terms", terms);
            sheet.put("source_kind", "text");
            sheet.put("updated_at", Instant.now().toString());
            own.add(sheet);
            return new Object[]{201, wrap("sheet", sheet)};
        }
        if (parts.length == 4 && method.equals("DELETE")) {
            String id = java.net.URLDecoder.decode(parts[3], java.nio.charset.StandardCharsets.UTF_8);
            return own.removeIf(sheet -> id.equals(sheet.get("id"))) ? new Object[]{204, null} : error(404, "sheet_not_found", "no term sheet " + id);
        }
        if (parts.length == 4 && method.equals("PATCH")) {
            String id = java.net.URLDecoder.decode(parts[3], java.nio.charset.StandardCharsets.UTF_8);
            for (Map<String, Object> sheet : own) {
                if (!id.equals(sheet.get("id"))) continue;
                if (json.get("terms") instanceof List) sheet.put("terms", new ArrayList<>((List<?>) json.get("terms")));
                if (json.get("name") instanceof String) sheet.put("name", json.get("name"));
                if (json.containsKey("course_id")) sheet.put("course_id", json.get("course_id"));
                sheet.put("updated_at", Instant.now().toString());
                return new Object[]{200, wrap("sheet", sheet)};
            }
            return error(404, "sheet_not_found", "no term sheet " + id);
        }
        return error(404, "not_found", "no route for " + method + " " + path);
    }

    /** The sheets of [uid], as filed. */
    List<Map<String, Object>> list(String uid) {
        return new ArrayList<>(sheets.getOrDefault(uid, List.of()));
    }

    /** The text tesseract reads in a data URL's image ("" when it reads none or can't run). */
    private static String readImage(String dataUrl) {
        try {
            return read(java.util.Base64.getDecoder().decode(dataUrl.substring(dataUrl.indexOf(',') + 1)));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * What tesseract reads in [image] ("" when it reads none or can't run): its text, or with a
     * [config] such as "tsv" that output (the device's recogniser stand-in reads it so).
     */
    public static String read(byte[] image, String... config) {
        try {
            java.nio.file.Path file = java.nio.file.Files.createTempFile("read-image", ".img");
            try {
                java.nio.file.Files.write(file, image);
                List<String> command = new ArrayList<>(List.of("tesseract", file.toString(), "stdout", "--psm", "6"));
                command.addAll(List.of(config));
                Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String out = new String(p.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                return p.waitFor(30, java.util.concurrent.TimeUnit.SECONDS) && p.exitValue() == 0 ? out.strip() : "";
            } finally {
                java.nio.file.Files.deleteIfExists(file);
            }
        } catch (java.io.IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    /** The first cell of each line, without duplicates (case aside), at most 100. */
    private static List<String> termsOf(String text) {
        Set<String> seen = new LinkedHashSet<>();
        List<String> terms = new ArrayList<>();
        for (String line : text.split("\n")) {
            String term = line.split("\t| - |:|,", 2)[0].trim();
            if (term.isEmpty() || term.length() > 48 || !seen.add(term.toLowerCase(Locale.ROOT))) continue;
            terms.add(term);
            if (terms.size() == 100) break;
        }
        return terms;
    }

    private static Map<String, Object> wrap(String key, Object value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(key, value);
        return body;
    }

    private static Object[] error(int status, String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", code);
        body.put("msg", msg);
        return new Object[]{status, body};
    }
}
