package app.support;

import app.language.TextMatcher;
import app.recording2.Comment;
import app.recording2.MarkLine;
import app.recording2.NotesResult;
import app.recording2.PenRecord;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the notes of a transcript from its segments and the marks sent while it was recorded, in
 * the order they were sent. A mark is a JSON object whose "t" names it: "hl" puts a pen of "color"
 * on segment "seg", "hl-" takes the pen off "seg", "hlp" puts a pen on the heard text "text" (the
 * first non-blank segment from the mark's position on, when its text matches); "cma" starts comment
 * "id" on "seg", "cmp" starts it on heard text as "hlp" finds it, "cm" sets its "text" and
 * "author". A heard highlight whose segment is not final yet stays pending.
 */
public final class MarkAssembler {
    private MarkAssembler() {
    }

    public static NotesResult assemble(List segments, List marks, String lastSegText) {
        LinkedHashMap pens = new LinkedHashMap();
        LinkedHashMap comments = new LinkedHashMap();
        ArrayList pendingPens = new ArrayList();
        for (Object o : marks) {
            MarkLine mark = (MarkLine) o;
            fh.y_2 json = mark.anchor;
            String type = string(json, "t");
            String id = string(json, "id");
            long at = number(json, "at", 0L);
            if (type == null) continue;
            switch (type) {
                case "hl": {
                    int seg = (int) number(json, "seg", -1L);
                    if (seg >= 0 && seg < segments.size()) pens.put(seg, new PenRecord(id, string(json, "color"), at));
                    break;
                }
                case "hl-":
                    pens.remove((int) number(json, "seg", -1L));
                    break;
                case "hlp": {
                    Integer seg = heardSegment(segments, mark.pos, string(json, "text"), lastSegText);
                    if (seg != null) pens.put(seg, new PenRecord(id, string(json, "color"), at));
                    else pendingPens.add(string(json, "color"));
                    break;
                }
                case "cma": {
                    int seg = (int) number(json, "seg", -1L);
                    if (id != null && seg >= 0 && seg < segments.size()) comments.put(id, new Comment(id, seg, "", "", at));
                    break;
                }
                case "cmp": {
                    Integer seg = heardSegment(segments, mark.pos, string(json, "text"), lastSegText);
                    if (id != null && seg != null) comments.put(id, new Comment(id, seg, "", "", at));
                    break;
                }
                case "cm": {
                    Comment comment = (Comment) comments.get(id);
                    if (comment != null) {
                        String text = string(json, "text");
                        String author = string(json, "author");
                        comment.text = text != null ? text : "";
                        if (author != null) comment.author = author;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return new NotesResult(pens, comments, pendingPens);
    }

    /**
     * The segment the heard text became: the first non-blank segment from pos on, when its text
     * matches; the last segment when only the appended interim (lastSegText) matches; else null.
     */
    private static Integer heardSegment(List segments, int pos, String heard, String lastSegText) {
        if (heard == null) return null;
        for (int i = Math.max(0, pos); i < segments.size(); i++) {
            String text = ((String) segments.get(i)).trim();
            if (text.isEmpty()) continue;
            return TextMatcher.matches(text, heard) ? Integer.valueOf(i) : null;
        }
        if (lastSegText != null && !segments.isEmpty() && TextMatcher.matches(lastSegText.trim(), heard)) {
            return segments.size() - 1;
        }
        return null;
    }

    private static String string(fh.y_2 json, String key) {
        // The object's members are the app's element names (fh); the check reads the real element.
        Object value = fh.m_2.real(json.get(key));
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) return null;
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    private static long number(fh.y_2 json, String key, long missing) {
        String value = string(json, key);
        if (value == null) return missing;
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return missing;
        }
    }
}
