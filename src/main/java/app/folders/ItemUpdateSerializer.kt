/*
 * Maps ItemUpdate to and from one flat JSON object with nine snake_case keys, and works only with
 * a Json format, because both directions cast the decoder or encoder to its Json form. deserialize
 * reads the whole object first and then picks out each key. serialize rebuilds the object under
 * the same keys, so what it writes reads back the same way.
 */
package app.folders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The folder (course) of the /v1/courses calls, in the server's snake_case fields. */
object ItemUpdateSerializer : ah.a_2<ItemUpdate> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.galdarix.belvatra.data.folders.Folder") {
            element<String>("id")
            element<String?>("name")
            element<Boolean?>("is_pinned")
            element<String?>("created_at")
            element<String?>("updated_at")
            element<String?>("last_active_at")
            element<String?>("ended_at")
            element<Int>("session_count")
            element<String?>("course_id")
        }

    override fun deserialize(decoder: Decoder): ItemUpdate {
        // Decoding the whole element at once makes key order and extra keys irrelevant; a value
        // that is not an object throws from jsonObject.
        val fields = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // An absent key or JSON null gives null, and an array or object value throws; a number or
        // boolean comes back as its text, so 42 gives "42".
        fun text(key: String) = fields[key]?.jsonPrimitive?.contentOrNull
        // Only id is required, and a missing or null id throws MissingFieldException. A
        // non-boolean is_pinned becomes null, and a missing, null or non-integer session_count
        // becomes 0.
        return ItemUpdate(
            text("id") ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName),
            text("name"),
            fields["is_pinned"]?.jsonPrimitive?.booleanOrNull,
            text("created_at"),
            text("updated_at"),
            text("last_active_at"),
            text("ended_at"),
            fields["session_count"]?.jsonPrimitive?.intOrNull ?: 0,
            text("course_id"),
        )
    }

    override fun serialize(encoder: Encoder, value: ItemUpdate) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            // A null property becomes JSON null rather than being left out, so all nine keys are
            // written every time.
            put("id", JsonPrimitive(value.id))
            put("name", JsonPrimitive(value.name))
            put("is_pinned", JsonPrimitive(value.pinned))
            put("created_at", JsonPrimitive(value.createdAt))
            put("updated_at", JsonPrimitive(value.updatedAt))
            put("last_active_at", JsonPrimitive(value.lastActiveAt))
            put("ended_at", JsonPrimitive(value.endedAt))
            // recordingCount goes out under session_count, the key deserialize reads it back from.
            put("session_count", JsonPrimitive(value.recordingCount))
            put("course_id", JsonPrimitive(value.courseId))
        })
    }
}

/** The name CourseApi gives the folder. */
typealias StudyFolder = ItemUpdate
