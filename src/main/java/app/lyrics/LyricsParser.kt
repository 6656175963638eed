/*
 * Turns two kinds of input into app objects: a media-session bundle into the payload of its
 * parcelled item, and a JSON document into clip groups and per-language transcripts. parseTracks
 * reads "tracks" first, then "langs", and returns both maps together, each keeping the JSON key
 * order. No state is shared between calls.
 */
package app.lyrics

import android.os.Bundle
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import api.HttpExecutor
import app.align.FeedWord
import app.transcript2.ClipGroup
import app.transcript2.Transcript
import app.transcript2.TranscriptMaps
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

object LyricsParser {

    /**
     * Reads the parcelled item stored under the SESSION_TOKEN2 key of [bundle].
     * Returns `null` when the entry is missing or cannot be read.
     */
    fun parser(bundle: Bundle?): ParcelPayload? {
        // Any RuntimeException, including the explicit "Invalid parcel" one, is swallowed, so
        // callers only ever see null on failure.
        try {
            val file = bundle?.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
            if (file != null) {
                // The class loader is set before reading "a" so the nested parcelable can be
                // rebuilt with this app's classes.
                file.classLoader = LyricsParser::class.java.classLoader
                val token = file.getParcelable<Parcelable>("a")
                // A missing "a" also lands here, because null is not a ParcelImpl.
                if (token !is ParcelImpl) {
                    throw IllegalArgumentException("Invalid parcel")
                }
                return token.N
            }
        } catch (e: RuntimeException) {
        }
        // Reached when the bundle or inner bundle is absent, or after a caught failure.
        return null
    }

    /**
     * Parses the JSON [text] into its per-language transcripts and its tracks.
     */
    @JvmStatic
    fun parseTracks(text: String): TranscriptMaps {
        // Nothing is caught here: a missing key, wrong JSON type or non-numeric value makes a cast
        // or !! throw to the caller.
        val y = HttpExecutor.parseJson(text) as JsonObject
        val tracks = y["tracks"] as JsonObject
        val map = tracks.mapValuesTo(LinkedHashMap()) { (k, v) ->
            val s = v as JsonObject
            // Must be present, but the value is not kept
            (s["durationMs"] as JsonPrimitive).longOrNull!!
            val m = stringList(s["lines"])
            // Each entry such as {"w":"la","s":1.5,"e":2.0} becomes FeedWord("la", 1.5, 2.0).
            val word = (s["words"] as JsonArray).mapTo(ArrayList()) { p ->
                (p as JsonArray).mapTo(ArrayList()) { l ->
                    val c = l as JsonObject
                    FeedWord(
                        (c["w"] as JsonPrimitive).content,
                        (c["s"] as JsonPrimitive).doubleOrNull!!,
                        (c["e"] as JsonPrimitive).doubleOrNull!!,
                    )
                }
            }
            // guideWordIndex must be an integer; 2.5 gives a null from intOrNull and !! throws.
            ClipGroup(k, m, word, (s["guideWordIndex"] as JsonPrimitive).intOrNull!!)
        }
        val langs = y["langs"] as JsonObject
        return TranscriptMaps(langs.mapValuesTo(LinkedHashMap()) { (_, v) ->
            val s = v as JsonObject
            // The track is kept as its raw string; it is not checked against the tracks map built
            // above.
            Transcript(
                (s["title"] as JsonPrimitive).content, (s["track"] as JsonPrimitive).content,
                stringList(s["orig"]), stringList(s["trans"]),
                fh.y_2(s["recap"] as JsonObject),
                (s["segmentTimestamps"] as JsonArray).mapTo(ArrayList()) { l -> (l as JsonPrimitive).doubleOrNull!! },
                (s["durationMs"] as JsonPrimitive).longOrNull!!,
            )
        }, map)
    }

    /** Reads a JSON array of primitives as their string contents. */
    fun stringList(element: JsonElement?): ArrayList<String> {
        // A null or non-array element throws, as does any nested array or object item.
        val array = element as JsonArray
        return array.mapTo(ArrayList(array.size)) { item -> (item as JsonPrimitive).content }
    }
}
