package util

import api.HttpExecutor
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import translate.TranslationSegment

/** Text in and out of the direct translate endpoint: query encoding and its nested-array reply. */
object StringCodec {
    /** A query parameter value, UTF-8 percent-encoded (spaces as %20). */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * The reply's first element lists the sentences, each `[target, source, ...]`. An unreadable
     * reply, or one without that list, gives no segments; sentences with neither side are dropped.
     */
    @JvmStatic
    fun decodeList(body: String): List<TranslationSegment> {
        val root = runCatching { HttpExecutor.parseToJsonElement(body) }.getOrNull() as? JsonArray
            ?: return emptyList()
        val sentences = root.firstOrNull() as? JsonArray ?: return emptyList()
        return sentences.mapNotNull { entry ->
            val parts = entry as? JsonArray ?: return@mapNotNull null
            fun text(i: Int) = (parts.getOrNull(i) as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
            val target = text(0)
            val source = text(1)
            if (target.isEmpty() && source.isEmpty()) null else TranslationSegment(source = source, target = target)
        }
    }
}
