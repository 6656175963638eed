package mlkit;

import android.content.Context;

import app.core.JsonFields;

import app.core.Lists;

import app.support.InputData;

import app.support.Transformer;

import app.ui6.NumberParser;

import app.ui6.StringUtils;

import app.backfill.SessionApi;

import app.ocr.DetectorPair;

import app.ocr.RecognizerFactory;

import app.store.DecayingScores;

import app.store.StoreHolder;

import canvas.StartEvent;

import collections.MapUtils;

import components.ComponentContainer;

import components.ComponentFactory;

import db.JsonUtil;

import helpers.JsonBuilders;

import http.MediaType;

import json.JsonArray;

import json.JsonElement;

import json.JsonNull;

import json.JsonObject;

import json.JsonObjectBuilder;

import json.JsonPrimitive;

import json.JsonValues;

import lifecycle.LifecycleMarker;

import markers.ComponentMarker;

import model.ModelSpec;

import model.StringHolder;

import modules.ModuleMarker;

import modules.ProbeApi;

import probe.InstallResult;

import setup.Installer;

import timing.Clock;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kind selects the behaviour of create and transform; the other interface methods ignore it.
 */
public final class MlKitComponents implements ComponentMarker, ComponentFactory, Installer, Clock, Transformer, LifecycleMarker, ModuleMarker {
    public final int kind;

    public MlKitComponents(int i) {
        this.kind = i;
    }

    /**
     * URLEncoder encodes a space as '+'; it is swapped for %20. For example, "a b" becomes "a+b"
     * and then "a%20b". A literal '+' in the input is already %2B, so it is untouched.
     */
    public static final String urlEncode(String str) {
        try {
            MediaType mediaType = SessionApi.JSON_TYPE;
            String encode = URLEncoder.encode(str, "UTF-8");
            return NumberParser.replaceLiteral(encode, "+", "%20");
        } catch (Throwable thrown) {
            // Checked exceptions from encoding are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static StartEvent createSpec(List list, float f, float f2) {
        // Each float is packed into a long, with its raw bits in the high 32 and 0.0f in the low
        // 32. For example, 1.0f (0x3F800000) becomes 0x3F80000000000000.
        return new StartEvent(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32), 0);
    }

    public static StartEvent createSpecDefaults(List list, float f, float f2, int i) {
        // Bit 2 of the mask resets f to 0; bit 4 resets f2 to positive infinity.
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        // Unlike createSpec, the float goes in the low 32 bits and 0.0f in the high 32.
        return new StartEvent(list, null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 0);
    }

