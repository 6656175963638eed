/*
 * Turns a session JSON object into a SessionDetail, and separately builds a Handler for a given
 * Looper. parseTranscript reads the root object, or its nested "session" object, one field at a
 * time. Missing or mistyped values are defaulted, nulled or dropped, so no field is ever required.
 * Per-segment arrays are combined by index into DetailSegment entries, word timings and a
 * MixedFunctions index, and these aligned lists are then handed to BlockSplitterKt.buildBlocks.
 * Several keys are read more than once under different validation rules, so the lists built from
 * them can disagree for the same input. parseDoubleList is the shared reader for the numeric
 * arrays.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.align.BlockSegPair;
import app.align.BlockSplitterKt;
import app.align.BreakRule;
import app.align.FeedWord;
import app.backend.Annotations;
import app.backend.CommentReaction;
import app.backend.CommentReply;
import app.backend.DetailSegment;
import app.backend.ReviewNotes;
import app.backend.SessionComment;
import app.backend.SessionDetail;
import app.backend.SessionHighlight;
import app.backfill.MappingFunction;
import app.language.LanguageDetector;
import app.notification.MixedFunctions;
import app.common.TokenBucket;
import app.support.ChatHistoryCodec;
import app.support.ListUtils;
import app.support.MathUtils2;
import app.support.SubtitleJsonParser;
import app.transcript2.ClipGroup;
import app.transcript2.TranscriptRepository;
import fh.JsonArray;
import fh.JsonElement;
import fh.JsonElementKt;
import fh.JsonNull;
import fh.JsonObject;
import fh.JsonPrimitive;
import markdown.Timing;
import qf.EmptyList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static methods and no fields, so calls share no state and can be made in any
 * order.
 */
