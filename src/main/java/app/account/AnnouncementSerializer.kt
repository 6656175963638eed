/*
 * Converts Announcement to and from JSON by working on whole JSON trees rather than decoding field
 * by field. deserialize reads the object and fills in defaults for missing keys, and serialize
 * builds an object with all ten keys. The descriptor only names the fields, and neither direction
 * walks it. Both directions cast to a JSON decoder or encoder, so any other format fails with a
 * ClassCastException.
 */
package app.account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The one serializer of [Announcement] (JSON only): id is required; title and body default to "",
 * kind to "info", popup and isNew to false, the call to action and dates to null.
 */
object AnnouncementSerializer : KSerializer<Announcement> {
    /**
     * Only id is left required, which matches deserialize: that is the one key whose absence
     * throws.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.galdarix.belvatra.data.settings.Announcement") {
            element<String>("id")
            element<String>("title", isOptional = true)
            element<String>("body", isOptional = true)
            element<String>("kind", isOptional = true)
            element<String?>("ctaLabel", isOptional = true)
            element<String?>("ctaUrl", isOptional = true)
            element<Boolean>("popup", isOptional = true)
            element<String?>("createdAt", isOptional = true)
            element<String?>("updatedAt", isOptional = true)
            element<Boolean>("isNew", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Announcement {
        // A value that is not a JSON object fails here, before any field is read.
        val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // An absent key, a JSON null, or a nested object or array gives null, while a number keeps
        // its text, so "title": 5 becomes "5".
        fun text(key: String): String? = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        // Anything but a primitive whose content is true reads as false, for example "popup":
        // "yes" or a missing popup.
        fun flag(key: String): Boolean = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull == true
        // An absent or null id stops decoding with MissingFieldException naming id and this
        // descriptor's serial name.
        val id = text("id") ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName)
        return Announcement(
            id, text("title") ?: "", text("body") ?: "", text("kind") ?: "info", text("ctaLabel"), text("ctaUrl"),
            flag("popup"), text("createdAt"), text("updatedAt"), flag("isNew"),
        )
    }

    override fun serialize(encoder: Encoder, value: Announcement) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("title", value.title)
            put("body", value.body)
            put("kind", value.kind)
            // put with a null String writes JSON null, so a missing ctaLabel, ctaUrl or date is
            // written as an explicit null, and deserialize reads it back as null.
            put("ctaLabel", value.ctaLabel)
            put("ctaUrl", value.ctaUrl)
            put("popup", value.popup)
            put("createdAt", value.createdAt)
            put("updatedAt", value.updatedAt)
            put("isNew", value.isNew)
        })
    }
}
