/*
 * Reads caption data out of parsed JSON trees: word cues with w, s and e keys become WordTiming
 * objects, and the gaps array under captionBackfill becomes Gap objects. Both parsers skip
 * malformed entries instead of failing, and they return the shared empty list when the container
 * is missing. asDouble is the common number reader and rejects string primitives. incrementFrom
 * and toJsonNumber rewrite or build numeric elements, storing whole values as longs.
 */
package app.support;

import app.backfill.Gap;
import app.backfill.WordTiming;
import fh.JsonArray;
import fh.JsonElement;
import fh.JsonElementKt;
import fh.JsonNull;
import fh.JsonObject;
import fh.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import qf.EmptyList;

public abstract class SubtitleJsonParser {

    /**
     * Returns null, not an empty array, when the key is absent or holds a non-array, so callers
     * must check for null.
     */
    public static JsonArray getArrayByKey(JsonObject root, String key) {
        JsonElement element = root.get(key);

        if (element instanceof JsonArray array) {
            return array;
        }

        return null;
    }

    /**
     * Shifts up by one, in place, every numeric element at or above value. A null list does
     * nothing, and elements asDouble cannot read stay untouched.
     */
    public static void incrementFrom(int value, ArrayList items) {
        if (items == null) {
            return;
        }

        int size = items.size();

        for (int i = 0; i < size; i++) {
            JsonElement item = (JsonElement) items.get(i);

            Double number = asDouble(item);
            if (number == null) {
                continue;
            }

            double currentValue = number;

            if (currentValue >= value) {
                // The fraction is dropped before adding one: with value 4, 3 stays, 4 becomes 5
                // and 5.7 becomes 6.
                long incrementedValue = (long) currentValue + 1;
                items.set(i, JsonElementKt.JsonPrimitive((Number) incrementedValue));
            }
        }
    }

    /**
     * Returns null for non-primitives, including a null element, and for string primitives, so a
     * quoted "3" is never read as 3; other primitives go through getDoubleOrNull.
     */
    public static Double asDouble(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive p ? p : null;

        if (primitive == null || primitive.isString()) {
            return null;
        }

        return JsonElementKt.getDoubleOrNull(primitive);
    }

    /**
     * Builds one WordTiming per object in the array that has a string w. A non-array gives the
     * empty list, and other entries are skipped.
     */
    public static List<WordTiming> parseCaptionCues(JsonElement element) {
        JsonArray array = element instanceof JsonArray a ? a : null;

        if (array == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList<WordTiming> result = new ArrayList<>();

        for (JsonElement cueElement : array) {
            JsonObject cue = cueElement instanceof JsonObject o ? o : null;

            WordTiming timing = (cue == null) ? null : ((Supplier<WordTiming>) () -> {
                JsonPrimitive wordElement =
                        cue.get("w") instanceof JsonPrimitive p ? p : null;

                if (wordElement == null || !wordElement.isString()) {
                    return null;
                }

                String word = wordElement.isString()
                        ? wordElement.getContent()
                        : null;

                if (word == null) {
                    return null;
                }

                // Missing or non-numeric times default to 0.0 instead of dropping the cue;
                // {"w":"hi","s":1.5} gives start 1.5 and end 0.0.
                Double startValue = asDouble(cue.get("s"));
                Double endValue = asDouble(cue.get("e"));

                return new WordTiming(
                        word,
                        startValue != null ? startValue : 0.0,
                        endValue != null ? endValue : 0.0
                );
            }).get();

            if (timing != null) {
                result.add(timing);
            }
        }

        return result;
    }

    /**
     * Reads root.captionBackfill.gaps; either level missing or of the wrong type yields the empty
     * list.
     */
    public static List<Gap> parseCaptionGaps(JsonObject root) {
        JsonObject captionBackfill =
                root.get("captionBackfill") instanceof JsonObject cb ? cb : null;
        if (captionBackfill == null) {
            return EmptyList.INSTANCE;
        }

        JsonArray gaps =
                captionBackfill.get("gaps") instanceof JsonArray g ? g : null;
        if (gaps == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList<Gap> result = new ArrayList<>();

        for (JsonElement element : gaps) {
            JsonObject gapObject = element instanceof JsonObject o ? o : null;

            Gap gap = (gapObject == null) ? null : ((Supplier<Gap>) () -> {
                JsonPrimitive startPrimitive =
                        gapObject.get("s") instanceof JsonPrimitive p ? p : null;

                if (startPrimitive == null) {
                    return null;
                }

                // Start is required. Unlike asDouble, no isString check is made, so whether a
                // quoted value counts as a number depends on getDoubleOrNull.
                Double start = JsonElementKt.getDoubleOrNull(startPrimitive);
                if (start == null) {
                    return null;
                }

                JsonElement endElement = gapObject.get("e");
                JsonPrimitive endPrimitive =
                        endElement instanceof JsonPrimitive p ? p : null;

                // A missing or JsonNull end gives an open gap with a null end; a non-primitive end
                // also gives null here, and the next check rejects it.
                Double endValue = (endElement == null || endElement instanceof JsonNull)
                        ? null
                        : (endPrimitive == null) ? null : JsonElementKt.getDoubleOrNull(endPrimitive);

                // An end that is present but not a number drops the whole gap
                if (endValue == null && endElement != null && !(endElement instanceof JsonNull)) {
                    return null;
                }

                // Both bounds are truncated toward zero; s 12.9 and e 20.2 give Gap(12, 20).
                return new Gap(
                        start.longValue(),
                        (endValue == null) ? null : endValue.longValue()
                );
            }).get();

            if (gap != null) {
                result.add(gap);
            }
        }

        return result;
    }

    public static JsonPrimitive toJsonNumber(double value) {
        // Whole values with magnitude under 1e15 become long primitives: 3.0 gives 3, while 2.5,
        // 1e16, NaN and infinities stay doubles.
        if (value == Math.floor(value) && Math.abs(value) < 1e15) {
            return JsonElementKt.JsonPrimitive((Number) (long) value);
        }

        return JsonElementKt.JsonPrimitive((Number) value);
    }
}
