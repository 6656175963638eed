/*
 * Rebuilds a recorded session from a transcript file that holds one JSON object per line. Each
 * line's "t" member chooses how its data is stored. Final segments go into four parallel lists,
 * and other line types fill the numbered-text map, gap list, key ids and their first activeMs, and
 * note marks. The latest start, stop, interim, title and running activeMs are kept as single
 * values. All of them are handed to one JournalReplay in a fixed argument order. The helper
 * getters read typed members and give null rather than failing on absent or mistyped ones.
 */
package app.support;

import api.HttpExecutor;
import app.collections.ListUtils;
import app.core.CloseableUtils;
import app.descriptors.ValueFormatter;
import app.io.LineReader;
import app.json.JsonArray;
import app.json.JsonNull;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import kotlin.Result.Failure;
import app.recording2.JournalReplay;
import app.recording2.MarkLine;
import app.recording2.NoteSession;
import app.reflect.Intrinsics;
import app.sequences.LineIterable;
import app.serialization.JsonParseException;
import app.ui6.CharsetHolder;
import app.ui6.StringUtils;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class TranscriptParserKt {
    /**
     * Returns a JournalReplay even when the file does not exist: every list and map empty and
     * every single value null. Any failure while opening or reading, checked ones included, is
     * rethrown unchecked through sneakyThrow.
     */
    public static JournalReplay parseTranscript(File transcriptFile) {
        try {
            // arrayList to arrayList4 are parallel lists with one entry per "final" line (text,
            // words array, startSec, speaker), so index n in each refers to the same segment.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            ArrayList arrayList7 = new ArrayList();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // Running values: the start line, the latest activeMs, the stop line, the pending
            // interim and the title. Each is replaced as later lines arrive.
            JsonObject jsonObject = null;
            Long l = null;
            JsonObject jsonObject2 = null;
            JsonObject jsonObject4 = null;
            String str = null;
            if (transcriptFile.exists()) {
                // Read with CharsetHolder.charset and an 8192-character buffer; the reader is
                // closed on both the normal path and the throwing path.
                Closeable bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(transcriptFile), CharsetHolder.charset), 8192);
                try {
                    Iterator iterator = new LineIterable(new LineReader(0, bufferedReader)).iterator();
                    while (iterator.hasNext()) {
                        Object obj2;
                        String next = (String) iterator.next();
                        // A line that fails to parse becomes a Failure and is skipped. A line that
                        // parses to some value other than an object fails the cast below, and that
                        // exception ends the whole parse.
                        try {
                            obj2 = JsonValues.parseValue(HttpExecutor.DEFAULT.parseBody(next));
                        } catch (Throwable th) {
                            obj2 = ResultKt.createFailure(th);
                        }
                        JsonObject jsonObject5 = obj2 instanceof Failure ? null : (JsonObject) obj2;
                        if (jsonObject5 != null) {
                            // Lines without a string "t" give null here, which matches none of the
                            // literal comparisons.
                            String string = getString(jsonObject5, "t");
                            if (Intrinsics.areEqual(string, "start")) {
                                // A later start line replaces an earlier one.
                                jsonObject = jsonObject5;
                            } else if (Intrinsics.areEqual(string, "final")) {
                                String string2 = getString(jsonObject5, "text");
                                if (string2 == null) {
                                    string2 = "";
                                }
                                // Missing text is stored as an empty string, and the other three
                                // lists get null for missing members, so all four lists keep the
                                // same length.
                                arrayList.add(string2);
                                Object obj = jsonObject5.get("words");
                                arrayList2.add(obj instanceof JsonArray ? (JsonArray) obj : null);
                                arrayList3.add(getDouble(jsonObject5, "startSec"));
                                arrayList4.add(getInteger(jsonObject5, "speaker"));
                                // A final line drops the pending interim, so the interim returned
                                // is only one seen after the last final.
                                jsonObject4 = null;
                            } else if (Intrinsics.areEqual(string, "tr")) {
                                Number integer = getInteger(jsonObject5, "i");
                                if (integer != null) {
                                    int intValue = integer.intValue();
                                    String string3 = getString(jsonObject5, "text");
                                    if (string3 == null) {
                                        string3 = "";
                                    }
                                    // Keyed by the integer i. A repeated i replaces the text but
                                    // keeps its first position in iteration order, and lines
                                    // without i are dropped.
                                    linkedHashMap.put(intValue, string3);
                                }
                            } else if (Intrinsics.areEqual(string, "gap")) {
                                arrayList5.add(jsonObject5);
                                // gap, pause, resume and stop set l to their activeMs outright,
                                // even when it is smaller than the current value, while key lines
                                // only raise it.
                                Number number = getLong(jsonObject5, "activeMs");
                                if (number != null) {
                                    l = number.longValue();
                                }
                            } else if (Intrinsics.areEqual(string, "key")) {
                                String string4 = getString(jsonObject5, "id");
                                if (string4 != null) {
                                    // Each id is listed once, in first-seen order.
                                    if (!arrayList6.contains(string4)) {
                                        arrayList6.add(string4);
                                    }
                                    Number number2 = getLong(jsonObject5, "activeMs");
                                    if (number2 != null) {
                                        long longValue = number2.longValue();
                                        // The first activeMs seen for an id is the one kept. l
                                        // becomes the larger of itself (0 when unset) and this
                                        // value. With l = 5000 and activeMs 3000, l stays 5000,
                                        // whereas a pause carrying 3000 would set it to 3000.
                                        linkedHashMap2.putIfAbsent(string4, Long.valueOf(longValue));
                                        l = Long.valueOf(Math.max(l != null ? l.longValue() : 0L, longValue));
                                    }
                                }
                            } else if (Intrinsics.areEqual(string, "pause") || Intrinsics.areEqual(string, "resume")) {
                                Number number3 = getLong(jsonObject5, "activeMs");
                                if (number3 != null) {
                                    l = number3.longValue();
                                }
                            } else if (Intrinsics.areEqual(string, "interim")) {
                                jsonObject4 = jsonObject5;
                            } else if (Intrinsics.areEqual(string, "stop")) {
                                Number number4 = getLong(jsonObject5, "activeMs");
                                if (number4 != null) {
                                    l = number4.longValue();
                                }
                                jsonObject2 = jsonObject5;
                            } else if (Intrinsics.areEqual(string, "title")) {
                                String string5 = getString(jsonObject5, "v");
                                // Each title line first clears the title, so a blank or missing v
                                // removes an earlier title; otherwise the trimmed text is kept.
                                str = null;
                                if (string5 != null) {
                                    CharSequence trim = StringUtils.trim(string5);
                                    if (trim.toString().length() > 0) {
                                        str = trim.toString();
                                    }
                                }
                            } else if (ListUtils.contains(NoteSession.NOTE_EVENT_TYPES, string)) {
                                // The mark records how many finals came before it: after two final
                                // lines its index is 2, the position the next final segment will
                                // take.
                                arrayList7.add(new MarkLine(arrayList.size(), (fh.y_2) jsonObject5));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On failure the reader is closed through closeFinally together with that
                    // failure, which then propagates to the outer handler.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(bufferedReader, th);
                    }
                }
                bufferedReader.close();
            }
            return new JournalReplay(jsonObject, arrayList, arrayList2, arrayList3, arrayList4, linkedHashMap, arrayList5, arrayList6, l, jsonObject2, jsonObject4, arrayList7, linkedHashMap2, str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the member's text only when it is a string primitive; numbers, booleans, null,
     * objects, arrays and a missing member all give null.
     */
    public static final String getString(JsonObject jsonObject, String name) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object obj = jsonObject.get(name);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                ValueFormatter valueFormatter = JsonValues.formatter;
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.asString();
            }
        }
        return null;
    }

    /**
     * Null when the member is absent or not a primitive; otherwise the result is whatever
     * JsonValues.asInteger yields for it.
     */
    public static final Integer getInteger(JsonObject jsonObject, String name) {
        Object obj = jsonObject.get(name);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            return JsonValues.asInteger(jsonPrimitive);
        }
        return null;
    }

    /**
     * Null when the member is absent or not a primitive; otherwise the result is whatever
     * JsonValues.asDouble yields for it.
     */
    public static final Double getDouble(JsonObject jsonObject, String name) {
        Object obj = jsonObject.get(name);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            return JsonValues.asDouble(jsonPrimitive);
        }
        return null;
    }

    /**
     * A primitive that JsonValues.asLong rejects with JsonParseException counts as absent, so a
     * non-numeric activeMs leaves the running value unchanged.
     */
    public static final Long getLong(JsonObject jsonObject, String name) {
        Object obj = jsonObject.get(name);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            try {
                return Long.valueOf(JsonValues.asLong(jsonPrimitive));
            } catch (JsonParseException unused) {
                return null;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
