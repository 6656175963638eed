/*
 * Turns a reply value into an AskAnswer, returning null unless the top-level value is an fh.y_2
 * whose blocks entry is an fh.e_2; everything past that check is read leniently with defaults.
 * parseResponse builds the blocks with their citations, the retrieved list, the scope fields and
 * an optional focus lecture. Each element's typed values come from parseString, parseDouble and
 * parseBoolean. Small helpers for session keys, grounded checks and short dates work on the same
 * answer types.
 */
package app.assistant;

import java.util.ArrayList;
import java.util.List;

public abstract class AssistantParser {

    /**
     * Two capture groups follow a four-digit prefix and hold the two-digit middle and last parts;
     * shortDate reads groups 1 and 2.
     */
    public static final ng.m_2 DATE_PATTERN = new ng.m_2("[0-9]{4}-([0-9]{2})-([0-9]{2})");

    /**
     * Lenient: tolerates missing or mistyped optional keys. Only returns null when the payload
     * isn't a JSON object with a `blocks` array.
     */
    /** parseResponse, under the name the folder-ask reply mapper calls it by. */
    public static AskAnswer parseAnswer(fh.m_2 value) {
        // Pure delegate, so both names give the same result for the same value.
        return parseResponse(value);
    }

    public static AskAnswer parseResponse(fh.m_2 value) {
        // Any other top-level type returns null at once, as does a missing or non-array blocks
        // entry. A missing retrieved entry does not fail the parse.
        fh.y_2 root = value instanceof fh.y_2 ? (fh.y_2) value : null;
        if (root == null) return null;
        Object obj = root.get("blocks");
        fh.e_2 blocksArr = obj instanceof fh.e_2 ? (fh.e_2) obj : null;
        if (blocksArr == null) return null;
        Object obj2 = root.get("retrieved");
        fh.e_2 retArr = obj2 instanceof fh.e_2 ? (fh.e_2) obj2 : null;

        ArrayList blocks = new ArrayList<>();
        // Entries that are not fh.y_2 are skipped, so the block list can be shorter than the
        // source array.
        for (fh.m_2 element : (List<fh.m_2>) blocksArr.N) {
            fh.y_2 blockObj = element instanceof fh.y_2 ? (fh.y_2) element : null;
            if (blockObj == null) continue;
            String text = parseString((fh.m_2) blockObj.get("text"));
            // Missing or non-string text becomes the empty string, so AskBlock always receives a
            // value.
            if (text == null) {
                text = "";
            }
            // The parsed Boolean is compared against Boolean.TRUE instead of being unboxed, so a
            // null from parseBoolean causes no unboxing error.
            boolean grounded = fg.l_2.b(parseBoolean((fh.m_2) blockObj.get("grounded")), Boolean.TRUE);
            Object citationsVal = blockObj.get("citations");
            fh.e_2 citationsArr = citationsVal instanceof fh.e_2 ? (fh.e_2) citationsVal : null;
            List citations;
            if (citationsArr != null) {
                ArrayList citationList = new ArrayList<>();
                for (fh.m_2 citationElement : (List<fh.m_2>) citationsArr.N) {
                    fh.y_2 citationObj = citationElement instanceof fh.y_2 ? (fh.y_2) citationElement : null;
                    if (citationObj == null) continue;
                    String ref = parseString((fh.m_2) citationObj.get("ref"));
                    // Numbers arrive as Double and are cast below. A chunkId of 42.9 becomes 42
                    // because the long cast truncates toward zero, and NaN becomes 0.
                    Double chunkId = parseDouble((fh.m_2) citationObj.get("chunkId"));
                    String sessionId = parseString((fh.m_2) citationObj.get("sessionId"));
                    String sessionTitle = parseString((fh.m_2) citationObj.get("sessionTitle"));
                    Double startMs = parseDouble((fh.m_2) citationObj.get("startMs"));
                    Double endMs = parseDouble((fh.m_2) citationObj.get("endMs"));
                    String citedText = parseString((fh.m_2) citationObj.get("citedText"));
                    Double lectureIndex = parseDouble((fh.m_2) citationObj.get("lectureIndex"));
                    String lectureDate = parseString((fh.m_2) citationObj.get("lectureDate"));
                    // sessionId and citedText default to the empty string. ref, sessionTitle, the
                    // numbers and lectureDate stay null when they are absent or of the wrong kind.
                    citationList.add(new AskCitation(
                            ref,
                            chunkId != null ? Long.valueOf((long) chunkId.doubleValue()) : null,
                            sessionId == null ? "" : sessionId,
                            sessionTitle,
                            startMs != null ? Long.valueOf((long) startMs.doubleValue()) : null,
                            endMs != null ? Long.valueOf((long) endMs.doubleValue()) : null,
                            citedText == null ? "" : citedText,
                            lectureIndex != null ? Integer.valueOf((int) lectureIndex.doubleValue()) : null,
                            lectureDate
                    ));
                }
                citations = citationList;
            } else {
                // A missing or non-array citations entry falls back to the shared qf.t_2.N value
                // instead of a new list.
                citations = qf.t_2.N;
            }
            // general stays a nullable Boolean, unlike grounded, so callers can tell an absent
            // flag from false.
            Boolean general = parseBoolean((fh.m_2) blockObj.get("general"));
            blocks.add(new AskBlock(text, grounded, citations, general));
        }
        List retrieved;
        if (retArr != null) {
            ArrayList retrievedList = new ArrayList<>();
            retrieved = retrievedList;
            // Read the same way as citations, with preview in place of citedText; preview also
            // defaults to the empty string.
            for (fh.m_2 element : (List<fh.m_2>) retArr.N) {
                fh.y_2 retrievedObj = element instanceof fh.y_2 ? (fh.y_2) element : null;
                if (retrievedObj == null) continue;
                String ref = parseString((fh.m_2) retrievedObj.get("ref"));
                Double chunkId = parseDouble((fh.m_2) retrievedObj.get("chunkId"));
                String sessionId = parseString((fh.m_2) retrievedObj.get("sessionId"));
                String sessionTitle = parseString((fh.m_2) retrievedObj.get("sessionTitle"));
                Double startMs = parseDouble((fh.m_2) retrievedObj.get("startMs"));
                Double endMs = parseDouble((fh.m_2) retrievedObj.get("endMs"));
                String preview = parseString((fh.m_2) retrievedObj.get("preview"));
                Double lectureIndex = parseDouble((fh.m_2) retrievedObj.get("lectureIndex"));
                String lectureDate = parseString((fh.m_2) retrievedObj.get("lectureDate"));
                retrievedList.add(new AskRetrieved(
                        ref,
                        chunkId != null ? Long.valueOf((long) chunkId.doubleValue()) : null,
                        sessionId == null ? "" : sessionId,
                        sessionTitle,
                        startMs != null ? Long.valueOf((long) startMs.doubleValue()) : null,
                        endMs != null ? Long.valueOf((long) endMs.doubleValue()) : null,
                        preview == null ? "" : preview,
                        lectureIndex != null ? Integer.valueOf((int) lectureIndex.doubleValue()) : null,
                        lectureDate
                ));
            }
        } else {
            retrieved = qf.t_2.N;
        }
        boolean noMatch = fg.l_2.b(parseBoolean((fh.m_2) root.get("noMatch")), Boolean.TRUE);
        String scopeStr = parseString((fh.m_2) root.get("scope"));
        // Only all, lecture and recent map to a scope. Any other string, or a missing key, leaves
        // scope null.
        FinalsLambda scope = scopeStr == null ? null :
                fg.l_2.b(scopeStr, "all") ? FinalsLambda.All :
                        fg.l_2.b(scopeStr, "lecture") ? FinalsLambda.Lecture :
                                fg.l_2.b(scopeStr, "recent") ? FinalsLambda.Recent :
                                        null;
        String scopeSourceStr = parseString((fh.m_2) root.get("scopeSource"));
        // scopeSource is kept only when it matches explicit or auto, and is null otherwise.
        // lectureLookup below applies the same rule with hit and miss.
        String scopeSource = fg.l_2.b(scopeSourceStr, "explicit") || fg.l_2.b(scopeSourceStr, "auto")
                ? scopeSourceStr
                : null;
        String lectureLookupStr = parseString((fh.m_2) root.get("lectureLookup"));
        String lectureLookup = fg.l_2.b(lectureLookupStr, "hit") || fg.l_2.b(lectureLookupStr, "miss")
                ? lectureLookupStr
                : null;
        Double lectureCountDouble = parseDouble((fh.m_2) root.get("lectureCount"));
        // The int cast saturates, so a lectureCount beyond Integer.MAX_VALUE becomes
        // Integer.MAX_VALUE rather than wrapping.
        Integer lectureCount = lectureCountDouble == null ? null : Integer.valueOf((int) lectureCountDouble.doubleValue());
        Object focusVal = root.get("focusLecture");
        fh.y_2 focus = focusVal instanceof fh.y_2 ? (fh.y_2) focusVal : null;
        AskFocusLecture askFocusLecture = null;
        // focusLecture is optional, and when it is present each missing part gets a default:
        // sessionId and date the empty string, lectureIndex 0, full false, source none.
        if (focus != null) {
            String sessionIdStr = parseString((fh.m_2) focus.get("sessionId"));
            String sessionId = sessionIdStr == null ? "" : sessionIdStr;
            Object sessionIdsVal = focus.get("sessionIds");
            fh.e_2 sessionIdsArr = sessionIdsVal instanceof fh.e_2 ? (fh.e_2) sessionIdsVal : null;
            List sessionIds = null;
            // sessionIds stays null when the key is absent but becomes a list, possibly empty,
            // when it is an array. Elements parseString rejects are dropped, so three entries with
            // one number yield two ids.
            if (sessionIdsArr != null) {
                Iterable<fh.m_2> sidIterable = sessionIdsArr.N;
                ArrayList sidDest = new ArrayList();
                for (Object sidObj : sidIterable) {
                    String sid = parseString((fh.m_2) sidObj);
                    if (sid != null) {
                        sidDest.add(sid);
                    }
                }
                sessionIds = (List) sidDest;
            }
            String title = parseString((fh.m_2) focus.get("title"));
            String dateStr = parseString((fh.m_2) focus.get("date"));
            String date = dateStr == null ? "" : dateStr;
            Double lectureIndexDouble = parseDouble((fh.m_2) focus.get("lectureIndex"));
            int lectureIndex = lectureIndexDouble == null ? 0 : (int) lectureIndexDouble.doubleValue();
            boolean full = fg.l_2.b(parseBoolean((fh.m_2) focus.get("full")), Boolean.TRUE);
            String sourceStr = parseString((fh.m_2) focus.get("source"));
            String source = sourceStr == null ? "none" : sourceStr;
            askFocusLecture = new AskFocusLecture(sessionId, sessionIds, title, date, lectureIndex, full, source);
        }
        return new AskAnswer(blocks, retrieved, noMatch, scope, scopeSource, lectureLookup, lectureCount, askFocusLecture);
    }

