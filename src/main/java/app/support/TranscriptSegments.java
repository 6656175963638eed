/*
 * Reads transcript segment data from a JSON payload: parallel arrays of timestamps, which the code
 * scales by 1000, segment texts and per-segment word data. The two list readers keep one slot per
 * array element so index i lines up across them, and the searches walk both only up to the shorter
 * length. A last helper cuts a millisecond span into near-equal pairs of at most 480000.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public abstract class TranscriptSegments {
    public static List getSegmentTimestamps(json.JsonObject payload) {
        Object val = payload.get("segmentTimestamps");
        json.JsonArray arr = val instanceof json.JsonArray ? (json.JsonArray) val : null;
        // A missing key or a non-array value gives the shared empty list, not null.
        if (arr == null) return collections.EmptyList.INSTANCE;

        ArrayList result = new ArrayList(collections.CollectionSizes.sizeOrDefault(arr, 10));
        for (json.JsonElement el : (List<json.JsonElement>) arr.content) {
            json.JsonPrimitive p = el instanceof json.JsonPrimitive ? (json.JsonPrimitive) el : null;
            Double value = null;
            // String primitives and non-primitive elements become null entries rather than being
            // dropped, keeping indexes aligned with the texts.
            if (p != null && !p.isString()) {
                value = json.JsonValues.asDouble(p);
            }
            result.add(value);
        }
        return result;
    }

    public static List getSegmentTexts(json.JsonObject payload) {
        Object val = payload.get("segments");
        json.JsonArray arr = val instanceof json.JsonArray ? (json.JsonArray) val : null;
        if (arr == null) return collections.EmptyList.INSTANCE;

        ArrayList result = new ArrayList(collections.CollectionSizes.sizeOrDefault(arr, 10));
        for (json.JsonElement el : (List<json.JsonElement>) arr.content) {
            json.JsonPrimitive p = el instanceof json.JsonPrimitive ? (json.JsonPrimitive) el : null;
            String value = null;
            if (p != null && p.isString()) {
                value = p.getContent();
            }
            // Non-string elements become empty strings, so later lookups never meet null.
            result.add(value != null ? value : "");
        }
        return result;
    }

    /**
     * Returns the floored millisecond time of the first non-blank segment whose timestamp times
     * 1000 is at least minSeconds, or null; e.g. 2.5 becomes 2500 and passes a minSeconds of 2000.
     */
    public static Long firstTimestampAtOrAfter(json.JsonObject payload, long minSeconds) {
        List timestamps = getSegmentTimestamps(payload);
        List texts = getSegmentTexts(payload);
        int size = Math.min(timestamps.size(), texts.size());

        for (int i = 0; i < size; i++) {
            Double ts = (Double) timestamps.get(i);
            if (ts != null) {
                double actualMillis = ts.doubleValue() * 1000.0;
                if (actualMillis >= minSeconds) {
                    String text = (String) texts.get(i);
                    if (!app.ui6.StringUtils.isBlank(text)) {
                        return (long) Math.floor(actualMillis);
                    }
                }
            }
        }
        return null;
    }

    public static List findSegmentWordsAt(json.JsonObject payload, long seconds, boolean preferBefore) {
        List timestamps = getSegmentTimestamps(payload);
        List texts = getSegmentTexts(payload);
        Object segWordsRaw = payload.get("segmentWords");
        json.JsonArray segmentWords = segWordsRaw instanceof json.JsonArray ? (json.JsonArray) segWordsRaw : null;

        int size = Math.min(timestamps.size(), texts.size());

        // With preferBefore, scans backward for the last non-blank segment at or before the given
        // value and returns the last 12 parsed cues; otherwise scans forward for the first at or
        // after it and returns the first 12.
        if (preferBefore) {
            for (int i = size - 1; -1 < i; i--) {
                Double ts = (Double) timestamps.get(i);
                if (ts != null) {
                    double actualMillis = ts.doubleValue() * 1000.0;
                    if (actualMillis <= seconds) {
                        String text = (String) texts.get(i);
                        if (!app.ui6.StringUtils.isBlank(text)) {
                            // Word data is looked up by the same index as the matching segment.
                            json.JsonElement wordsJson = segmentWords != null ? (json.JsonElement) collections.ListUtils.getOrNull(i, segmentWords) : null;
                            List cues = SubtitleJsonParser.parseCaptionCues(wordsJson);
                            return collections.ListUtils.takeLast(12, cues);
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                Double ts = (Double) timestamps.get(i);
                if (ts != null) {
                    double actualMillis = ts.doubleValue() * 1000.0;
                    if (actualMillis >= seconds) {
                        String text = (String) texts.get(i);
                        if (!app.ui6.StringUtils.isBlank(text)) {
                            json.JsonElement wordsJson = segmentWords != null ? (json.JsonElement) collections.ListUtils.getOrNull(i, segmentWords) : null;
                            List cues = SubtitleJsonParser.parseCaptionCues(wordsJson);
                            return collections.ListUtils.take(cues, 12);
                        }
                    }
                }
            }
        }
        // No qualifying segment, or no segments at all, gives an empty list.
        return collections.EmptyList.INSTANCE;
    }

    /**
     * Treats totalMillis as the start and chunkMillis as the end; the span splits into ceil(span /
     * 480000) pieces, at least one, with floored boundaries and the last end set to chunkMillis
     * exactly.
     */
    public static ArrayList splitIntoChunks(long totalMillis, long chunkMillis) {
        double maxChunkSeconds = 480000.0;
        double seconds = chunkMillis - totalMillis;
        // E.g. start 0, end 1000000 gives 3 chunks: (0, 333333), (333333, 666666), (666666,
        // 1000000); a zero or negative span still gives one pair.
        int count = Math.max(1, (int) Math.ceil(seconds / maxChunkSeconds));
        double rawInterval = seconds / count;

        ArrayList result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            Long chunkStart = (long) Math.floor((double) totalMillis + (rawInterval * i));
            Long chunkEnd = i == count - 1 ? Long.valueOf(chunkMillis) : (Long) (long) Math.floor((double) totalMillis + (rawInterval * (i + 1)));
            result.add(new tuples.Pair(chunkStart, chunkEnd));
        }
        return result;
    }
}
