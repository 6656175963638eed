/*
 * Serves demo session data from a lazily parsed configuration. loadConfig reads JSON text from
 * configProvider once, parses it into TranscriptMaps and caches the result. findDemoSession and
 * buildPayload both start from that cache and return null when it is unavailable. buildPayload
 * then builds a camelCase payload object nested inside a snake_case envelope, both stamped with
 * the caller's time.
 */
package app.transcript2;

import app.core.JsonFields;

import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonObjectBuilder;
import app.json.JsonPrimitive;
import app.json.JsonValues;

import app.collections.CollectionSizes;
import app.collections.MapUtils;

import app.lyrics.LyricsParser;

import app.recording.AppValueProvider;

import app.reflect.Intrinsics;

import app.support.ResultKt;

import app.ui6.NumberParser;
import app.ui6.StringUtils;

import kotlin.Result.Failure;
import app.util.Pair2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.bm_core_ffi.JsonListEncoder;

public final class TranscriptRepository {

    /**
     * Single shared instance; configProvider must be set before loadConfig can return anything.
     */
    public static final TranscriptRepository INSTANCE = new TranscriptRepository();
    /**
     * Supplies the JSON text and is read under the lock; nothing here clears it.
     */
    public static volatile AppValueProvider configProvider;
    /**
     * Volatile, so the unlocked first read in loadConfig sees a fully published TranscriptMaps.
     */
    public static volatile TranscriptMaps cachedConfig;

    public final TranscriptMaps loadConfig() {
        // Double-checked locking. The fast path returns without locking once the config is cached.
        // The second check inside the lock stops two threads from both parsing.
        TranscriptMaps cached = this.cachedConfig;
        if (cached != null) return cached;
        synchronized (this) {
            cached = this.cachedConfig;
            if (cached != null) return cached;
            AppValueProvider provider = this.configProvider;
            // With no provider yet, null is returned without caching, so a call made after the
            // provider is set still loads.
            if (provider == null) return null;
            Object result;
            try {
                String json = (String)provider.invoke();
                result = LyricsParser.parseTracks(json);
            } catch (Throwable t) {
                // A throw from the provider or the parser becomes a Failure, which maps to null
                // and leaves the cache empty, so the next call tries again.
                result = ResultKt.toFailure(t);
            }
            boolean failed = result instanceof Failure;
            TranscriptMaps cast = failed ? (TranscriptMaps)null : (TranscriptMaps)result;
            if (cast != null) {
                this.cachedConfig = cast;
            }
            return cachedConfig;
        }
    }

    public final ClipGroup findDemoSession(String id, List hashKey, long duration) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns null, before touching the config, for ids not starting with demo- and for a
        // duration of exactly 190000 ms.
        if (!NumberParser.startsWith(id, "demo-", false) || duration == 190_000L) return null;
        TranscriptMaps tm = this.loadConfig();
        if (tm == null) return null;
        Collection vals = tm.summariesByLang.values();
        if (vals == null) return null;
        Iterator it = vals.iterator();
        // Returns the first ClipGroup, in map order, whose items list equals hashKey element by
        // element. A null hashKey or no match gives null.
        while (it.hasNext()) {
            Object o = it.next();
            ClipGroup sg = (ClipGroup)o;
            if (sg.items.equals(hashKey)) {
                return (ClipGroup)o;
            }
        }
        return null;
    }

    public final JsonObject buildPayload(long currentTimeMillis, String lang, String id, String hashKey) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(id, "id");
        TranscriptMaps tm = this.loadConfig();
        if (tm == null) return null;
        // Only a language present in translationsByLang produces a payload; any other language
        // returns null.
        Transcript session = (Transcript)tm.translationsByLang.get(lang);
        if (session == null) return null;
        ArrayList segments = session.segments;
        ArrayList translations = session.translations;
        long durationMs = session.durationMs;
        String sessionTitle = session.title;

        // One encoder turns the segment and translation lists into JSON arrays. The translations
        // list is written twice, under segmentTranslations and translationFeed.
        JsonListEncoder p = new JsonListEncoder(8);
        JsonObjectBuilder sig = new JsonObjectBuilder();
        JsonFields.put(sig, "id", id);
        JsonFields.put(sig, "title", sessionTitle);
        sig.put(JsonValues.of(currentTimeMillis), "timestamp");
        JsonFields.put(sig, "sceneId", "live_notes");
        JsonFields.put(sig, "audioMode", "mic");
        sig.put(JsonValues.of(durationMs), "durationMs");
        sig.put((JsonElement)p.invoke(segments), "segments");
        sig.put((JsonElement)p.invoke(translations), "segmentTranslations");
        sig.put((JsonElement)p.invoke(translations), "translationFeed");

        // Each timestamp becomes a JSON primitive in list order, in a list presized from the
        // source.
        ArrayList tsPrimitives = new ArrayList(CollectionSizes.sizeOrDefault(session.segmentTimestamps, 10));
        Iterator it = session.segmentTimestamps.iterator();
        while (it.hasNext()) {
            Object pt = it.next();
            Number n = (Number)pt;
            tsPrimitives.add(JsonValues.of(n));
        }
        sig.put(new fh.e_2(tsPrimitives), "segmentTimestamps");

        // courseId is written as an explicit null rather than omitted.
        JsonFields.put(sig, "courseId", null);
        JsonObject aiSummary = session.summary;
        JsonPrimitive createdAt = JsonValues.of(currentTimeMillis);
        // aiSummary is the session summary plus a createdAt entry equal to the call's timestamp.
        Map aiSummaryMap = MapUtils.plus(aiSummary, new Pair2("createdAt", createdAt));
        sig.put(new fh.y_2(aiSummaryMap), "aiSummary");

        // recordedTz is added only for a non-null, non-blank hashKey; otherwise the key is left
        // out entirely.
        if (hashKey != null && !StringUtils.isBlank(hashKey)) {
            JsonFields.put(sig, "recordedTz", hashKey);
        }

        JsonObject payload = sig.build();

        // The envelope repeats id, title, timestamp and duration in snake_case. For example, a
        // durationMs of 185000 appears both as payload.durationMs and as duration_ms.
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonFields.put(body, "id", id);
        JsonFields.put(body, "title", sessionTitle);
        body.put(JsonValues.of(currentTimeMillis), "timestamp");
        JsonFields.put(body, "scene_id", "live_notes");
        JsonFields.put(body, "audio_mode", "mic");
        JsonFields.put(body, "dictionary_mode", null);
        body.put(JsonValues.of(durationMs), "duration_ms");
        // segment_count is the size of session.segments, not of the translations list.
        body.put(JsonValues.of(segments.size()), "segment_count");
        // has_translations is always true and update_only always false, whatever the session
        // holds.
        JsonFields.putBoolean(body, "has_translations", Boolean.TRUE);
        JsonFields.put(body, "course_id", null);
        body.put(payload, "payload");
        JsonFields.putBoolean(body, "update_only", Boolean.FALSE);
        return body.build();
    }
}