public abstract class TranscriptParser {
    /**
     * Returns a Handler bound to the given looper. From SDK 28 up it delegates to b5.d_2.a. Below
     * that it reflects on Handler's (Looper, Callback, boolean) constructor and passes a null
     * callback and true for the boolean.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return b5.d_2.a(looper);
        }
        // The three-argument constructor is not part of the public Handler API on older SDKs, so
        // it is reached through reflection rather than called directly.
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            StringBuilder sb = new StringBuilder("Unable to invoke Handler(Looper, Callback, boolean) constructor");
            Log.w("HandlerCompat", sb.toString(), e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds the whole SessionDetail from one payload in a single pass, with no shared state.
     * Every field is optional: missing strings become "" or null, numbers become 0 or null, and
     * malformed list entries become null or are skipped, depending on the field. jsonObj itself
     * must not be null, because its get method is called first.
     */
    public static SessionDetail parseTranscript(JsonObject jsonObj) {
        // The payload may wrap the session in a "session" object
        Object obj5 = jsonObj.get("session");
        JsonObject jsonObject = obj5 instanceof JsonObject ? (JsonObject) obj5 : null;
        // When "session" is absent or is not an object, the top-level object is read directly, so
        // both wrapped and flat payloads are accepted.
        JsonObject root = jsonObject != null ? jsonObject : jsonObj;

        String idString = LoadState.getString(root, "id");
        // A missing or non-string id becomes "". This same id is later passed to findDemoSession.
        String id = idString == null ? "" : idString;
        Double durationMsRaw = LoadState.getDouble(root, "durationMs");
        // The duration is truncated to a long and clamped at zero. For example, 1234.9 becomes
        // 1234, -5.0 becomes 0, and a missing value becomes 0.
        long durationMsJsonData = durationMsRaw != null ? ((long) durationMsRaw.doubleValue()) >= 0 ? (long) durationMsRaw.doubleValue() : 0L : 0L;
        JsonArray segmentsSegmentJsonObj = LoadState.getArray(root, "segments");

        // This single empty list stands in for every absent array below, so no caller ever
        // receives null for segments, translations or timestamps.
        List emptyList = EmptyList.INSTANCE;
        List segments;
        // Each entry that is not a string primitive becomes "", so ["hi", 3, null] yields ["hi",
        // "", ""]. The list length always equals the JSON array length, which keeps indexes
        // aligned with the other per-segment arrays.
        if (segmentsSegmentJsonObj != null) {
            ArrayList arrayList21 = new ArrayList(qf.n_2.n(segmentsSegmentJsonObj, 10));
            for (JsonElement nextElement : segmentsSegmentJsonObj.content) {
                JsonPrimitive primitive = nextElement instanceof JsonPrimitive ? (JsonPrimitive) nextElement : null;
                if (primitive != null && !primitive.isString()) {
                    primitive = null;
                }
                String propertyValue = primitive != null ? primitive.getContent() : null;
                if (propertyValue == null) {
                    propertyValue = "";
                }
                arrayList21.add(propertyValue);
            }
            segments = arrayList21;
        } else {
            segments = emptyList;
        }
        // The number of text segments fixes how many DetailSegment entries and word lists are
        // built. Extra entries in the other per-segment arrays are ignored, and missing ones
        // become defaults.
        int textBlockSize = segments.size();

        JsonArray segmentTranslationsJsonArray = LoadState.getArray(root, "segmentTranslations");
        List segmentTranslations;
        if (segmentTranslationsJsonArray != null) {
            // Translations are read under the same rule as segments: anything that is not a string
            // becomes "".
            ArrayList arrayList3 = new ArrayList(qf.n_2.n(segmentTranslationsJsonArray, 10));
            for (JsonElement obj6 : segmentTranslationsJsonArray.content) {
                JsonPrimitive primitive = obj6 instanceof JsonPrimitive ? (JsonPrimitive) obj6 : null;
                if (primitive != null && !primitive.isString()) {
                    primitive = null;
                }
                String str = primitive != null ? primitive.getContent() : null;
                if (str == null) {
                    str = "";
                }
                arrayList3.add(str);
            }
            segmentTranslations = arrayList3;
        } else {
            segmentTranslations = emptyList;
        }

        JsonArray segmentTimestampsJsonArray = LoadState.getArray(root, "segmentTimestamps");
        List segmentTimestamps;
        if (segmentTimestampsJsonArray != null) {
            // Only non-string numbers that are finite and not negative are kept. Anything else is
            // stored as null in its slot, so the list stays index-aligned. For example, [1.5, "2",
            // -1] becomes [1.5, null, null].
            ArrayList arrayList4 = new ArrayList(qf.n_2.n(segmentTimestampsJsonArray, 10));
            for (JsonElement obj7 : segmentTimestampsJsonArray.content) {
                JsonPrimitive primitive = obj7 instanceof JsonPrimitive ? (JsonPrimitive) obj7 : null;
                if (primitive != null && primitive.isString()) {
                    primitive = null;
                }
                Double valueF = null;
                if (primitive != null) {
                    valueF = JsonElementKt.getDoubleOrNull(primitive);
                    if (valueF != null) {
                        double d = valueF.doubleValue();
                        // Math.abs(d) <= Double.MAX_VALUE is false for NaN and for both
                        // infinities, so this one test rejects every non-finite value before the
                        // sign check runs.
                        if (!(Math.abs(d) <= Double.MAX_VALUE) || !(d >= 0.0)) {
                            valueF = null;
                        }
                    }
                }
                arrayList4.add(valueF);
            }
            segmentTimestamps = arrayList4;
        } else {
            segmentTimestamps = emptyList;
        }

        JsonArray segmentWordsJsonArray = LoadState.getArray(root, "segmentWords");
        JsonArray segmentSpeakersJsonArray = LoadState.getArray(root, "segmentSpeakers");
        ArrayList detailSegmentArrayList = new ArrayList(textBlockSize);
        int ii = 0;
        // Builds one DetailSegment per text segment. Each one draws on the timestamp, word and
        // speaker arrays at the same index.
        while (ii < textBlockSize) {
            // The start is looked up in segmentTimestamps by the loop index using qf.m_2.G. A null
            // result sends control to the word-based fallback below.
            Double start = (Double) qf.m_2.G(ii, segmentTimestamps);
            if (start == null) {
                // Fall back to the first word's start time (milliseconds)
                JsonElement wordsJsonElement = segmentWordsJsonArray != null ? (JsonElement) qf.m_2.G(ii, segmentWordsJsonArray) : null;
                JsonArray wordArrayJsonArray = null;
                if (wordsJsonElement instanceof JsonArray) {
                    wordArrayJsonArray = (JsonArray) wordsJsonElement;
                }
                JsonElement firstElement = null;
                if (wordArrayJsonArray != null) {
                    firstElement = (JsonElement) qf.m_2.F(wordArrayJsonArray);
                }
                JsonObject firstElementJsonObj = null;
                if (firstElement instanceof JsonObject) {
                    firstElementJsonObj = (JsonObject) firstElement;
                }
                Double startTimeDouble = null;
                if (firstElementJsonObj != null) {
                    Double sDouble = LoadState.getDouble(firstElementJsonObj, "s");
                    if (sDouble != null) {
                        double startOfStartTime = sDouble;
                        // The word start must be finite and not negative, just like a segment
                        // timestamp. Otherwise start stays null and the segment has no start time.
                        if (Math.abs(startOfStartTime) <= Double.MAX_VALUE && startOfStartTime >= 0.0) {
                            startTimeDouble = sDouble;
                        }
                        if (startTimeDouble != null) {
                            // Word times are in milliseconds while segment timestamps are in
                            // seconds, so an "s" of 2500 yields a start of 2.5.
                            startTimeDouble /= 1000.0;
                        }
                    }
                }
                start = startTimeDouble;
            }
            JsonElement speakerJsonElement = null;
            if (segmentSpeakersJsonArray != null) {
                speakerJsonElement = (JsonElement) qf.m_2.G(ii, segmentSpeakersJsonArray);
            }
            JsonPrimitive speakerJsonPrimitive = null;
            if (speakerJsonElement instanceof JsonPrimitive) {
                speakerJsonPrimitive = (JsonPrimitive) speakerJsonElement;
            }
            // A speaker number must be a non-string, finite, positive whole number. 2.0 gives
            // speaker 2, while 0, -1 and 1.5 each give null.
            Integer speakerInt = null;
            if (speakerJsonPrimitive != null) {
                if (speakerJsonPrimitive.isString()) {
                    speakerJsonPrimitive = null;
                }
                if (speakerJsonPrimitive != null) {
                    Double speakerIntDouble = JsonElementKt.getDoubleOrNull(speakerJsonPrimitive);
                    if (speakerIntDouble != null) {
                        double positiveInt = speakerIntDouble;
                        if (!(Math.abs(positiveInt) <= Double.MAX_VALUE && positiveInt > 0.0 && positiveInt == Math.floor(positiveInt))) {
                            speakerIntDouble = null;
                        }
                        if (speakerIntDouble != null) {
                            speakerInt = (int) speakerIntDouble.doubleValue();
                        }
                    }
                }
            }
            // segments.get is safe here because ii stays below segments.size(). The translation
            // comes from qf.m_2.G by index, so it can be null and is then replaced by "".
            String s5 = (String) segments.get(ii);
            String s6 = (String) qf.m_2.G(ii, segmentTranslations);
            if (s6 == null) {
                s6 = "";
            }
            // The loop index is stored as the segment's own index, so the first entry gets 0, the
            // next gets 1, and so on, whatever the timestamps say.
            detailSegmentArrayList.add(new DetailSegment(ii, s5, s6, start, speakerInt));
            ii = ii + 1;
        }

        // continuationKeys holds at most the single name "continuationParts". It is added whenever
        // that key is present with any non-JsonNull value, even an object or an empty array.
        rf.b_2 mutableListContinuationParts = ListUtils.newBuilder();
        JsonElement continuationPartsJsonElement = (JsonElement) root.get("continuationParts");
        if (continuationPartsJsonElement != null && !(continuationPartsJsonElement instanceof JsonNull)) {
            mutableListContinuationParts.add("continuationParts");
        }
        rf.b_2 continuationKeys = ListUtils.build(mutableListContinuationParts);

        List rawSegments;
        JsonArray segmentsTXTJsonArray = LoadState.getArray(root, "segments");
        if (segmentsTXTJsonArray != null) {
            // This second pass over "segments" differs from the first. Non-string entries are kept
            // as null instead of "", so the MixedFunctions index can tell a missing text apart
            // from an empty one.
            ArrayList rawSegments2 = new ArrayList(qf.n_2.n(segmentsTXTJsonArray, 10));
            for (JsonElement segmentObj : segmentsTXTJsonArray.content) {
                JsonPrimitive segTXT = null;
                if (segmentObj instanceof JsonPrimitive) {
                    segTXT = (JsonPrimitive) segmentObj;
                }
                String text = null;
                if (segTXT != null) {
                    if (!segTXT.isString()) {
                        segTXT = null;
                    }
                    if (segTXT != null) {
                        text = segTXT.getContent();
                    }
                }
                rawSegments2.add(text);
            }
            rawSegments = rawSegments2;
        } else {
            rawSegments = emptyList;
        }

        JsonArray timeStampsJsonArray = LoadState.getArray(root, "segmentTimestamps");
        ArrayList segmentTimestamps1;
        if (timeStampsJsonArray != null) {
            // Unlike the first timestamp pass, negative values are kept here, and only non-finite
            // ones become null. An absent array gives null rather than an empty list.
            ArrayList timeStampsArrayList2 = new ArrayList(qf.n_2.n(timeStampsJsonArray, 10));
            for (JsonElement segmentObj : timeStampsJsonArray.content) {
                JsonPrimitive segTXT = null;
                if (segmentObj instanceof JsonPrimitive) {
                    segTXT = (JsonPrimitive) segmentObj;
                }
                Double timeStampDouble = null;
                if (segTXT != null) {
                    if (segTXT.isString()) {
                        segTXT = null;
                    }
                    if (segTXT != null) {
                        timeStampDouble = JsonElementKt.getDoubleOrNull(segTXT);
                        if (timeStampDouble == null || !(Math.abs(timeStampDouble.doubleValue()) <= Double.MAX_VALUE)) {
                            timeStampDouble = null;
                        }
                    }
                }
                timeStampsArrayList2.add(timeStampDouble);
            }
            segmentTimestamps1 = timeStampsArrayList2;
        } else {
            segmentTimestamps1 = null;
        }

        JsonArray segmentTransJsonArray = LoadState.getArray(root, "segmentTranslations");
        ArrayList segmentTranslations1;
        if (segmentTransJsonArray != null) {
            // Translations are read again with nulls preserved for non-strings, and an absent
            // array gives null. These lists go only to the MixedFunctions index.
            ArrayList segmentTranslations1s = new ArrayList(qf.n_2.n(segmentTransJsonArray, 10));
            for (JsonElement segmentObj : segmentTransJsonArray.content) {
                JsonPrimitive segTXT = null;
                if (segmentObj instanceof JsonPrimitive) {
                    segTXT = (JsonPrimitive) segmentObj;
                }
                String translationText = null;
                if (segTXT != null) {
                    if (!segTXT.isString()) {
                        segTXT = null;
                    }
                    if (segTXT != null) {
                        translationText = segTXT.getContent();
                    }
                }
                segmentTranslations1s.add(translationText);
            }
            segmentTranslations1 = segmentTranslations1s;
        } else {
            segmentTranslations1 = null;
        }

        // The index is built from the null-preserving lists rather than from the DetailSegment
        // lists. It is also passed to language detection and stored in the result.
        MixedFunctions index = new MixedFunctions(rawSegments, segmentTimestamps1, segmentTranslations1, 4);

        // Target language: session value, then caption backfill, then detection
        String finalTargetLanguage;
        String targetLanguageString = LoadState.getString(root, "targetLanguage");
        // A non-null targetLanguage is rejected when ng.o_2.H returns true for it, and the lookup
        // then moves on to captionBackfill.
        if (targetLanguageString != null && !ng.o_2.H(targetLanguageString)) {
            finalTargetLanguage = targetLanguageString;
        } else {
            Object captionJsonObjJsonElement = root.get("captionBackfill");
            // captionBackfill is used only when it is an object. Its own targetLanguage goes
            // through the same ng.o_2.H test.
            JsonObject captionBackfillJsonObj = captionJsonObjJsonElement instanceof JsonObject ? (JsonObject) captionJsonObjJsonElement : null;
            String backfillTargetLanguage = null;
            if (captionBackfillJsonObj != null) {
                backfillTargetLanguage = LoadState.getString(captionBackfillJsonObj, "targetLanguage");
                if (backfillTargetLanguage != null) {
                    boolean blankCheck = ng.o_2.H(backfillTargetLanguage);
                    if (blankCheck) {
                        backfillTargetLanguage = null;
                    }
                }
            }
            finalTargetLanguage = backfillTargetLanguage;
            // Detection runs only when neither stored value survives, so finalTargetLanguage is
            // whatever LanguageDetector returns for the index.
            if (finalTargetLanguage == null) {
                LanguageDetector langDetector = LanguageDetector.INSTANCE;
                finalTargetLanguage = langDetector.detectLanguage(index);
            }
        }

        // Per-segment word timings: from the demo session if known, else from segmentWords
        ClipGroup demoAudioData = TranscriptRepository.INSTANCE.findDemoSession(id, segments, durationMsJsonData);
        ArrayList wordLists;
        // A matching demo session supplies its tags list as the word timings, and segmentWords is
        // then ignored completely.
        if (demoAudioData != null) {
            wordLists = demoAudioData.tags;
        } else {
            // Otherwise one entry is built per text segment. Segments with no usable word array
            // get null, so wordLists always has textBlockSize entries.
            wordLists = new ArrayList(textBlockSize);
            for (int wordInt = 0; wordInt < textBlockSize; wordInt++) {
                JsonElement wordsJsonElement = null;
                if (segmentWordsJsonArray != null) {
                    wordsJsonElement = (JsonElement) qf.m_2.G(wordInt, segmentWordsJsonArray);
                }
                JsonArray wordsArray = null;
                if (wordsJsonElement instanceof JsonArray) {
                    wordsArray = (JsonArray) wordsJsonElement;
                }
                ArrayList singleWordObj = null;
                if (wordsArray != null) {
                    List elements = wordsArray.content;
                    // An empty word array stays null instead of becoming an empty list. Downstream
                    // code therefore sees no words and broken words the same way.
                    if (!elements.isEmpty()) {
                        singleWordObj = new ArrayList(elements.size());
                        for (Object elementObj : elements) {
                            JsonObject elementObjJsonObj = null;
                            if (elementObj instanceof JsonObject) {
                                elementObjJsonObj = (JsonObject) elementObj;
                            }
                            // One bad word discards the whole segment's list, not just that word.
                            // For example, [{w:"hi",s:0,e:300},{w:"x"}] yields null because the
                            // second word has no "s".
                            if (elementObjJsonObj == null) {
                                singleWordObj = null;
                                break;
                            }
                            JsonObject wordsJsonObj = elementObjJsonObj;

                            Object wordsJsonObjJsonElement1 = wordsJsonObj.get("w");
                            JsonPrimitive wordsJsonObjJsonPrimitive = null;
                            if (wordsJsonObjJsonElement1 instanceof JsonPrimitive) {
                                wordsJsonObjJsonPrimitive = (JsonPrimitive) wordsJsonObjJsonElement1;
                            }

                            String keyEqual = null;
                            if (wordsJsonObjJsonPrimitive != null) {
                                if (!wordsJsonObjJsonPrimitive.isString()) {
                                    wordsJsonObjJsonPrimitive = null;
                                }
                                if (wordsJsonObjJsonPrimitive != null) {
                                    keyEqual = wordsJsonObjJsonPrimitive.getContent();
                                }
                            }
                            // The word text "w" must be a string primitive. A number or a missing
                            // value invalidates the segment.
                            if (keyEqual == null) {
                                singleWordObj = null;
                                break;
                            }
                            String key = keyEqual;

                            Double startDouble = LoadState.getDouble(wordsJsonObj, "s");
                            // Start and end only need to be finite numbers. Unlike segment
                            // timestamps, negative values and an end before the start are accepted
                            // here.
                            if (startDouble == null || !(Math.abs(startDouble.doubleValue()) <= Double.MAX_VALUE)) {
                                singleWordObj = null;
                                break;
                            }
                            double startData = startDouble;

                            Double endDouble = LoadState.getDouble(wordsJsonObj, "e");
                            if (endDouble == null || !(Math.abs(endDouble.doubleValue()) <= Double.MAX_VALUE)) {
                                singleWordObj = null;
                                break;
                            }
                            double endData = endDouble;

                            // Word times are stored in their raw units and are not divided by
                            // 1000, unlike the start-time fallback above.
                            singleWordObj.add(new FeedWord(
                                key,
                                startData,
                                endData
                            ));
                        }
                    }
                }
                // The entry is added even when it is null, which keeps wordLists index-aligned
                // with segments.
                wordLists.add(singleWordObj);
            }
        }

        Object textComponentList = index.getItems();
        List targetLanguageList = (List) index.getTarget();
        // A null target from the index is replaced by the shared empty list before it reaches
        // buildBlocks.
        List locationList = targetLanguageList == null ? emptyList : targetLanguageList;
        ArrayList indexItems;
        if (segmentSpeakersJsonArray != null) {
            // Speaker numbers for block building come from this separate pass. Any non-string
            // number is kept as a Double with no positivity or whole-number check, unlike the int
            // speakers on DetailSegment. An absent array gives null.
            ArrayList indexTargetList = new ArrayList(qf.n_2.n(segmentSpeakersJsonArray, 10));
            for (JsonElement element : segmentSpeakersJsonArray.content) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null && primitive.isString()) {
                    primitive = null;
                }
                Double itemValue = null;
                if (primitive != null) {
                    itemValue = JsonElementKt.getDoubleOrNull(primitive);
                }
                indexTargetList.add(itemValue);
            }
            indexItems = indexTargetList;
        } else {
            indexItems = null;
        }

        // translationBounds takes priority, then paragraphBoundaries, then a single boundary at
        // 0.0. Only an absent key falls through, so an empty translationBounds array yields an
        // empty list and the fallbacks are skipped.
        List timeStampBoundaries = parseDoubleList(root, "translationBounds");
        if (timeStampBoundaries == null) {
            timeStampBoundaries = parseDoubleList(root, "paragraphBoundaries");
            if (timeStampBoundaries == null) {
                timeStampBoundaries = ListUtils.listOf(0.0);
            }
        }
        JsonArray timeStampBoundariesJsonPara = LoadState.getArray(root, "translationFeed");

        List translationFeed;
        if (timeStampBoundariesJsonPara != null) {
            // Each translation feed entry is its string content, or null for non-strings. An
            // absent key gives the shared empty list.
            ArrayList audioArrayList = new ArrayList(qf.n_2.n(timeStampBoundariesJsonPara, 10));
            for (JsonElement paraElement : timeStampBoundariesJsonPara.content) {
                JsonPrimitive primitive = paraElement instanceof JsonPrimitive ? (JsonPrimitive) paraElement : null;
                String paraTranslation = null;
                if (primitive != null) {
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        paraTranslation = primitive.getContent();
                    }
                }
                audioArrayList.add(paraTranslation);
            }
            translationFeed = audioArrayList;
        } else {
            translationFeed = emptyList;
        }
        List timeStampParsedDouble1 = (List) index.getExtras();
        // continuationJoins stays null when the key is absent. parseDoubleList is used here, so
        // non-numeric entries are dropped rather than kept as null.
        ArrayList parsedDouble = parseDoubleList(root, "continuationJoins");
        JsonElement constTimeStampObjJsonObj = (JsonElement) root.get("highlights");

        Set symbols = BlockSplitterKt.fillers;

        JsonArray constTimeStampArr = null;
        if (constTimeStampObjJsonObj instanceof JsonArray) {
            constTimeStampArr = (JsonArray) constTimeStampObjJsonObj;
        }

        // Any highlight without paraRule == 2 switches to size-fit breaking
        BreakRule breakRule = BreakRule.STAYS_PUT;
        if (constTimeStampArr != null) {
            // The scan stops at the first highlight that fails the paraRule test, so one such
            // entry is enough for SIZE_FIT. A highlight that is not an object, or whose paraRule
            // is missing or a string, fails the test. An absent or empty highlights array leaves
            // STAYS_PUT in place.
            for (JsonElement highlights : constTimeStampArr.content) {
                JsonObject highlightObj = highlights instanceof JsonObject ? (JsonObject) highlights : null;
                JsonElement highlightTimeStamps = null;
                if (highlightObj != null) {
                    highlightTimeStamps = (JsonElement) highlightObj.get("paraRule");
                }
                JsonPrimitive paraRule = highlightTimeStamps instanceof JsonPrimitive ? (JsonPrimitive) highlightTimeStamps : null;
                // fg.l_2.a is given 2.0 and the numeric paraRule. When it returns true, the loop
                // moves on to the next highlight.
                if (paraRule != null && !paraRule.isString() && fg.l_2.a(2.0, JsonElementKt.getDoubleOrNull(paraRule))) {
                    continue;
                }
                breakRule = BreakRule.SIZE_FIT;
                break;
            }
        }

        // Every per-segment list passed here is read by index. wordLists is the same list object
        // that is later stored on SessionDetail.
        BlockSegPair translationBlocks = BlockSplitterKt.buildBlocks(
                (List) textComponentList,
                locationList,
                indexItems,
                timeStampBoundaries,
                translationFeed,
                wordLists,
                timeStampParsedDouble1,
                parsedDouble,
                breakRule
        );

        String constTimeStampAudioRecId = LoadState.getString(root, "title");
        String idString3 = null;
        if (constTimeStampAudioRecId != null) {
            // A string title is passed through ng.o_2.b0, and a missing or non-string title
            // becomes "".
            idString3 = ng.o_2.b0(constTimeStampAudioRecId).toString();
        }
        String title = idString3;
        if (idString3 == null) {
            title = "";
        }

        Double timestampDouble = LoadState.getDouble(root, "timestamp");
        // The timestamp is truncated to a long, so 1.7e12 stays 1.7e12 and 99.9 becomes 99. A
        // missing value becomes 0.
        long timestamp = timestampDouble != null ? (long) timestampDouble.doubleValue() : 0L;
        String audioRecIdString = LoadState.getString(root, "audioRecId");
        // audioRecId is kept only when ng.o_2.H returns false for it. Otherwise it becomes null,
        // never "".
        String audioRecId = audioRecIdString != null && !ng.o_2.H(audioRecIdString) ? audioRecIdString : null;
        Double audioBytesDouble = LoadState.getDouble(root, "audioBytes");
        // Both byte counts are truncated to Long and stay null when absent, so zero and missing
        // remain distinguishable.
        Long audioBytes = audioBytesDouble != null ? Long.valueOf((long) audioBytesDouble.doubleValue()) : null;
        Double audioR2BytesDouble = LoadState.getDouble(root, "audioR2Bytes");
        Long audioR2Bytes = audioR2BytesDouble != null ? Long.valueOf((long) audioR2BytesDouble.doubleValue()) : null;
        JsonArray continuationPartsArray = LoadState.getArray(root, "continuationParts");
        // This flag needs a non-empty array, while continuationKeys only needs a non-null value.
        // With "continuationParts": [] the key appears in continuationKeys but hasContinuation is
        // false.
        boolean hasContinuation = !(continuationPartsArray == null || continuationPartsArray.content.isEmpty());

        Object summaryElement = root.get("aiSummary");
        JsonObject summaryObj = summaryElement instanceof JsonObject ? (JsonObject) summaryElement : null;
        // The summary is parsed only when aiSummary is an object. Any other shape leaves
        // reviewNotes null.
        ReviewNotes reviewNotes = summaryObj != null ? SummaryParser.parseSummary((fh.y_2) summaryObj) : null;
        Double versionDouble = LoadState.getDouble(root, "version");
        Long version = versionDouble != null ? Long.valueOf((long) versionDouble.doubleValue()) : null;
        // The caption gaps are handed to qf.m_2.L together with ",", a MappingFunction(1) and 30,
        // and the resulting string is stored as-is.
        String joinedList = qf.m_2.L(SubtitleJsonParser.parseCaptionGaps(root), ",", null, null, new MappingFunction(1), 30);

        List colors = Annotations.colors;
        Object highlightsElement = root.get("highlights");
        Iterable highlightsIterable = highlightsElement instanceof JsonArray ? (JsonArray) highlightsElement : null;
        Iterable highlightItems = highlightsIterable == null ? emptyList : highlightsIterable;
        ArrayList highlightList = new ArrayList();
        // Highlights are rebuilt independently of the BreakRule scan above. Entries that are not
        // objects, or that lack a readable position, are skipped and do not leave a null.
        for (Object highlightElement : highlightItems) {
            JsonObject highlightObj = highlightElement instanceof JsonObject ? (JsonObject) highlightElement : null;
            SessionHighlight highlight = null;
            if (highlightObj != null) {
                List highlightColors = Annotations.colors;
                Double position = AnnotationFields.readPosition(highlightObj);
                // Position is the only required field. Text and translation may be null in the
                // resulting highlight.
                if (position != null) {
                    double positionValue = position;
                    String text = AnnotationFields.readString(highlightObj, "text");
                    String color = AnnotationFields.readString(highlightObj, "color");
                    // A missing color, or one not in Annotations.colors, defaults to "green".
                    if (color != null) {
                        // Colors are matched exactly against Annotations.colors, so any string not
                        // in that list, including a different spelling, becomes "green".
                        if (!Annotations.colors.contains(color)) {
                            color = null;
                        }
                        if (color == null) {
                            color = "green";
                        }
                    } else {
                        color = "green";
                    }
                    String translation = AnnotationFields.readString(highlightObj, "translation");
                    highlight = new SessionHighlight(positionValue, text, color, translation);
                }
            }
            if (highlight != null) {
                highlightList.add(highlight);
            }
        }

        Object commentsElement = root.get("comments");
        Iterable commentsIterable = commentsElement instanceof JsonArray ? (JsonArray) commentsElement : null;
        Iterable commentItems = commentsIterable == null ? emptyList : commentsIterable;
        ArrayList commentList = new ArrayList();
        // Each comment needs a position and text for which ng.o_2.H returns false. Otherwise it is
        // skipped entirely, replies included.
        for (Object commentElement : commentItems) {
            JsonObject commentObj = commentElement instanceof JsonObject ? (JsonObject) commentElement : null;
            SessionComment comment = null;
            if (commentObj != null) {
                List commentColors = Annotations.colors;
                Double position = AnnotationFields.readPosition(commentObj);
                if (position != null) {
                    double positionValue = position;
                    String text = AnnotationFields.readString(commentObj, "text");
                    if (text != null && ng.o_2.H(text)) {
                        text = null;
                    }
                    if (text != null) {
                        String commentIdString = AnnotationFields.readString(commentObj, "id");
                        // The id and author default to "" and createdAt defaults to 0. None of
                        // them makes a comment invalid.
                        String commentId = commentIdString == null ? "" : commentIdString;
                        String authorString = AnnotationFields.readString(commentObj, "author");
                        String author = authorString == null ? "" : authorString;
                        Long createdAtLong = AnnotationFields.readTimestamp(commentObj);
                        long createdAt = createdAtLong != null ? createdAtLong.longValue() : 0L;

                        Object repliesElement = commentObj.get("replies");
                        Iterable repliesIterable = repliesElement instanceof JsonArray ? (JsonArray) repliesElement : null;
                        if (repliesIterable == null) {
                            repliesIterable = emptyList;
                        }
                        ArrayList replies = new ArrayList();
                        // Each reply needs the same kind of text as a comment. Replies that fail
                        // are dropped and the rest keep their order. Replies are never required to
                        // carry an id or author.
                        for (Object replyElement : repliesIterable) {
                            JsonObject replyObj = replyElement instanceof JsonObject ? (JsonObject) replyElement : null;
                            CommentReply reply = null;
                            if (replyObj != null) {
                                List replyColors = Annotations.colors;
                                String replyText = AnnotationFields.readString(replyObj, "text");
                                if (replyText != null && ng.o_2.H(replyText)) {
                                    replyText = null;
                                }
                                if (replyText != null) {
                                    String replyAuthorString = AnnotationFields.readString(replyObj, "author");
                                    String replyAuthor = replyAuthorString == null ? "" : replyAuthorString;
                                    Long replyCreatedAtLong = AnnotationFields.readTimestamp(replyObj);
                                    long replyCreatedAt = replyCreatedAtLong != null ? replyCreatedAtLong.longValue() : 0L;
                                    String replyIdString = AnnotationFields.readString(replyObj, "id");
                                    String replyId = replyIdString == null ? "" : replyIdString;
                                    reply = new CommentReply(replyCreatedAt, replyAuthor, replyText, replyId);
                                }
                            }
                            if (reply != null) {
                                replies.add(reply);
                            }
                        }

                        List reactionColors = Annotations.colors;
                        JsonElement reactionsElement = (JsonElement) commentObj.get("reactions");
                        JsonObject reactionsObj = reactionsElement instanceof JsonObject ? (JsonObject) reactionsElement : null;
                        List reactions;
                        if (reactionsObj != null) {
                            ArrayList reactionList = new ArrayList();
                            // Reactions are read in the object's entry order. Each key maps to a
                            // count that must be a non-string number.
                            for (Map.Entry<String, JsonElement> entry : reactionsObj.content.entrySet()) {
                                String key = entry.getKey();
                                JsonElement value = entry.getValue();
                                // At most 24 reactions per comment
                                if (reactionList.size() >= 24) {
                                    break;
                                }
                                JsonPrimitive countPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                                if (countPrimitive != null && countPrimitive.isString()) {
                                    countPrimitive = null;
                                }
                                if (countPrimitive != null) {
                                    Double countDouble = JsonElementKt.getDoubleOrNull(countPrimitive);
                                    if (countDouble != null) {
                                        double countValue = countDouble;
                                        // Keys must be 1 to 16 characters long and counts must be
                                        // finite. Skipped entries do not count toward the limit of
                                        // 24, because the limit checks reactionList.size().
                                        if (key.length() == 0 || key.length() > 16
                                                || !(Math.abs(countValue) <= Double.MAX_VALUE)) {
                                            continue;
                                        }
                                        // The count is floored and then passed to MathUtils2.clamp
                                        // with 0.0 and 9999.0 before the int cast. For example,
                                        // 3.7 is floored to 3.
                                        int count = (int) MathUtils2.clamp(Math.floor(countValue), 0.0, 9999.0);
                                        reactionList.add(new CommentReaction(key, count));
                                    }
                                }
                            }
                            reactions = reactionList;
                        } else {
                            reactions = emptyList;
                        }
                        comment = new SessionComment(commentId, positionValue, author, text, createdAt, replies, reactions);
                    }
                }
            }
            if (comment != null) {
                commentList.add(comment);
            }
        }
        // commentList goes to qf.m_2.X with a TokenBucket(16), and the returned list, not
        // commentList, becomes the comments stored in Annotations.
        List sortedComments = qf.m_2.X(commentList, new TokenBucket(16));
        Annotations annotations = new Annotations(highlightList, sortedComments);
        // The buffChat element is cast to fh.m_2 without a type check and handed to
        // ChatHistoryCodec.parseMessages.
        ArrayList chatHistory = ChatHistoryCodec.parseMessages((fh.m_2) root.get("buffChat"));

        // Speaker labels keyed by speaker number
        Object speakerLabelsElement = root.get("speakerLabels");
        JsonObject speakerLabelsObj = speakerLabelsElement instanceof JsonObject ? (JsonObject) speakerLabelsElement : null;
        Map speakerLabels;
        if (speakerLabelsObj != null) {
            ArrayList labelPairs = new ArrayList();
            for (Map.Entry<String, JsonElement> entry : speakerLabelsObj.content.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Keys are converted with ng.v_2.r, and an entry whose key yields null is dropped.
                Integer speakerNumber = ng.v_2.r(key);
                pf.i_2 labelPair = null;
                if (speakerNumber != null) {
                    JsonPrimitive labelPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    if (labelPrimitive != null && !labelPrimitive.isString()) {
                        labelPrimitive = null;
                    }
                    String label = null;
                    if (labelPrimitive != null) {
                        String content = labelPrimitive.getContent();
                        if (content != null) {
                            // A string label is passed through ng.o_2.b0, and a non-string value
                            // leaves the label empty.
                            label = ng.o_2.b0(content).toString();
                        }
                    }
                    if (label == null) {
                        label = "";
                    }
                    // An empty label is dropped, so a speaker with "" or a non-string label gets
                    // no entry at all.
                    if (label.length() != 0) {
                        labelPair = new pf.i_2(speakerNumber, label);
                    }
                }
                if (labelPair != null) {
                    labelPairs.add(labelPair);
                }
            }
            // The collected pairs go to qf.z_2.l. When speakerLabels is absent or not an object,
            // qf.u_2.N is used instead.
            speakerLabels = qf.z_2.l(labelPairs);
        } else {
            speakerLabels = qf.u_2.N;
        }

        // End time of the last word in each segment
        Object segmentWordsElement = root.get("segmentWords");
        JsonArray segmentWordsArray = segmentWordsElement instanceof JsonArray ? (JsonArray) segmentWordsElement : null;
        ArrayList lastWordEnds;
        if (segmentWordsArray != null) {
            // One entry per segmentWords element is built, independent of the segment count, so
            // this list can be longer or shorter than segments. An absent array gives null rather
            // than an empty list.
            lastWordEnds = new ArrayList(qf.n_2.n(segmentWordsArray, 10));
            for (JsonElement wordsElement : segmentWordsArray.content) {
                JsonArray words = wordsElement instanceof JsonArray ? (JsonArray) wordsElement : null;
                // The word is taken from each array with qf.m_2.N, and its "e" is kept as any
                // non-string number, unvalidated and in the raw word units.
                JsonElement lastWord = words != null ? (JsonElement) qf.m_2.N(words) : null;
                JsonObject lastWordObj = lastWord instanceof JsonObject ? (JsonObject) lastWord : null;
                JsonElement endElement = lastWordObj != null ? (JsonElement) lastWordObj.get("e") : null;
                JsonPrimitive endPrimitive = endElement instanceof JsonPrimitive ? (JsonPrimitive) endElement : null;
                if (endPrimitive != null && endPrimitive.isString()) {
                    endPrimitive = null;
                }
                Double end = endPrimitive != null ? JsonElementKt.getDoubleOrNull(endPrimitive) : null;
                lastWordEnds.add(end);
            }
        } else {
            lastWordEnds = null;
        }

        Object timestampsElement = root.get("segmentTimestamps");
        JsonArray timestampsArray = timestampsElement instanceof JsonArray ? (JsonArray) timestampsElement : null;
        // The segmentTimestamps element taken with qf.m_2.N is read raw. Unlike the per-segment
        // pass, negative values pass through.
        JsonElement lastTimestampElement = timestampsArray != null ? (JsonElement) qf.m_2.N(timestampsArray) : null;
        JsonPrimitive lastTimestampPrimitive = lastTimestampElement instanceof JsonPrimitive ? (JsonPrimitive) lastTimestampElement : null;
        if (lastTimestampPrimitive != null && lastTimestampPrimitive.isString()) {
            lastTimestampPrimitive = null;
        }
        Double lastTimestamp = lastTimestampPrimitive != null ? JsonElementKt.getDoubleOrNull(lastTimestampPrimitive) : null;

        JsonElement durationElement = (JsonElement) root.get("durationMs");
        JsonPrimitive durationPrimitive = durationElement instanceof JsonPrimitive ? (JsonPrimitive) durationElement : null;
        if (durationPrimitive != null && durationPrimitive.isString()) {
            durationPrimitive = null;
        }
        // durationMs is read again here as a Double without the clamping applied to
        // durationMsJsonData, so -5 reaches Timing as -5.0.
        Double durationValue = durationPrimitive != null ? JsonElementKt.getDoubleOrNull(durationPrimitive) : null;
        // Timing receives all three values unvalidated, any of which may be null, and it is left
        // to decide which one gives the session end.
        Timing timing = new Timing(lastWordEnds, lastTimestamp, durationValue);

        // The same MixedFunctions index and wordLists objects passed to buildBlocks are stored on
        // the result, so both views reflect the same data.
        return new SessionDetail(
                id,
                title,
                timestamp,
                durationMsJsonData,
                detailSegmentArrayList,
                audioRecId,
                audioBytes,
                audioR2Bytes,
                hasContinuation,
                reviewNotes,
                version,
                continuationKeys,
                index,
                joinedList,
                finalTargetLanguage,
                annotations,
                chatHistory,
                speakerLabels,
                wordLists,
                timing,
                translationBlocks
        );
    }

    /**
     * Returns null only when LoadState.getArray finds no array under the key. Otherwise it returns
     * a new list that may be empty.
     */
    public static final ArrayList parseDoubleList(JsonObject jsonObj, String timeStamp) {
        JsonArray constTimeStampArr = LoadState.getArray(jsonObj, timeStamp);
        if (constTimeStampArr == null) {
            return null;
        }
        ArrayList list2 = new ArrayList();
        // Entries that are string primitives, objects, arrays or non-numeric are dropped, not
        // stored as null. For example, [1, "2", 3.5] gives [1.0, 3.5], so positions in the result
        // can shift relative to the JSON array.
        for (JsonElement wordsElement : constTimeStampArr.content) {
            JsonPrimitive primitive = wordsElement instanceof JsonPrimitive ? (JsonPrimitive) wordsElement : null;

            Double timeStampVal = null;
            if (primitive != null) {
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    timeStampVal = JsonElementKt.getDoubleOrNull(primitive);
                }
            }

            // Only a null from getDoubleOrNull excludes a value. NaN and infinite numbers, if
            // getDoubleOrNull returns them, are kept as they are.
            if (timeStampVal != null) {
                list2.add(timeStampVal);
            }
        }
        return list2;
    }
}