    /**
     * Returns null for non-primitives, for string primitives even if they look numeric, and for
     * NaN or infinite values (the abs check fails for both). Math.round rounds half up, so 2.5
     * gives 3 and -2.5 gives -2.
     */
    public static Long toLongOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Number number = JsonValues.asNumber(primitive);
                if (number != null) {
                    if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                    }
                    if (number != null) {
                        return Long.valueOf(Math.round(number.doubleValue()));
                    }
                }
            }
        }
        return null;
    }

    public static JsonObject buildPayload(String sessionId, JsonObject row, long version) {
        JsonObject mapOf = new fh.y_2(MapUtils.withKey("version", row));
        Map mutableMap = MapUtils.toMutableMap(mapOf);
        MediaType mediaType = SessionApi.JSON_TYPE;
        // A numeric timestamp is replaced by its rounded long; any other value is left as it was.
        Number longOrNull = toLongOrNull((JsonElement) mapOf.get("timestamp"));
        if (longOrNull != null) {
            mutableMap.put("timestamp", JsonValues.of(longOrNull.longValue()));
        }
        Number longOrNull2 = toLongOrNull((JsonElement) mapOf.get("durationMs"));
        if (longOrNull2 != null) {
            mutableMap.put("durationMs", JsonValues.of(longOrNull2.longValue()));
        }
        JsonObject payload = new fh.y_2(mutableMap);
        Object obj = row.get("translationFeed");
        JsonArray segments = null;
        JsonArray translationFeed = obj instanceof JsonArray ? (JsonArray) obj : null;
        Object obj2 = row.get("segmentTranslations");
        JsonArray segmentTranslations = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
        boolean hasTranslations = true;
        // Translations count when the feed is non-empty or any segment translation is a non-blank string.
        found: {
            if (translationFeed == null || translationFeed.content.isEmpty()) {
                if (segmentTranslations != null) {
                    List content = segmentTranslations.content;
                    if (!content.isEmpty()) {
                        for (JsonElement item : (List<JsonElement>) content) {
                            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                            if (primitive != null) {
                                if (!primitive.isString()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    String asString = primitive.getContent();
                                    if (asString != null && !StringUtils.isBlank(asString)) {
                                        // Leaving the block skips the assignment below, so
                                        // hasTranslations stays true.
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
                hasTranslations = false;
            }
        }
        // Absent row fields are written as JSON null, not left out. timestamp and duration_ms come
        // from the normalized payload, the rest from the raw row.
        JsonObjectBuilder builder = JsonBuilders.withEntry("id", sessionId);
        JsonElement title = (JsonElement) row.get("title");
        builder.put(title == null ? JsonNull.INSTANCE : title, "title");
        JsonElement timestamp = (JsonElement) payload.get("timestamp");
        builder.put(timestamp == null ? JsonNull.INSTANCE : timestamp, "timestamp");
        JsonElement sceneId = (JsonElement) row.get("sceneId");
        builder.put(sceneId == null ? JsonNull.INSTANCE : sceneId, "scene_id");
        JsonElement audioMode = (JsonElement) row.get("audioMode");
        builder.put(audioMode == null ? JsonNull.INSTANCE : audioMode, "audio_mode");
        JsonElement dictionaryMode = (JsonElement) row.get("dictionaryMode");
        builder.put(dictionaryMode == null ? JsonNull.INSTANCE : dictionaryMode, "dictionary_mode");
        JsonElement durationMs = (JsonElement) payload.get("durationMs");
        builder.put(durationMs == null ? JsonNull.INSTANCE : durationMs, "duration_ms");
        Object obj3 = row.get("segments");
        if (obj3 instanceof JsonArray) {
            segments = (JsonArray) obj3;
        }
        // segment_count is 0 when segments is missing or not an array.
        builder.put(JsonValues.of(segments != null ? segments.content.size() : 0), "segment_count");
        JsonFields.put(builder, "has_translations", hasTranslations);
        JsonElement courseId = (JsonElement) row.get("courseId");
        builder.put(courseId == null ? JsonNull.INSTANCE : courseId, "course_id");
        builder.put(payload, "payload");
        // Every payload is marked update_only, and version is sent as if_version.
        JsonFields.put(builder, "update_only", Boolean.TRUE);
        builder.put(JsonValues.of(version), "if_version");
        return builder.build();
    }

    @Override
    public long adjust(long j) {
        return j;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public InstallResult install(Context context, String str, ProbeApi probeApi) {
        // A non-zero local probe gives result -1 and skips the remote probe. A non-zero remote
        // probe gives 1. Otherwise result keeps the InstallResult default.
        InstallResult installResult = new InstallResult();
        int probeLocal = probeApi.probeLocal(context, str);
        installResult.localStatus = probeLocal;
        if (probeLocal != 0) {
            installResult.result = -1;
        } else {
            int probeRemote = probeApi.probeRemote(context, str, true);
            installResult.remoteStatus = probeRemote;
            if (probeRemote != 0) {
                installResult.result = 1;
            }
        }
        return installResult;
    }

    public int classify(int i) {
        // 7 maps to 6; every other input maps to 3.
        return i == 7 ? 6 : 3;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // kind 5 builds DecayingScores and kind 6 builds StoreHolder; any other kind builds a
        // DetectorPair from the container's RecognizerFactory and ModelHolder.
        switch (this.kind) {
            case 5:
                return new DecayingScores(componentContainer.getSet(StoreHolder.class));
            case 6:
                return new StoreHolder(componentContainer.getLazy(JsonUtil.class));
            default:
                return new DetectorPair((RecognizerFactory) componentContainer.get(RecognizerFactory.class), (ModelHolder) componentContainer.get(ModelHolder.class));
        }
    }

    @Override
    public Object transform(Object obj) {
        // kind 13 builds a ModelSpec and hands each listener to JsonUtil(13), treating null
        // listeners as empty. Other kinds unwrap a StringHolder and map null to "".
        switch (this.kind) {
            case 13:
                InputData inputData = (InputData) obj;
                ModelSpec modelSpec = new ModelSpec(inputData.name, inputData.location, inputData.hash, inputData.type, null);
                List listeners = inputData.listeners;
                Lists.forEach(listeners == null ? new ArrayList<>() : listeners, new JsonUtil(13));
                return modelSpec;
            default:
                String str = (String) ((StringHolder) obj).value;
                return str == null ? "" : str;
        }
    }

    public MlKitComponents() {
        // The no-argument form always uses kind 22.
        this(22);
        new ArrayList();
        new HashMap();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates with its own type; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