    /**
     * Prefers the ref; without one it builds sessionId, then #, then startMs. So sessionId s1 with
     * startMs 1200 gives s1#1200, and a null startMs gives s1#null.
     */
    public static String sessionKey(ArityLambda summary) {
        fg.l_2.f(summary, "c");
        String value = summary.getRef();
        String sessionId = summary.getSessionId();
        Long timestamp = summary.getStartMs();
        fg.l_2.f(sessionId, "sessionId");
        return value == null ? sessionId + "#" + timestamp : value;
    }

    /**
     * Returns true at the first block whose grounded flag is set, and an empty list gives false.
     * Every element is cast to AskBlock, so any other element type throws ClassCastException when
     * reached.
     */
    public static boolean anyGrounded(List answer) {
        if (!answer.isEmpty()) {
            for (Object elem : answer) {
                AskBlock block = (AskBlock) elem;
                if (block.grounded) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Turns a "yyyy-MM-dd" date into "MM/dd"; returns "" when there is no such date. */
    public static String shortDate(String str) {
        if (str == null) return "";
        // A null from d means no match and yields the empty string. Otherwise groups 1 and 2 of
        // the result's a() list are joined with a slash.
        ng.k_2 matchKeepResult = DATE_PATTERN.d(str);
        if (matchKeepResult == null) return "";
        return String.valueOf(((ng.j) matchKeepResult.a()).get(1)) + "/" + ((ng.j) matchKeepResult.a()).get(2);
    }

    public static String parseString(fh.m_2 jsonElement) {
        // Only fh.d0_2 elements pass. parseString needs c() to be true while parseDouble and
        // parseBoolean need it false, so one element never yields both a string and a number or
        // flag.
        fh.d0_2 jsonPrimitive = jsonElement instanceof fh.d0_2 ? (fh.d0_2) jsonElement : null;
        if (jsonPrimitive == null) return null;
        fh.d0_2 jsonPrimitive2 = jsonPrimitive.c() ? jsonPrimitive : null;
        if (jsonPrimitive2 == null) return null;
        return jsonPrimitive2.b();
    }

    public static Double parseDouble(fh.m_2 jsonElement) {
        fh.d0_2 jsonPrimitive = jsonElement instanceof fh.d0_2 ? (fh.d0_2) jsonElement : null;
        if (jsonPrimitive == null) return null;
        fh.d0_2 jsonPrimitive2 = !jsonPrimitive.c() ? jsonPrimitive : null;
        if (jsonPrimitive2 == null) return null;
        return fh.n_2.f(jsonPrimitive2);
    }

    public static Boolean parseBoolean(fh.m_2 jsonElement) {
        fh.d0_2 jsonPrimitive = jsonElement instanceof fh.d0_2 ? (fh.d0_2) jsonElement : null;
        if (jsonPrimitive == null) return null;
        fh.d0_2 jsonPrimitive2 = !jsonPrimitive.c() ? jsonPrimitive : null;
        if (jsonPrimitive2 == null) return null;
        return fh.n_2.e(jsonPrimitive2);
    }
}
