/*
 * Static helpers used with the social API's JSON and search data. Two readers, getString and
 * hasFlag, pull typed values out of a parsed fh.y_2 object. parseUser builds a BlockedUser from
 * them. parseJson turns a raw body into an object, falling back to an empty one on failure. The
 * remaining helpers encode URL components, group search hits by conversation, map server error
 * codes to AuthError, and locate case-folded query matches to build context snippets. Only
 * cachedId is shared mutable state; everything else works on its arguments.
 */
package app.belvatra;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class InboxUtils {
    /**
     * Declared volatile, so a value written by one thread is visible to readers on other threads
     * without locking.
     */
    public static volatile Long cachedId;

    public static final InboxUtils primaryInstance = new InboxUtils();
    public static final InboxUtils secondaryInstance = new InboxUtils();
    /**
     * Returns null when "id" is missing, is not a primitive accepted by getString, or is empty.
     * Otherwise the handle is passed through ng.o_2.f0 with '@' and dropped to null when ng.o_2.H
     * returns true for the result. createdAt may be null.
     */
    public static final BlockedUser parseUser(fh.y_2 root) {
        InboxUtils json = SocialApi.JSON;
        String id = getString(root, "id");
        if (id == null) {
            return null;
        }
        // An empty id is handled exactly like an absent one.
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String handle = getString(root, "handle");
        if (handle != null) {
            handle = ng.o_2.f0(handle, '@');
            if (handle != null && ng.o_2.H(handle)) {
                handle = null;
            }
        } else {
            handle = null;
        }
        String createdAt = getString(root, "createdAt");

        BlockedUser audioResult = new BlockedUser(id, handle, createdAt);
        return audioResult;
    }
    /**
     * URLEncoder uses form encoding, which turns spaces into '+'; replacing those with "%20"
     * yields percent-encoded spaces, so "a b" becomes "a+b" and then "a%20b". Any exception,
     * including the checked UnsupportedEncodingException, is rethrown undeclared through
     * sneakyThrow.
     */
    public static final String urlEncode(String s) {
        try {
            InboxUtils json = SocialApi.JSON;
            String encoded = URLEncoder.encode(s, "UTF-8");
            fg.l_2.e(encoded, "encode(...)");
            return ng.v_2.l(encoded, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Returns true only when the key holds a primitive whose fh.n_2.e value equals Boolean.TRUE.
     * An absent key or a non-primitive value yields false.
     */
    public static final boolean hasFlag(fh.y_2 obj, String key) {
        InboxUtils json = SocialApi.JSON;
        Object element = obj.get(key);
        fh.d0_2 primitive = element instanceof fh.d0_2 ? (fh.d0_2) element : null;
        if (primitive != null) {
            return fg.l_2.b(fh.n_2.e(primitive), Boolean.TRUE);
        }
        return false;
    }
    /** Parses {@code body} as a JSON object, falling back to an empty object on failure. */
    public static final fh.y_2 parseJson(InboxUtils obj, String body) {
        // getClass() makes a null obj fail at once with NullPointerException; obj is not used
        // otherwise.
        obj.getClass();
        Object result;
        try {
            Object parsed = fh.n_2.h(od.h_2.a.d(body));
            result = parsed;
        } catch (Throwable e) {
            // Parse errors are captured as a result value instead of propagating to the caller.
            result = da.sc_2.a(e);
        }
        fh.y_2 emptyObject = new fh.y_2(qf.u_2.N);

        // On failure, the caller gets an empty object backed by qf.u_2.N. On success, the cast
        // expects the parsed value to be an fh.y_2.
        fh.y_2 finalResult = (fh.y_2) (result instanceof kotlin.Result.Failure ? emptyObject : result);

        return finalResult;
    }
    /**
     * Keys are conversationId values. LinkedHashMap keeps keys in first-seen order, and each list
     * keeps input order: messages in A, B, A give {A=[1st, 3rd], B=[2nd]}. Empty input gives an
     * empty map.
     */
    public static LinkedHashMap groupBySender(List message) {
        fg.l_2.f(message, "results");
        LinkedHashMap result = new LinkedHashMap();

        int index = 0;
        while (index < message.size()) {
            DmSearchMessage message3 = (DmSearchMessage) message.get(index);

            ArrayList list = (ArrayList) result.get(message3.conversationId);
            if (list == null) {
                list = new ArrayList();
                result.put(message3.conversationId, list);
            }

            list.add(message3);
            index++;
        }

        return result;
    }
    /**
     * Each of the five known codes maps to its own AuthError. Any other code, and null, gives
     * AuthError.ERROR.
     */
    public static AuthError errorFromCode(String code) {
        AuthError error = null;
        if (code != null) {
            switch (code) {
                case "qr_not_found":
                    error = AuthError.NOT_FOUND;
                    return error;

                case "invalid_token":
                    error = AuthError.INVALID_TOKEN;
                    return error;

                case "no_username":
                    error = AuthError.NO_USERNAME;
                    return error;

                case "guest_forbidden":
                    error = AuthError.GUEST_FORBIDDEN;
                    return error;

                case "rate_limited":
                    error = AuthError.RATE_LIMITED;
                    return error;

                default:
                    error = AuthError.ERROR;
                    return error;
            }
        }
        error = AuthError.ERROR;

        return error;
    }
    /**
     * Finds the matches of {@code query} in {@code text} and returns up to
     * {@code maxSnippets} context snippets together with the total match count.
     */
    public static pf.i_2 buildSnippets(String text, String senderName, int maxSnippets, String query) {
        List arrayList;
        // A null text is treated as "". Empty text or an empty query yields no snippets and a
        // count of 0.
        String str = text == null ? "" : text;
        if (str.length() == 0 || query.length() == 0) {
            arrayList = qf.t_2.N;
        } else {
            ArrayList allMatches = new ArrayList();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            fg.l_2.e(lowerCase, "toLowerCase(...)");
            // When Locale.ROOT lowercasing keeps the length, indexes in lowerCase line up with the
            // original text, so match positions can be recorded directly. The query is matched
            // against the lowercased characters.
            if (lowerCase.length() == str.length()) {
                int searchFrom = 0;
                while (true) {
                    int index = ng.o_2.F(lowerCase, query, searchFrom, false, 4);
                    if (index < 0) {
                        break;
                    }
                    allMatches.add(da.h1_2.h(index, query.length() + index));
                    // Searching resumes after the whole match, so matches never overlap: "aaaa"
                    // searched for "aa" gives matches at 0 and 2 only.
                    searchFrom = index + query.length();
                }
            } else {
                // Lowercasing changed the length: map each folded char back to its source offset.
                StringBuilder sb = new StringBuilder();
                ArrayList indexMap = new ArrayList();
                int charCount;
                // The loop walks code points, so a surrogate pair is lowercased as one unit. When
                // one source character folds to two chars, both get an indexMap entry holding the
                // same source offset.
                for (int offset = 0; offset < str.length(); offset += charCount) {
                    int codePointAt = str.codePointAt(offset);
                    charCount = Character.charCount(codePointAt);
                    char[] chars = Character.toChars(codePointAt);
                    fg.l_2.e(chars, "toChars(...)");
                    String lowerCase2 = new String(chars).toLowerCase(Locale.ROOT);
                    fg.l_2.e(lowerCase2, "toLowerCase(...)");
                    int length = lowerCase2.length();
                    for (int j = 0; j < length; j++) {
                        indexMap.add(Integer.valueOf(offset));
                    }
                    sb.append(lowerCase2);
                }
                String foldedText = sb.toString();
                fg.l_2.e(foldedText, "toString(...)");
                int searchFrom2 = 0;
                while (true) {
                    int matchIndex = ng.o_2.F(foldedText, query, searchFrom2, false, 4);
                    if (matchIndex < 0) {
                        break;
                    }
                    Object obj = indexMap.get(matchIndex);
                    fg.l_2.e(obj, "get(...)");
                    int startIdx = ((Number) obj).intValue();
                    // The last folded char of the match maps back to the start of its source code
                    // point. Adding that code point's char count gives the end position in text.
                    Object obj2 = indexMap.get((matchIndex + query.length()) - 1);
                    fg.l_2.e(obj2, "get(...)");
                    int endIdxInText = ((Number) obj2).intValue();
                    allMatches.add(da.h1_2.h(startIdx, Character.charCount(str.codePointAt(endIdxInText)) + endIdxInText));
                    searchFrom2 = matchIndex + query.length();
                }
            }
            arrayList = allMatches;
        }

        // Snippets are built only for the limited ranges, while the count returned at the end
        // covers every match.
        Iterable limited = qf.m_2.Y(arrayList, maxSnippets);
        Iterator itLimited = limited.iterator();
        ArrayList list = new ArrayList(qf.n_2.n(limited, 10));
        while (itLimited.hasNext()) {
            kg.d_2 range = (kg.f_2) itLimited.next();
            String str2 = text == null ? "" : text;
            int startOfMatch = range.N;
            int endOfMatch = range.O;
            // The snippet keeps 40 chars of context on each side, clamped to the text. Example:
            // text length 100, N=10, O=14 gives start 0 and end 55; the offset is 10 and the
            // length 5, the first flag is false (start is 0) and the second is true (55 < 100).
            int startIdx2 = startOfMatch - 40;
            if (startIdx2 < 0) {
                startIdx2 = 0;
            }
            int endIdx = endOfMatch + 40 + 1;
            if (endIdx > str2.length()) {
                endIdx = str2.length();
            }

            String snippetString = str2.substring(startIdx2, endIdx);
            fg.l_2.e(snippetString, "substring(...)");
            String cleanSnippet = ng.v_2.k(snippetString, '\n', ' ');

            // Passes the highlight offset relative to the snippet start, a length of O+1-N, and
            // two flags that are true when context was cut before or after the snippet.
            list.add(new ChatMatchLine(
                    senderName,
                    cleanSnippet,
                    startOfMatch - startIdx2,
                    (endOfMatch + 1) - startOfMatch,
                    startIdx2 > 0,
                    endIdx < str.length()));
        }

        // The count reflects all matches, so it can exceed the number of snippets returned.
        Integer valueOf = Integer.valueOf(arrayList.size());
        pf.i_2 pair = new pf.i_2(list, valueOf);
        return pair;
    }
    /**
     * Returns the content only for a primitive whose c() is true. Absent keys, non-primitives and
     * other primitives give null.
     */
    public static String getString(fh.y_2 root, String key) {
        fh.d0_2 primitive = null;
        Object element = root.get(key);
        if (element instanceof fh.d0_2) {
            primitive = (fh.d0_2) element;
        }

        if (primitive != null) {
            if (!primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.b();
                return content;
            }
        }

        return null;
    }

    /** Rethrows {@code thrown} as is, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the unchecked cast lets a checked exception pass without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
